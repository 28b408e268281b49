/*
 * Binds one classify label chip from a ClassifyLabel model: the title goes into a text view, and
 * the label is also handed to ClassifyLabelKt.select with that view. The constructor maps three
 * views and passes them all up to ClassifyLabelBinding. setClassifyLabel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then rebinds
 * when either bit is present.
 */
package app.binding;

import android.view.View;

import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.ClassifyLabel;
import com.gallafen.theater.m_entity.ClassifyLabelKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemClassifyLabelBinding extends ClassifyLabelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hot icon is found by ID, at slot 2; slots 0 and 1 hold the root layout and the
        // text view.
        sViewsWithIds.put(R.id.iv_hot, 2);
    }

    public ItemClassifyLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the icon, slot 0 the root layout and slot 1 the text; all three go to the parent
     * class, which owns the fields.
     */
    public ItemClassifyLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout and the text view have their tags cleared; the icon is left as it is.
        this.tableLayout.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which falls in the 0x3 mask, so
                // the first pass binds even before a label is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 6 is the only variable this binding takes; other IDs return false.
        if (6 == variableId) {
            setClassifyLabel((ClassifyLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassifyLabel(@Nullable ClassifyLabel classifyLabel) {
        this.mClassifyLabel = classifyLabel;
        synchronized(this) {
            // Bit 0x1 marks a new label; notifying property 6 and requesting a rebind leads to
            // executeBindings reading it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyLabel model = this.mClassifyLabel;
        java.lang.String modelTitle = null;

        // Mask 0x3 covers the label bit and the invalidate bit; a null label leaves the title
        // null, so the text is bound with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, modelTitle);
            // The label, even when null, is passed with the text view so the select helper runs on
            // every rebind.
            ClassifyLabelKt.select(this.tvText, model);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
