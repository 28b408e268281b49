/*
 * Binds the address edit form layout. It looks up the form's views, builds the parent binding from
 * them and wraps the nested top bar in its own binding. The single-argument constructor asks
 * mapBindings for an 18-slot array, where slot 0 is the root and slots 1 to 17 follow the id table
 * below, then passes that array to the second constructor. The layout has no bound variables, so
 * the dirty flags only record that a rebind was requested, and executeBindings just clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class EditFormBinding extends AddressEditBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.firstLayout, 2);
        sViewsWithIds.put(R.id.receiverLabel, 3);
        sViewsWithIds.put(R.id.receiverEdit, 4);
        sViewsWithIds.put(R.id.phoneLabel, 5);
        sViewsWithIds.put(R.id.phoneEdit, 6);
        sViewsWithIds.put(R.id.secondLayout, 7);
        sViewsWithIds.put(R.id.addressLabel, 8);
        sViewsWithIds.put(R.id.addressEdit, 9);
        sViewsWithIds.put(R.id.remarkLabel, 10);
        sViewsWithIds.put(R.id.remarkEdit, 11);
        sViewsWithIds.put(R.id.thirdLayout, 12);
        sViewsWithIds.put(R.id.remarkHint, 13);
        sViewsWithIds.put(R.id.noDefaultImage, 14);
        sViewsWithIds.put(R.id.defaultImage, 15);
        sViewsWithIds.put(R.id.saveLayout, 16);
        sViewsWithIds.put(R.id.regionText, 17);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so every bit counts as dirty, but the constructor's invalidateAll sets it to 1
     * before any read.
     */
    public long mDirtyFlags = -1L;

    public EditFormBinding(
            @androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull
            View root
        ) {
        this(bindingComponent, root,
            androidx.databinding.ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    18,
                    sIncludes,
                    sViewsWithIds
                ));
        }

    public EditFormBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
        ) {
        // The parent constructor fixes the argument order, and each index picks a view: for
        // example, slot 16 is the save layout and slot 1 the top bar. The top bar is wrapped only
        // when mapBindings found it; otherwise null is passed.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (android.widget.EditText) bindings[11],
                (android.widget.EditText) bindings[6],
                (android.widget.EditText) bindings[9],
                (android.widget.EditText) bindings[4],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[14],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[17],
                (bindings[1] != null) ? TopBarBinding.bind((android.view.View) bindings[1]) : null
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared, then setRootTag stores this binding on the root so it
        // can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use, so a flag set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the whole layout dirty, then requestRebind schedules executeBindings instead
            // of running it immediately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
