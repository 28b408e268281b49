package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding for a list screen with nineteen slots. Slot 1 holds an included top bar.
 */
public class BookListBinding2 extends OrderRefundBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The slot numbers fix the argument order passed to super. When the layout changes, the
        // map and the casts must be changed together.
        viewsWithIds.put(2131363252, 1);
        viewsWithIds.put(2131362945, 2);
        viewsWithIds.put(2131362748, 3);
        viewsWithIds.put(2131362037, 4);
        viewsWithIds.put(2131362894, 5);
        viewsWithIds.put(2131362893, 6);
        viewsWithIds.put(2131362889, 7);
        viewsWithIds.put(2131362888, 8);
        viewsWithIds.put(2131361943, 9);
        viewsWithIds.put(2131362169, 10);
        viewsWithIds.put(2131363052, 11);
        viewsWithIds.put(2131363053, 12);
        viewsWithIds.put(2131363060, 13);
        viewsWithIds.put(2131362171, 14);
        viewsWithIds.put(2131361940, 15);
        viewsWithIds.put(2131361939, 16);
        viewsWithIds.put(2131362407, 17);
        viewsWithIds.put(2131362977, 18);
    }

    public BookListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    public BookListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included top bar is optional. If slot 1 was not found, the superclass receives null
        // instead of a nested binding.
        super(bindingComponent, root, 0, (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[9], (ConstraintLayout) bindings[4], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[18], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // The initial invalidate makes sure the first frame is bound.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
