/*
 * Binds a ConstraintLayout page with a top bar, a SmartRefreshLayout, a RecyclerView and a
 * TextView for OrderRecordBinding. mapBindings fills five slots. The array constructor casts them
 * and wraps the top bar's view with TopBarBinding.bind before passing everything to the
 * superclass. No variables are bound, so the dirty flag only marks a pending rebind.
 */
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
 * Indicate that this is an implementation of {@code OrderRecordBinding}.
 */
public class RefreshListBindingImpl extends OrderRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // view ids mapped to their index in the bindings array
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.top_bar, 1);
        // Slots 1 to 4 follow slot 0 for the root; the constructor reads all four, with slot 1
        // wrapped as a TopBarBinding.
        VIEWS_WITH_IDS.put(R.id.recordRefresh, 2);
        VIEWS_WITH_IDS.put(R.id.noOrderText, 3);
        VIEWS_WITH_IDS.put(R.id.orderList, 4);
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll leaves it at 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow OrderRecordBinding's constructor order (refresh layout, list, top bar,
        // text), not slot order.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a rebind request.
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; this only records that the bindings are current.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
