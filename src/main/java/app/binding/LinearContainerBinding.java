/*
 * Concrete data binding for a layout whose only mapped view is a LinearLayout root, stored in
 * rootLayout. The constructor maps the view tree into a one-slot array, clears the root's tag,
 * records this binding on the root and marks everything dirty, which requests a rebind.
 * executeBindings then only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends PlainLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // runtime
    public long dirtyFlags = -1;

    static{
        includedLayouts = null;
        sparseViewIds = null;
    }

    public LinearContainerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root){
        // mapBindings gets count 1 and no include or id tables, so slot 0 holds the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sparseViewIds));
    }

    public LinearContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings){
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared after mapping; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(dirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            // 0x1 is the single dirty bit. hasPendingBindings reports true until executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId){
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this){
            this.dirtyFlags = 0;
        }
    }
}
