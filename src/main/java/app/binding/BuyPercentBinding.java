/*
 * Binds a BuyPercent value to the buy-percent item layout, writing its percentage, sale coins and
 * old coins into three text views. setBuyPercent stores the value, raises dirty flag 0x1 under the
 * lock and requests a rebind, while invalidateAll raises 0x2 instead. executeBindings snapshots
 * and clears the flags under the same lock. If either flag was set, it reads the value once and
 * pushes all three strings through TextViewBindingAdapter. The remaining views are found only by
 * id and handed to the superclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BuyPercentBinding extends ItemBuyPercentBinding {

    @androidx.annotation.Nullable
    public static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final  android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-only views: each id maps to its slot in the bindings array, so these five fill slots
        // 4 to 8.
        sViewsWithIds.put(R.id.payRelativeLayout, 4);
        sViewsWithIds.put(R.id.ll_pay, 5);
        sViewsWithIds.put(R.id.chapterNumText, 6);
        sViewsWithIds.put(R.id.tv_free, 7);
        sViewsWithIds.put(R.id.img_sel, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView percentText;

    public BuyPercentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots in all. Slots 0 to 3 are not in sViewsWithIds, and slots 4 to 8 come from the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BuyPercentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.percentText = (android.widget.TextView) bindings[1];
        this.percentText.setTag(null);
        // saleConisText and conisText are superclass fields filled by the constructor call above.
        // Their tags are cleared here like the ones this class owns.
        this.saleConisText.setTag(null);
        this.conisText.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 set, so the first pass writes every text even before any BuyPercent
        // is set.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false so the caller knows it was
        // not applied.
        if (6 == variableId) {
            setBuyPercent((com.gallafen.theater.m_entity.BuyPercent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyPercent(@androidx.annotation.Nullable com.gallafen.theater.m_entity.BuyPercent Item) {
        this.mBuyPercent = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear inside the lock. A setter running after this point raises a
            // fresh flag and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallafen.theater.m_entity.BuyPercent buyPercent = this.mBuyPercent;
        java.lang.String sell = null;
        int percentage = 0;
        java.lang.String buyPercentSellJavaLangString = null;
        int salse = 0;
        java.lang.String accountDvergContent2 = null;
        java.lang.String oldCoinsString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null BuyPercent the defaults stay: percentage 0 gives "0%", the sale text
                // is null and the old-coins text is "0". With getPercent() 25 and oldCoins() 120,
                // the texts become "25%" and "120".
                if (buyPercent != null) {
                    // read buyPercent.getPercent()
                    percentage = buyPercent.getPercent();
                    // read buyPercent.saleCoins()
                    buyPercentSellJavaLangString = buyPercent.saleCoins();
                    // read buyPercent.oldCoins()
                    salse = buyPercent.oldCoins();
                }

                accountDvergContent2 = (percentage) + ("%");
                sell = (buyPercentSellJavaLangString);
                oldCoinsString = (salse) + ("");
        }
        // Same mask as above, so the three setters run exactly when the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.percentText, accountDvergContent2);
            TextViewBindingAdapter.setText(this.saleConisText, sell);
            TextViewBindingAdapter.setText(this.conisText, oldCoinsString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyPercent
        flag 1 (0x2L): null
    flag mapping end*/
}
