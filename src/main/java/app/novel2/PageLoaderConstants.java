package app.novel2;

public final class PageLoaderConstants {
    /**
     * Log tag for the page loader. The class is final, so it cannot be subclassed.
     */
    @ji.l_2
    public static final String TAG = "NovelPageLoader";
}
