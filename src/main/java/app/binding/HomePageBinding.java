/*
 * Data binding for a bookshelf page whose layout has no binding expressions. It only looks up
 * nineteen views by id, plus the root, and hands them to BookshelfBinding. Because nothing is
 * bound, executeBindings only clears the dirty flags, and the flag field lets hasPendingBindings
 * report the pass that invalidateAll schedules. No variables are stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomePageBinding extends BookshelfBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 is
        // reserved for the root, so slots run from 1 to 19 and the array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.rlSel, 2);
        sViewsWithIds.put(R.id.ll_all_sel, 3);
        sViewsWithIds.put(R.id.imgAllSel, 4);
        sViewsWithIds.put(R.id.tv_all_sel, 5);
        sViewsWithIds.put(R.id.tv_complets, 6);
        sViewsWithIds.put(R.id.refresh_layout_04c3, 7);
        sViewsWithIds.put(R.id.ll_zuijin, 8);
        sViewsWithIds.put(R.id.tv_category, 9);
        sViewsWithIds.put(R.id.ll_go_history, 10);
        sViewsWithIds.put(R.id.rvZuijinRead, 11);
        sViewsWithIds.put(R.id.llGoBooks, 12);
        sViewsWithIds.put(R.id.ll_edit, 13);
        sViewsWithIds.put(R.id.viewLayout_06c0, 14);
        sViewsWithIds.put(R.id.rvVideoShelf, 15);
        sViewsWithIds.put(R.id.viewRefresh, 16);
        sViewsWithIds.put(R.id.ll_videoshelf_edit, 17);
        sViewsWithIds.put(R.id.tv_videoshelf_cancel, 18);
        sViewsWithIds.put(R.id.tv_videoshelf_remove, 19);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;
    public HomePageBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 20 must exceed the largest slot in sViewsWithIds; an id mapped to slot 20
        // would need this raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public HomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 12 comes first and slot 4 second; a cast fails here if a view's type in the layout
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root had a binding tag to clear; the other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with a single bit and schedules one pass, after which
        // hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // Zero local fields are observed, so no change notification leads to a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is ever used, and it means a full (here empty) rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The id and value are ignored; true is returned for every id and nothing is stored.
        return variableSet;
    }
}
