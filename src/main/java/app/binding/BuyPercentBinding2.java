/*
 * Binds a BuyPercent item to a pay sheet layout and writes its percent, old coin count and sale
 * coins into three text views. The constructors find the views through mapBindings and hand most
 * of them to the superclass. They then call invalidateAll, so a first binding pass is always
 * scheduled. setBuyPercent, or setVariable with id 6, stores the item and sets a dirty bit.
 * executeBindings later takes the bits under the object's lock, clears them and refreshes the
 * texts; every read and write of the flags goes through synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.BuyPercent;

public class BuyPercentBinding2 extends PaySheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by plain id get slots 4 to 7 of the bindings array. Slots 0 to 3 hold the
        // views the layout tags, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_title_layout, 4);
        sViewsWithIds.put(R.id.left_button, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.right_button, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView percentText;

    // bit 0: the bound item changed, bit 1: everything was invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BuyPercentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BuyPercentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the ImageView from slot 7, the layouts from slots 5 and 4, and
        // text views from slots 6, 3 and 2. coinsText and saleCoinsText are inherited fields
        // filled by this call, so they can be used right after it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.coinsText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.percentText = (TextView) bindings[1];
        this.percentText.setTag(null);
        this.saleCoinsText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with the invalidate bit and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed field by field, so a change inside it never triggers a rebind;
        // only setBuyPercent does.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setBuyPercent call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBuyPercent(@Nullable BuyPercent BuyPercent) {
        // The field is written before the dirty bit is set. executeBindings reads the field only
        // after taking the bits, so it picks up the new item.
        this.buyPercent = BuyPercent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id of the bound item
        if (6 == variableId) {
            setBuyPercent((BuyPercent) variable);
        }
        else {
            // Any other id is refused and reported as not set, and the stored item is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear inside the lock. A setter that runs during this pass then sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so that all three texts come from the same item.
        BuyPercent buyPercent = this.buyPercent;
        java.lang.String percentStr = null;
        java.lang.String coins = null;
        int percent = 0;
        int oldCoins = 0;
        java.lang.String saleCoins = null;

        // Either bit means the item changed or everything was invalidated. With a null item the
        // defaults stay: "0%", "0" and null sale coins. With percent 15 and oldCoins 300 the texts
        // become "15%" and "300".
        if ((dirtyFlags & 0x3l) != 0) {
                            if (buyPercent != null) {
                                percent = buyPercent.getPercent();
                                saleCoins = buyPercent.saleCoins();
                                oldCoins = buyPercent.oldCoins();
            }
            percentStr = percent + "%";
            coins = "" + oldCoins;
        }
        if ((dirtyFlags & 0x3l) != 0) {
            TextViewBindingAdapter.setText(this.coinsText, coins);
            TextViewBindingAdapter.setText(this.percentText, percentStr);
            TextViewBindingAdapter.setText(this.saleCoinsText, saleCoins);
        }
    }
}
