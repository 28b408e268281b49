/*
 * Concrete binding for the must-read list layout, which maps the layout's views into slots and
 * hands four of them to VideoMustReadBinding. It binds no variables, so its only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class ListWithTitleBinding extends VideoMustReadBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is not listed and holds the
        // root, kept as llRoot.
        sViewsWithIds.put(R.id.viewLayout, 1);
        sViewsWithIds.put(R.id.tvCategory, 2);
        sViewsWithIds.put(R.id.viewLayout1, 3);
        sViewsWithIds.put(R.id.rvVideoMustRead, 4);
    }
    @androidx.annotation.NonNull
    public final LinearLayout llRoot;
    // Bit 0: full rebind requested.
    public long mDirtyFlags = -1L;

    public ListWithTitleBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 5 slots, one past the highest index listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListWithTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Slots are passed in the parent's parameter order, not by index: slot 4 is the
        // RecyclerView, slot 2 the TextView, and slots 1 and 3 the two plain Views.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[1]
                , (View) bindings[3]
        );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request comes only after every view field is set.
        invalidateAll();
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
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Nothing is bound from variables; only the pending flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
