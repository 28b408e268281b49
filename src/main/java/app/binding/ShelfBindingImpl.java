/*
 * Concrete binding for ActivityVipOpenRecordBinding. Its ConstraintLayout root holds an included
 * layout, a SmartRefreshLayout, a RecyclerView and a LinearLayout. The included layout is wrapped
 * as its own ItemTopBinding. There are no variables, so each bind pass only clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShelfBindingImpl extends ActivityVipOpenRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the included layout's root view, which is wrapped as a binding rather than
        // passed as a plain view.
        sViewsWithIds.put(R.id.included_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout_04c3, 2);
        sViewsWithIds.put(R.id.recordList, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are positional: slot 4 goes first, then the wrapped slot 1, then
        // slots 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[1] != null) ? ItemTopBinding.bind((View)bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass. That pass writes nothing but leaves
        // hasPendingBindings false afterward.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
