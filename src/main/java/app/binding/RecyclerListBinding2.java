/*
 * Collects a layout made of a LinearLayout root holding a RecyclerView, using
 * ViewDataBinding.mapBindings, and passes the list to RankBinding. The id table holds a single
 * entry, so the bindings array has two slots: 0 for the root and 1 for the list. No variables are
 * bound, so the dirty flag only records whether a rebind was requested, and executeBindings clears
 * it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerListBinding2 extends RankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rankList takes slot 1, the only slot the constructor passes to RankBinding.
        sViewsWithIds.put(R.id.rankList, 1);
    }

    /**
     * -1 makes hasPendingBindings true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public RecyclerListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root,
                2, sIncludes, sViewsWithIds));
    }

    public RecyclerListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        // The root LinearLayout is kept by this class; clearing its tag before setRootTag lets
        // this binding be recovered from the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind immediately after construction.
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
        // Nothing is observed, so field changes are never reported as needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
