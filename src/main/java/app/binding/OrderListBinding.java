/*
 * Binds a layout with a ConstraintLayout root and six tracked child views, passing the children to
 * its TimeSelectorBinding superclass. The two-argument constructor maps the view tree into a
 * seven-slot array using sViewsWithIds. It then hands those slots to the superclass in that
 * class's parameter order. With no variables and no observed fields, executeBindings only clears
 * the dirty flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderListBinding extends TimeSelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // View id -> index in the bindings array
    static {
        // Slot 0 is reserved for the root, so ids start at 1. The size 7 passed to mapBindings
        // must be one more than the largest index here, which is 6.
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.cl_time_sel, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.refresh_layout_04c3, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1l;

    public OrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id appears in sViewsWithIds at its
        // mapped slot. An id that is not found leaves a null slot, and the matching superclass
        // field stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedViews, sViewsWithIds));
    }
    public OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag and then tags root with this binding, so the library can find the
        // binding from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
}
