/*
 * Implements DuanjuRankBinding with no bound variables: it locates the root LinearLayout and the
 * duanjuRankList RecyclerView and hands the list to the superclass. A rebind pass just resets the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerListBinding extends DuanjuRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // duanjuRankList is placed at index 1 of the mapped array, the same index read as args[1]
        // below; the size 2 given to mapBindings holds the root at index 0 and this list.
        viewsWithIds.put(R.id.duanjuRankList, 1);
    }

    public RecyclerListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        // Reports success for any id but keeps nothing, so no variable change ever leads to a
        // rebind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public RecyclerListBinding(DataBindingComponent component, View root, Object[] args) {
        super(component, root, 0, (RecyclerView) args[1]);
        this.rootLayout = (LinearLayout) args[0];
        // Removes the tag that mapBindings relied on before the root is tagged with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
