package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.E_2;
import androidx.databinding.l_2;

/**
 * Binds one String variable, reason, into tvReport; bit 1 marks reason changed and bit 2 a full
 * rebind.
 */
public class TitleItemBinding extends ReportItemBinding {
    @m.Q_2
    public static final E_2.i_2 includes = null;
    @m.Q_2
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    @m.O_2
    public final LinearLayout rootLayout;

    static {
        // view id -> index in the bindings array
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        // Only the ImageView has an id entry; the TextView at index 1 is found through its layout
        // tag instead.
        sparseArray.put(2131362457, 2);
    }

    public TitleItemBinding(@m.Q_2 l_2 bindingComponent, @m.O_2 View view) {
        this(bindingComponent, view, E_2.e0(bindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void b0() {
        synchronized (this) {
            // Bit 2 is the whole-layout flag, kept apart from bit 1 used by setReason.
            this.dirtyFlags = 2L;
        }
        u0();
    }

    @Override
    public boolean h0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean d1(int variableId, @m.Q_2 Object variable) {
        // Variable id 6 is the only one this layout declares; others return false so callers know
        // they were not taken.
        if (6 != variableId) {
            return false;
        }
        setReason((String) variable);
        return true;
    }

    @Override
    public void setReason(@m.Q_2 String Item) {
        this.reason = Item;
        synchronized (this) {
            // Marks reason as changed before notifying, so the next pass writes the new text.
            this.dirtyFlags |= 1;
        }
        e(6);
        super.u0();
    }

    @Override
    public void p() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.reason;
        // Mask 3 covers both bits, so the text is written on the first pass and whenever reason
        // changes; a null reason is still passed on.
        if ((flags & 3) != 0) {
            q1.F_2.A(this.tvReport, text);
        }
    }

    public TitleItemBinding(l_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.tvReport.setTag(null);
        G0(view);
        b0();
    }
}
