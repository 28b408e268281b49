/*
 * Concrete data binding whose root ConstraintLayout holds an EditText, a view and a TextView, all
 * passed up to the CommentInputBinding constructor. Its one variable, id 1, is a click listener:
 * setVariable routes it to setClickListener, which stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears dirtyFlags under the lock and, if either bit is
 * set, installs the stored listener on editLayout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchBarBinding extends CommentInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    // runtime: bit 0x1 marks a changed click listener, bit 0x2 a full rebind
    public long dirtyFlags = -1;

    static{
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.editText, 1);
        sparseViewIds.put(R.id.closeBtn, 2);
        sparseViewIds.put(R.id.back, 3);
    }

    public SearchBarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseViewIds));
    }

    public SearchBarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings){
        // Slot 0 is the root ConstraintLayout. The superclass takes slots 1, 2, 0 and 3 in that
        // order.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
        );
        this.editLayout.setTag(null);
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
            // Only the full-rebind bit 0x2 is set here, but the 0x3 mask in executeBindings still
            // matches it, so the listener is reapplied.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        // Any id other than 1 returns false, telling the caller this binding has no such variable.
        if(1 == variableId){
            setClickListener((View.OnClickListener) variable);
        }else{
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId){
        return false;
    }

    @Override
    public void executeBindings(){
        // The flags are copied and cleared inside the lock. A setClickListener arriving during the
        // update therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.mClickListener;
        if((dirtyFlags & 0x3L) != 0){
            this.editLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(@Nullable final View.OnClickListener Back){
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new listener.
        this.mClickListener = Back;
        synchronized(this){
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
