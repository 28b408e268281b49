/*
 * Binds a refreshable list layout with three looked-up views under a LinearLayout root: a refresh
 * container, a recycler view and a no-content layout. It passes them to the parent binding.
 * Because it has no variables, it only tracks whether a rebind was requested, through a dirty-flag
 * word that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ListRefreshBinding extends AutoPayListBinding2 {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the array indexes read in the constructor. mapBindings is given a
        // count of 4 so that slot 0 can hold the root.
        sViewsWithIds.put(R.id.refresh_layout_04c3, 1);
        sViewsWithIds.put(R.id.autoPayRecyclerView, 2);
        sViewsWithIds.put(R.id.llNoContent, 3);
    }

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ListRefreshBinding(
            @androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull
            View root
        ) {
        this(bindingComponent, root,
            androidx.databinding.ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    4,
                    sIncludes,
                    sViewsWithIds
                ));
        }

    public ListRefreshBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
        ) {
        // The parent takes the views in its own order, so the indexes are not ascending: the
        // no-content layout comes from slot 3, the list from slot 2 and the refresh container from
        // slot 1.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.LinearLayout) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
