/*
 * Binds a layout of nineteen view slots. The constructor pulls the views out of the root once,
 * hands all but the root to the OrderRefundBinding superclass, and keeps the root ConstraintLayout
 * itself. setVariable stores nothing, so the pending-binding cycle only toggles dirtyFlags:
 * invalidateAll sets it to 0x1 and asks for a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BookListBinding2 extends OrderRefundBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts at -1L so every bit is set until the constructor's invalidateAll narrows it to 0x1.
     * Zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.top_bar, 1);
        viewsWithIds.put(R.id.book_list_binding2_0481, 2);
        viewsWithIds.put(R.id.book_list_binding2_03bc, 3);
        viewsWithIds.put(R.id.cl_dingdan, 4);
        viewsWithIds.put(R.id.book_list_binding2_044e, 5);
        viewsWithIds.put(R.id.book_list_binding2_044d, 6);
        viewsWithIds.put(R.id.book_list_binding2_0449, 7);
        viewsWithIds.put(R.id.book_list_binding2_0448, 8);
        viewsWithIds.put(R.id.book_list_binding2_0097, 9);
        viewsWithIds.put(R.id.book_list_binding2_0179, 10);
        viewsWithIds.put(R.id.book_list_binding2_04ec, 11);
        viewsWithIds.put(R.id.book_list_binding2_04ed, 12);
        viewsWithIds.put(R.id.book_list_binding2_04f4, 13);
        viewsWithIds.put(R.id.book_list_binding2_017b, 14);
        viewsWithIds.put(R.id.book_list_binding2_0094, 15);
        viewsWithIds.put(R.id.book_list_binding2_0093, 16);
        viewsWithIds.put(R.id.book_list_binding2_0267, 17);
        viewsWithIds.put(R.id.book_list_binding2_04a1, 18);
    }

    public BookListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 19 slots: the root at 0 plus one slot per index in
        // viewsWithIds. A slot may stay null, which is why slot 1 is checked below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    public BookListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order, so each one picks its
        // slot by index. Slot 1 is an included top bar, bound through TopBarBinding only when
        // present and passed as null otherwise.
        super(bindingComponent, root, 0, (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[9], (ConstraintLayout) bindings[4], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[18], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings read from this view; setRootTag then attaches this
        // binding to the root.
        rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set while storing nothing, since this binding keeps no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written here; the pass only clears the flag so hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
