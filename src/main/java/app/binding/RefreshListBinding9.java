/*
 * Binds the read history layout with no data variables, so the only state is one dirty bit. The
 * constructor resolves 11 slots: slots 1 to 10 come from the ids in sViewsWithIds and go to the
 * superclass, and slot 0 is the root LinearLayout kept here. executeBindings writes nothing to the
 * views; it only clears the flags, so hasPendingBindings stays true until the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class RefreshListBinding9 extends ReadHistoryBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ten ids fill slots 1 to 10; slot 0 is left for the root.
        sViewsWithIds.put(R.id.layoutBack, 1);
        sViewsWithIds.put(R.id.tv_read_edit, 2);
        sViewsWithIds.put(R.id.refresh_layout_04c3, 3);
        sViewsWithIds.put(R.id.readHistoryList, 4);
        sViewsWithIds.put(R.id.llNoContent, 5);
        sViewsWithIds.put(R.id.ll_read_edit, 6);
        sViewsWithIds.put(R.id.ll_sel_all, 7);
        sViewsWithIds.put(R.id.img_read_sel, 8);
        sViewsWithIds.put(R.id.tv_read_sel, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    /**
     * -1 marks the binding pending from creation until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public RefreshListBinding9(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 11 slots, covering indices 0 to 10.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, whose only effect is to clear the pending flag.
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
            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
            // Returns true for any id and value without storing anything, so the caller is told
            // every variable was set.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the pass's only work, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
