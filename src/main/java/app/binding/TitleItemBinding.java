/*
 * Binds a list-row layout that shows one String, reason, in tvReport, with an img_sel image next
 * to it. The dirty bits are set by setReason (bit value 1) and by invalidateAll (bit value 2).
 * executeBindings takes and clears them under a lock, then sets the text when either bit was set.
 * The constructor wraps the mapped views and calls invalidateAll, so the first rebind writes the
 * current reason, possibly null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TitleItemBinding extends ReportItemBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    static {
        // view id -> index in the bindings array
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        // Only img_sel is found by ID, in slot 2. Slot 1, tvReport, is not in this table, and slot
        // 0 is the root.
        sparseArray.put(R.id.img_sel, 2);
    }

    public TitleItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // 3 entries: the root, tvReport and img_sel.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 means everything is stale. Together with bit 1 it makes up the mask 3
            // tested in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // 6 is the variable ID for reason, the same ID setReason passes to notifyPropertyChanged.
        // Any other ID returns false and nothing changes.
        if (6 != variableId) {
            return false;
        }
        // A non-String value fails this cast with ClassCastException.
        setReason((String) variable);
        return true;
    }

    @Override
    public void setReason(@androidx.annotation.Nullable String Item) {
        // The value is stored before the flag is set, so a rebind that sees the flag reads the new
        // value.
        this.mReason = Item;
        synchronized (this) {
            // An OR is used so that a pending invalidate bit (2) is kept. For example, 2 | 1 gives
            // 3.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setReason call during the
            // text update marks dirty again and is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.mReason;
        // Mask 3 covers both bits. For example, flags 1 (setReason only) or 2 (invalidateAll only)
        // both give a nonzero result and update the text, while 0 skips it.
        if ((flags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReport, text);
        }
    }

    public TitleItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        // -1 marks every bit until invalidateAll at the end sets 2.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // The tags on the root and on tvReport are cleared, and then setRootTag stores this
        // binding on the root view.
        this.tvReport.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
