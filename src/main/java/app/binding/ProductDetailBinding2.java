/*
 * Collects the views of a payment screen with ViewDataBinding.mapBindings and passes most of them
 * to PaymentBinding. It keeps three slots itself: the root ConstraintLayout, the bottomBar
 * LinearLayout and an included topBar wrapped as ItemTopBinding. The id table places 23 views in
 * slots 3 to 25, while slots 0 to 2 are taken by views that are not in the table. As in the other
 * data bindings here, no variables are bound and the dirty flag only records whether a rebind is
 * pending.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductDetailBinding2 extends PaymentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are absent from this table, so mapBindings fills them by other means
        // than these view ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.firstImage, 4);
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.giftPointsText, 6);
        sViewsWithIds.put(R.id.firstPayList, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.firstPayPaypalList, 9);
        sViewsWithIds.put(R.id.paypalList, 10);
        sViewsWithIds.put(R.id.firstPayTransferList, 11);
        sViewsWithIds.put(R.id.transferList, 12);
        sViewsWithIds.put(R.id.playTypeText, 13);
        sViewsWithIds.put(R.id.googlePayLayout, 14);
        sViewsWithIds.put(R.id.googlePayImage, 15);
        sViewsWithIds.put(R.id.googlePayCheck, 16);
        sViewsWithIds.put(R.id.paypal_pay_layout, 17);
        sViewsWithIds.put(R.id.paypalImage, 18);
        sViewsWithIds.put(R.id.paypalCheck, 19);
        sViewsWithIds.put(R.id.transferPayLayout_0703, 20);
        sViewsWithIds.put(R.id.transferImage, 21);
        sViewsWithIds.put(R.id.transferCheck, 22);
        sViewsWithIds.put(R.id.bottomLayout, 23);
        sViewsWithIds.put(R.id.paymentAmountText, 24);
        sViewsWithIds.put(R.id.payButton, 25);
    }

    /**
     * -1 means a binding is pending from construction; it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Taken from slot 1 and owned by this class rather than the parent.
     */
    @NonNull
    public final android.widget.LinearLayout bottomBar;

    /**
     * Null when slot 2 is empty, so callers must check it before use.
     */
    @Nullable
    public final ItemTopBinding topBar;

    public ProductDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 entries: slot 0 for the root, slots 1 and 2 for bottomBar and topBar, and slots 3 to
        // 25 from the id table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root,
                26, sIncludes, sViewsWithIds));
    }

    public ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PaymentBinding's parameter order, not slot order. The first is slot 5
        // (balance), the seven RecyclerViews come from slots 8, 7, 9, 11, 10 and 12, and the
        // scroll view in slot 3 comes near the end. A mismatch between a cast and the real view
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on bottomBar; setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        this.bottomBar = (android.widget.LinearLayout) bindings[1];
        this.bottomBar.setTag(null);
        // The included layout's view is wrapped in its own binding class instead of being stored
        // as a plain view.
        this.topBar = bindings[2] != null ? ItemTopBinding.bind((android.view.View)bindings[2] /* 2:topBar */) : null;
        setRootTag(root);
        // Leaves the binding dirty so that a rebind is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
