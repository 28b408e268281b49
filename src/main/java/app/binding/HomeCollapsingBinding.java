/*
 * Binds a layout whose root is a FrameLayout and which holds an app bar, a collapsing toolbar, a
 * banner, a top view, a refresh layout, a recycler list and another view, and it has no bound
 * variables. The static table maps seven view IDs to slots 1–7 of an eight-entry array that
 * mapBindings fills from the root view. Slot 0 is the root. The three-argument constructor casts
 * the slots into the superclass fields and then calls invalidateAll. Because executeBindings only
 * clears dirtyFlags, a rebind never writes anything to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeCollapsingBinding extends HomeFragmentBinding2 {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final FrameLayout rootFrame;

    static {
        // view id -> index in the bindings array
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        // Each index must match a cast in the three-argument constructor. For example, slot 4
        // (viewTop) is passed as the Toolbar argument, so its view must be a Toolbar.
        sparseArray.put(R.id.appBarLayout, 1);
        sparseArray.put(R.id.collapsingToolbar, 2);
        sparseArray.put(R.id.banner, 3);
        sparseArray.put(R.id.viewTop, 4);
        sparseArray.put(R.id.refresh_layout_04c3, 5);
        sparseArray.put(R.id.rvRecommend, 6);
        sparseArray.put(R.id.viewLayout_06c0, 7);
    }

    public HomeCollapsingBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // 8 is the array length: the root at index 0 plus the seven mapped views at 1–7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is a single flag bit. Any nonzero value makes hasPendingBindings report true
            // until executeBindings resets it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public HomeCollapsingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppBarLayout) bindings[1], (Banner) bindings[3], (CollapsingToolbarLayout) bindings[2], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5], (View) bindings[7], (Toolbar) bindings[4]);
        // -1 sets every bit before invalidateAll narrows it to 1. executeBindings later clears it
        // to 0.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootFrame = frameLayout;
        // The root's tag is cleared before setRootTag stores this binding on the view.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
