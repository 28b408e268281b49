/*
 * Shows one ConsumeRecordInfo as a row: a time, a consumed amount, and a title built from the book
 * name and chapter title. setConsumeRecordInfo stores the record, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings reads and clears the flags under the
 * lock, then reads the record once. It pushes the three strings into the inherited timeView and
 * statusView and the local consumeText whenever either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.ConsumeRecordInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConsumeRecordBinding extends ConsumeRecordItemBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView consumeText;
    /**
     * Overwritten to 2 by invalidateAll at the end of construction; bit 1 marks a new record and
     * bit 2 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public ConsumeRecordBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        boolean handled = true;
        // 6 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (6 == id) {
            setConsumeRecordInfo((ConsumeRecordInfo) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are read and cleared together under the lock, so a setter that runs during this
        // pass re-marks the binding for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConsumeRecordInfo info = this.mConsumeRecordInfo;
        String textValue = null;
        String consumeValue = null;
        String timeValue = null;
        String bookName = null;
        // Mask 3 covers both the record bit and the invalidateAll bit, so either a new record or a
        // full refresh recomputes the texts.
        if ((flags & 3L) != 0L) {
            if (info != null) {
                textValue = info.getChapter_title();
                consumeValue = info.getConsume();
                bookName = info.getBook_name();
                timeValue = info.getTime();
            }
            // Title line: book name and chapter title separated by a space
            String spacedValue = bookName + " ";
            // The title is the book name, one space, then the chapter title; for example, book "A"
            // and chapter "B" give "A B".
            textValue = spacedValue + textValue;
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.timeView, timeValue);
            TextViewBindingAdapter.setText(this.consumeText, consumeValue);
            TextViewBindingAdapter.setText(this.statusView, textValue);
        }
    }

    @Override
    public void setConsumeRecordInfo(@Nullable ConsumeRecordInfo value) {
        // The field is written before the flag is set, so the executeBindings pass requested below
        // sees the new record.
        this.mConsumeRecordInfo = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ConsumeRecordBinding(DataBindingComponent component, View root, Object[] args) {
        super(component, root, 0, (TextView) args[2], (TextView) args[1]);
        // Tags are cleared once mapBindings has used them to find each view. args index 0 is the
        // container and index 3 the consume text, while indices 1 and 2 go to the superclass.
        this.timeView.setTag(null);
        this.containerLayout = (LinearLayout) args[0];
        this.containerLayout.setTag(null);
        this.consumeText = (TextView) args[3];
        this.consumeText.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first binding pass is requested only after every field is
        // assigned.
        invalidateAll();
    }
}
