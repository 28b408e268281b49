/*
 * Holds the single log tag constant for page-loader logging.
 */
package app.novel2;

public final class PageLoaderConstants {
    @org.jetbrains.annotations.NotNull
    public static final String TAG = "NovelPageLoader";
}
