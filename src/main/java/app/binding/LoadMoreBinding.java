/*
 * Binds one text view under a ConstraintLayout root and fills it from a single Integer variable,
 * showing one of two fixed messages depending on whether the number equals 1. setNumber, or
 * setVariable with id 6, stores the value, sets dirty bit 0x1, notifies listeners and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock and rewrites the text only when one of those two bits was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoadMoreBinding extends BadgeCountBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds both views from their binding tags alone, placing
        // the root in slot 0 and the text view in slot 1.
        sViewsWithIds = null;
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public LoadMoreBinding(
            @androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull
            View root
        ) {
        this(bindingComponent, root,
            androidx.databinding.ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    2,
                    sIncludes,
                    sViewsWithIds
                ));
        }

    public LoadMoreBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
        ) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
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
            // Bit 0x2 stands for a full refresh, separate from the 0x1 bit that setNumber sets;
            // either bit makes executeBindings update the text.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognized, and any other id returns false. The value must be an
        // Integer or null, or the cast throws.
        if (6 == variableId) {
            setNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step means a setNumber that arrives
            // during the update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer number = this.number;
        java.lang.String numberTextandroidTextString = null;

        boolean noMore = false;

        int numberValue = 0;

        long dirtyFlagsOr0x3L = (dirtyFlags & 0x3L);
        if (dirtyFlagsOr0x3L != 0) {
            // safeUnbox turns a null number into 0. For example, a number of 1 gives noMore true
            // and the first message, while 0, 5 or null give the second.
            numberValue = androidx.databinding.ViewDataBinding.safeUnbox(number);
            // A value of 1 means there is nothing more to load
            noMore = ((numberValue) == (1));
            if ((dirtyFlagsOr0x3L) != 0) {
                if (noMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (noMore) {
                    numberTextandroidTextString = "\u6ca1\u6709\u66f4\u591a\u4e86";
            }
            else {
                    numberTextandroidTextString = "\u52a0\u8f7d\u4e2d";
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when neither bit 0x1 nor 0x2 was dirty, which leaves the text as it was.
            TextViewBindingAdapter.setText(this.numberText, numberTextandroidTextString);
        }
    }

    /**
     * Setter for the number. This method will set the value of the value field and
     * notify any listeners that the property has changed.
     *
     * @param _number the new value
     */
    @Override
    public void setNumber(@androidx.annotation.Nullable Integer _number) {
        this.number = _number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 6 before the rebind is queued; the text itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
