/*
 * Binds a layout that is only a LinearLayout holding one RecyclerView, with no bindable variables.
 * mapBindings fills a two-slot array, slot 0 the root and slot 1 the list, and the second
 * constructor sends the list to the superclass. Dirty flags are set by invalidateAll and cleared
 * by executeBindings, which binds nothing else.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;

public class RecyclerLayoutBinding extends RankListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvPanel takes slot 1 because slot 0 is kept for the root view.
        sViewsWithIds.put(R.id.rvPanel, 1);
    }

    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * All bits set at start, so the binding counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public RecyclerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root slot plus the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // A nonzero value is enough for hasPendingBindings to report true until the scheduled
        // rebind clears it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the RecyclerView mapped from rvPanel.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been picked up by mapBindings.
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first, otherwise empty, binding pass.
        invalidateAll();
    }
}
