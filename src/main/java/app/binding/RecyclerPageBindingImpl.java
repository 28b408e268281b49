/*
 * Binds a ConstraintLayout page holding a top bar and a RecyclerView for AddressListBinding.
 * mapBindings collects three slots. The array constructor passes the list directly and wraps the
 * top bar's view in a TopBarBinding before calling the superclass. Only a pending-rebind flag is
 * kept, since no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Indicate that this is an implementation of {@code AddressListBinding}.
 */
public class RecyclerPageBindingImpl extends AddressListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // view ids mapped to their index in the bindings array
        VIEWS_WITH_IDS = new SparseIntArray();
        // top_bar is listed as a plain id while INCLUDES is null, so its slot holds the included
        // view itself, which the constructor wraps with TopBarBinding.bind.
        VIEWS_WITH_IDS.put(R.id.top_bar, 1);
        VIEWS_WITH_IDS.put(R.id.rvAddress, 2);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public RecyclerPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two ids top_bar and rvAddress.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public RecyclerPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is null the superclass receives a null TopBarBinding, so code using that
        // field must allow for null.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared after mapping, and setRootTag then links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a rebind request.
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so execution only resets the flag set by invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Requests a rebind after marking dirty, so hasPendingBindings is true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
