/*
 * Binds a layout that consists of a single TextView as its root, with no ID table and no bound
 * variables. mapBindings fills a one-entry array whose slot 0 is that root TextView. The
 * constructor passes it to FeedbackTypeBinding, where it becomes fankuiType, and then calls
 * invalidateAll. executeBindings only clears dirtyFlags, so no data is written to the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextViewBinding extends FeedbackTypeBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    public TextViewBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // The array size is 1: just the root in slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variables, yet every variableId is accepted with true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public TextViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root, so fankuiType and view are the same TextView. That is why no
        // separate root field exists.
        super(bindingComponent, view, 0, (TextView) bindings[0]);
        this.dirtyFlags = -1L;
        // The root's tag is cleared before setRootTag stores this binding on the same view.
        this.fankuiType.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
