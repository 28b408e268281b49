package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.E_2;
import androidx.databinding.l_2;

/**
 * Layout whose only view is the root TextView, so no id map is needed and the bindings array has
 * length 1.
 */
public class TextViewBinding extends FeedbackTypeBinding {
    @m.Q_2
    public static final E_2.i_2 includes = null;
    @m.Q_2
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    public TextViewBinding(@m.Q_2 l_2 bindingComponent, @m.O_2 View view) {
        // viewsWithIds is null because the root needs no id lookup; only index 0 is filled.
        this(bindingComponent, view, E_2.e0(bindingComponent, view, 1, includes, viewsWithIds));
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
            this.dirtyFlags = 1L;
        }
        u0();
    }

    @Override
    public boolean h0(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean d1(int variableId, @m.Q_2 Object variable) {
        return true;
    }

    @Override
    public void p() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public TextViewBinding(l_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[0]);
        this.dirtyFlags = -1L;
        // The root TextView is bindings[0], so this tag clear is the root's.
        this.fankuiType.setTag(null);
        G0(view);
        b0();
    }
}
