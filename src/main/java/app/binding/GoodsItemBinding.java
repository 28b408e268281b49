/*
 * Binds a CommodityInfo's goods details to a list-item layout, driven by a dirty-flag bit set.
 * setCommodity stores the item and sets bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings then takes and clears the bits under the lock, reads the goods fields
 * once, and writes four text views and one visibility. hasPendingBindings reports whether any bit
 * is still set. Views are located once in the constructor through mapBindings and kept in fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.m_entity.CommodityInfo;
import com.gallafen.theater.m_entity.GoogsInfo;

public class GoodsItemBinding extends CommodityItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.card_view, 5);
        SPARSE_VIEW_IDS.put(R.id.iv_coins, 6);
    }

    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView coinsText;
    /**
     * Starts with every bit set, so a binding is pending from creation. Bit 0x1 means the
     * commodity changed and 0x2 means a full refresh.
     */
    public long mDirtyFlags = -1L;

    public GoodsItemBinding(@Nullable DataBindingComponent _bindingComponent,
                            @NonNull View _root) {
        // 7 is the array size: slot 0 is the root, slots 1 to 4 are the tagged views and slots 5
        // and 6 are the ids above.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, INCLUDES, SPARSE_VIEW_IDS));
    }

    public GoodsItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Tags on the root and the bound text views are cleared once mapBindings has used them to
        // find the views.
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.coinsText = (TextView) bindings[1];
        this.coinsText.setTag(null);
        this.priceText.setTag(null);
        this.topText.setTag(null);
        this.giveCoinsText.setTag(null);
        setRootTag(_root);
        // Marks everything dirty so the first executeBindings fills all views even before a
        // commodity is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x2 alone passes every 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the one variable id this class handles; any other id returns false.
        if (6 == variableId) {
            setCommodity((CommodityInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommodity(@Nullable CommodityInfo Item) {
        this.commodity = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are notified before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so a setCommodity that arrives during
            // the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommodityInfo item = commodity;
        int isTopViewVISIBLE = 0;
        String values = null;
        boolean isTopShow = false;
        String price = null;
        int give = 0;
        boolean isgift = false;
        int coins = 0;

        // Either bit recomputes every value. With a null item or null goods info the defaults
        // stay: top text hidden, give 0 and coins 0.
        if ((dirtyFlags & 0x3L) != 0) {

            GoogsInfo goods = null;
            if (item != null) {
                goods = item.getGoogsInfo();
            }

            if (goods != null) {
                isTopShow = goods.isShowTop();

                values = goods.getTopText();
                price = goods.getPrice();
                give = goods.getGive_coins();
                coins = goods.getCoins();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (isTopShow) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A give of 0 means no gift line. For example, give 50 leaves isgift false, selects
            // bit 0x4 and builds "+50 " followed by the suffix string.
            if (give == 0) {
                isgift = true;
            }
            isTopViewVISIBLE = isTopShow ? View.VISIBLE : View.GONE;
            // Prefixes the price with a dollar sign, e.g. "9.99" becomes "$9.99".
            price = "$" + price;
            // 0x4 marks that the gift line has to be built
            if ((dirtyFlags & 0x3L) != 0) {
                if (isgift) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        String coinsStr = null;
        String rechargeCoinsStr = null;
        if ((dirtyFlags & 0x4L) != 0) {
            rechargeCoinsStr = "+" + give;
            rechargeCoinsStr += " ";

            // The suffix resource is read through topText's Resources.
            rechargeCoinsStr = rechargeCoinsStr + topText.getResources().getString(R.string.recharge_coins_suffix);

        }
        String giftStr = "";

        if ((dirtyFlags & 0x3L) != 0) {
            // getString fills coins_format with the coins count as its format argument.
            coinsStr = coinsText.getResources().getString(R.string.coins_format, coins);
            // When isgift is true the gift string is empty, so the view is cleared rather than
            // left with old text.
            giftStr = isgift == true ? "" : rechargeCoinsStr;
        }


        // coinsText gets the formatted coins and priceText gets the goods top text, shown only
        // when isShowTop. topText gets the gift line and giveCoinsText gets the dollar price.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.coinsText, coinsStr);
            TextViewBindingAdapter.setText(this.priceText, values);
            this.priceText.setVisibility(isTopViewVISIBLE);
            TextViewBindingAdapter.setText(this.topText, giftStr);
            TextViewBindingAdapter.setText(this.giveCoinsText, price);
        }
    }
}
