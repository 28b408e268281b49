/*
 * Collects the views of a list screen with ViewDataBinding.mapBindings and passes them to
 * EditSortBinding, keeping only the root ConstraintLayout itself. The id table fills slots 1 to
 * 10, and slot 0 is the root. One slot, top_view, is not a plain view: it is wrapped as an
 * ItemTopBinding. The dirty-flag methods only track whether a rebind was requested, because no
 * variables are bound.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderListBinding3 extends EditSortBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.sort_layout, 3);
        sViewsWithIds.put(R.id.totalText, 4);
        sViewsWithIds.put(R.id.sortText, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.llNoContent, 7);
        sViewsWithIds.put(R.id.edit_layout, 8);
        sViewsWithIds.put(R.id.tv_all_sel, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }

    /**
     * -1 marks the binding as pending from the start; invalidateAll sets it to 1 and
     * executeBindings to 0, each under a lock on this.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root,
                11, sIncludes, sViewsWithIds));
    }

    public OrderListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow EditSortBinding's parameter order: for example, slot 2 (headerLayout)
        // comes first, slot 7 (llNoContent) second and slot 10 (tv_delete) last. Slot 1 is not
        // cast. If the view was found it is wrapped with ItemTopBinding.bind; otherwise the parent
        // receives null.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , bindings[1] != null ? ItemTopBinding.bind((android.view.View)bindings[1] /* 1:topBar */) : null
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to apply, so executing only clears the dirty
            // flag.
            mDirtyFlags = 0;
        }
    }
}
