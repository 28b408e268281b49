/*
 * Fills the view fields declared by ExchangeShopBinding from an inflated tree with a
 * ConstraintLayout root. The two-argument constructor maps the tree into a twelve-slot array using
 * sViewsWithIds. It passes the slots to the superclass in that class's parameter order and wraps
 * the included top bar in a TopBarBinding of its own. With no variables and no observed fields,
 * executeBindings only clears the dirty flag set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ProfileBinding extends ExchangeShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // View id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 11 and slot 0 holds the root, so mapBindings needs an array of 12.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.vpShangpin, 2);
        sViewsWithIds.put(R.id.productCount, 3);
        sViewsWithIds.put(R.id.pointsCost, 4);
        sViewsWithIds.put(R.id.priceTag, 5);
        sViewsWithIds.put(R.id.oldCost, 6);
        sViewsWithIds.put(R.id.explainImage, 7);
        sViewsWithIds.put(R.id.productTitle, 8);
        sViewsWithIds.put(R.id.bottomProductList, 9);
        sViewsWithIds.put(R.id.exchangeLayout, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1l;

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id absent from the inflated tree leaves a null slot, so the matching superclass
        // field is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedViews, sViewsWithIds));
    }
    public ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ExchangeShopBinding's parameter order, not slot order: slot 10
        // (exchangeLayout) comes first and slot 2 (vpShangpin) comes last. Slot 1 holds the
        // included top bar's view, which TopBarBinding.bind wraps only when that view was found.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
            , (ViewPager2) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings sets dirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
}
