/*
 * Captures a LinearLayout root plus three child views by resource id and hands the children to its
 * base type; no variables are bound. Construction queues one rebind, and running it only clears
 * the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemImageTextBinding extends TypeItemBinding {
    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array; slot 0 is left for the root.
     */
    @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;
    @NonNull public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ll_bg, 1); sViewsWithIds.put(R.id.img_type, 2); sViewsWithIds.put(R.id.tv_type, 3);
    }

    /**
     * The count 4 covers the root plus the three mapped ids, giving indices 0 to 3.
     */
    public ItemImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)); }

    @Override
    public boolean hasPendingBindings() {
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

    public ItemImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The children are passed in the base constructor's order, not index order: img_type (slot
        // 2), ll_bg (slot 1), tv_type (slot 3).
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, replacing the -1 set above.
        invalidateAll();
    }
}
