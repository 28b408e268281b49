/*
 * Binds a 39-view payment screen that has no data variables. The constructor takes each view from
 * the array that mapBindings builds with sViewsWithIds and hands it to VipPaymentBinding. After
 * that the binding only tracks whether a refresh is pending. invalidateAll sets a single dirty bit
 * and asks for a rebind, and executeBindings just clears it, since no view here is driven by an
 * expression. The slot numbers in the static table, the array size 39 and the casts in the
 * constructor must stay in agreement.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public class NovelDetailBinding3 extends VipPaymentBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 0x1 is used. The -1L start value is overwritten by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // view id -> index in the bindings array
    static {
        // The view in slot 1 is wrapped with ItemTopBinding.bind in the constructor, so it gets
        // its own binding object.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.memberIcon, 5);
        sViewsWithIds.put(R.id.vipTime, 6);
        sViewsWithIds.put(R.id.svipTimeText, 7);
        sViewsWithIds.put(R.id.timeView, 8);
        sViewsWithIds.put(R.id.recordLayout, 9);
        sViewsWithIds.put(R.id.recordText, 10);
        sViewsWithIds.put(R.id.bottom_back_view, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.vip_layout_034d, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.vipPaypalOptionLayout, 15);
        sViewsWithIds.put(R.id.paypalList, 16);
        sViewsWithIds.put(R.id.vipTransferLayout, 17);
        sViewsWithIds.put(R.id.transferList, 18);
        sViewsWithIds.put(R.id.svipLayout, 19);
        sViewsWithIds.put(R.id.svipRecyclerView, 20);
        sViewsWithIds.put(R.id.svipPaypalLayout, 21);
        sViewsWithIds.put(R.id.svipPaypalRecyclerView, 22);
        sViewsWithIds.put(R.id.svipTransferLayout, 23);
        sViewsWithIds.put(R.id.svipTransferRecyclerView, 24);
        sViewsWithIds.put(R.id.playTypeText, 25);
        sViewsWithIds.put(R.id.googlePayLayout_06d1, 26);
        sViewsWithIds.put(R.id.googlePayImage, 27);
        sViewsWithIds.put(R.id.selectedPayIcon, 28);
        sViewsWithIds.put(R.id.paypalPayLayout, 29);
        sViewsWithIds.put(R.id.paypal_icon, 30);
        sViewsWithIds.put(R.id.paypalSelectedIcon, 31);
        sViewsWithIds.put(R.id.transferPayLayout, 32);
        sViewsWithIds.put(R.id.transferPayIcon, 33);
        sViewsWithIds.put(R.id.transferSelectedIcon, 34);
        sViewsWithIds.put(R.id.subscribeDescText, 35);
        sViewsWithIds.put(R.id.bottomLayout, 36);
        sViewsWithIds.put(R.id.paymentAmountText, 37);
        // 38 is the highest slot and the root takes slot 0, which is why mapBindings is asked for
        // 39 slots. A new entry needs a free slot and a larger count.
        sViewsWithIds.put(R.id.payButton, 38);
    }

    public NovelDetailBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and places each view whose id is listed in sViewsWithIds into its
        // slot. An id that is absent from the layout leaves its slot null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public NovelDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the field it fills; a wrong cast throws ClassCastException when the
        // binding is created. Slot 1 is the only slot turned into a nested binding, and it is
        // passed as null when absent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[8]
            , (bindings[1] != null) ? ItemTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        // Links root to this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing here depends on anything but a full refresh.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // There are no layout variables, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared; the views keep whatever the layout and other code set on them.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
