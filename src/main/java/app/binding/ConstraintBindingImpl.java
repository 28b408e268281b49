/*
 * Binds a layout whose only captured view is its root ConstraintLayout, and it binds no variables.
 * Construction maps the root, marks the binding dirty and requests a rebind. executeBindings then
 * only clears the flag, so hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBindingImpl extends EmptyLayoutBinding {
    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags;
    @NonNull public final ConstraintLayout rootLayout;

    /**
     * The count 1 makes mapBindings return a one-entry array whose index 0 is the root layout used
     * by the three-argument constructor.
     */
    public ConstraintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)); }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is read under the same lock that invalidateAll and executeBindings use to
        // write it.
        synchronized (this) { if (this.dirtyFlags == 0) { return false; } }
        return true;
    }

    @Override
    public void invalidateAll() { synchronized (this) { this.dirtyFlags = 1L; } requestRebind(); }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() { synchronized (this) { this.dirtyFlags = 0L; } }

    public ConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // This -1 is overwritten by invalidateAll at the end of the constructor with 1, so a
        // rebind is queued after construction.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
