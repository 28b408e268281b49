/*
 * Concrete binding for a layout with a root LinearLayout and one RecyclerView, and no bindable
 * variables. The short constructor maps two view slots through mapBindings. It hands slot 1 to the
 * parent as the recycler and keeps slot 0 as the root. The dirty-flag methods only track whether a
 * rebind is pending, since executeBindings has nothing to write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.theater.R;

public class ContentRecyclerBinding extends HomeRankBinding2 {

    // region Include
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Registers the recycler's id at slot 1 so mapBindings places it there; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.content_recycler_view, 1);
    }
    // endregion

    // region Field
    @NonNull
    public final LinearLayout layoutRoot;
    public long mDirtyFlags = -1L;
    // endregion

    public ContentRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // region 重写
    public ContentRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1] /* RecyclerView recyclerView */);

        layoutRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, before setRootTag attaches this
        // binding to the root view.
        layoutRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks the whole binding dirty; hasPendingBindings reports true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean returnStatement = true;
        return returnStatement;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // endregion
}
