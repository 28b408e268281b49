/*
 * Binds the bookshelf home layout, which has no bound variables. It finds 24 mapped views plus the
 * root and passes them, each cast to its type, to the parent binding's constructor. mapBindings
 * fills a 25-slot array whose slot 0 is the root LinearLayout and whose other slots follow the id
 * table, so the array constructor can read each view by index. After setup, the only state is a
 * dirty-flag word guarded by the object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HomeBinding2 extends BookshelfBinding2 {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.ll_edit, 2);
        sViewsWithIds.put(R.id.giftLayout, 3);
        sViewsWithIds.put(R.id.giftImage, 4);
        sViewsWithIds.put(R.id.redDot, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.moreLayout, 7);
        sViewsWithIds.put(R.id.rl_close, 8);
        sViewsWithIds.put(R.id.rlSel, 9);
        sViewsWithIds.put(R.id.ll_all_sel, 10);
        sViewsWithIds.put(R.id.imgAllSel, 11);
        sViewsWithIds.put(R.id.tv_all_sel, 12);
        sViewsWithIds.put(R.id.tv_complets, 13);
        sViewsWithIds.put(R.id.videoShelfLayout, 14);
        sViewsWithIds.put(R.id.videoBannerPager, 15);
        sViewsWithIds.put(R.id.noticeLayout, 16);
        sViewsWithIds.put(R.id.marqueeNotice, 17);
        sViewsWithIds.put(R.id.refresh_layout_04c3, 18);
        sViewsWithIds.put(R.id.viewLayout_06c0, 19);
        sViewsWithIds.put(R.id.bookList, 20);
        sViewsWithIds.put(R.id.viewRefresh, 21);
        sViewsWithIds.put(R.id.bookshelfEditLayout, 22);
        sViewsWithIds.put(R.id.bookshelfCancelText, 23);
        sViewsWithIds.put(R.id.bookshelfRemoveText, 24);
    }

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    /**
     * The constructor's invalidateAll overwrites this initial value, leaving 1 before any binding
     * runs.
     */
    public long mDirtyFlags = -1L;

    public HomeBinding2(
            @androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull
            View root
        ) {
        this(bindingComponent, root,
            androidx.databinding.ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    25,
                    sIncludes,
                    sViewsWithIds
                ));
        }

    public HomeBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
        ) {
        // Each argument is cast to the view class the parent expects at that position. If the
        // layout changes a view's class, the matching cast throws ClassCastException when the
        // binding is built; for example, slot 20 must be a RecyclerView.
        super(
                bindingComponent,
                root,
                0,
                (com.sunfusheng.marqueeview.MarqueeView) bindings[17],
                (com.android.baselib.ui.widget.conner.BackgroundLinearLayout) bindings[16],
                (android.widget.ImageView) bindings[11],
                (pl.droidsonroids.gif.GifImageView) bindings[4],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[1],
                (android.view.View) bindings[5],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.RelativeLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[6],
                (android.widget.RelativeLayout) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[20],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18],
                (TextView) bindings[12],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[13],
                (android.widget.RelativeLayout) bindings[14],
                (android.view.View) bindings[19],
                (android.view.View) bindings[21],
                (com.gallafen.theater.m_util.bannerViewpage.VideoBannerViewPager) bindings[15]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // requestRebind is called only after the lock is released, so scheduling never happens
        // while the lock is held.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
