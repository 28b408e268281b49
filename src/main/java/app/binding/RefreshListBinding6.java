/*
 * Concrete binding for a layout whose LinearLayout root holds a SmartRefreshLayout and a
 * RecyclerView, neither of which has a binding expression. The view constructor gathers the three
 * views into an array through mapBindings, hands the refresh layout and the recycler to the parent
 * by index, and keeps the root itself. With nothing to bind, the dirty flag only records whether a
 * rebind was requested, and executeBindings just clears it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding6 extends RefreshListBinding5 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Views without binding expressions, keyed by id, valued by index in the bindings array
        sViewsWithIds = new SparseIntArray();
        RefreshListBinding6.sViewsWithIds.put(R.id.refresh_layout_04c3, 1);
        RefreshListBinding6.sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public RefreshListBinding6(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 3 is the array size: the root at 0, the refresh layout at 1 and the recycler at 2,
        // matching the ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, RefreshListBinding6.sIncludes, RefreshListBinding6.sViewsWithIds));
    }

    public RefreshListBinding6(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (RecyclerView)array[2],
                (SmartRefreshLayout)array[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)array[0];
        // Clearing the root's tag removes the marker mapBindings used to find it, before
        // setRootTag stores this binding on the view.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        // The flags go from -1 to 1 here, so hasPendingBindings reports true until the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables and no expression-bound views, so the only work is marking
            // the binding clean.
            this.dirtyFlags = 0L;
        }
    }
}
