/*
 * Shows one consumption record in three text views. setConsumeRecord, called directly or through
 * setVariable with id 6, stores the record, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads time, consume value, shop
 * name and tag from the record, and writes them to the views. invalidateAll sets bit 0x2 instead;
 * the 0x3 mask catches either bit, so both paths refresh all three texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.ShangpinConsumeRecordInfo;

public class ConsumeRecordItemBinding6 extends ConsumeRecordItemBinding5 {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView consumeText;

    public ConsumeRecordItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ConsumeRecordItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2 and 1 to the superclass, which holds timeText and statusText. Their tags
        // are cleared only after super returns, because the fields exist only once it has run.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        timeText.setTag(null);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        consumeText = (TextView) bindings[3];
        consumeText.setTag(null);
        statusText.setTag(null);

        setRootTag(root);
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
            // Bit 0x2 marks a full refresh and is kept separate from bit 0x1, which
            // setConsumeRecord sets. executeBindings treats either bit as a reason to rebind.
            dirtyFlags = 0x2;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable this binding answers to, the same id setConsumeRecord passes
        // to notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // taken.
        if (6 == variableId) {
            setConsumeRecord((ShangpinConsumeRecordInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setConsumeRecord that runs during this
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringValueConsumeConsumeShopNameTimeText = null;
        java.lang.String stringValueConsumeShopNameTimeBar1ConsumeConsumeConsumeShopNameTag = null;
        // Reads the field once into a local, so the whole pass works on one record even if the
        // field is replaced meanwhile.
        com.gallafen.theater.m_entity.ShangpinConsumeRecordInfo consumeRecord = mConsumeRecord;
        java.lang.String stringValueConsume = null;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2; after
        // setConsumeRecord they are 0x1 or 0x3. Each of these enters.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String consumeTag = null;
                java.lang.String consumeShopName = null;
                java.lang.String consumeTime = null;

                // With a null record all locals stay null, so the time and consume texts are set
                // to null and the status text becomes the word null on both sides of the label.
                if (consumeRecord != null) {
                    // read consumeRecord.getTag()
                    consumeTag = consumeRecord.getTag();
                    // read consumeRecord.getConsume()
                    java.lang.String consumeConsume = consumeRecord.getConsume();
                    // read consumeRecord.getShop_name()
                    consumeShopName = consumeRecord.getShop_name();
                    // read consumeRecord.getTime()
                    consumeTime = consumeRecord.getTime();

                    stringValueConsume = consumeConsume;
                }

                // read ((consumeRecord.getShop_name()) + ("  系列:")) + (consumeRecord.getTag())
                stringValueConsumeShopNameTimeBar1ConsumeConsumeConsumeShopNameTag = ((consumeShopName) + ("  系列:")) + (consumeTag);
                stringValueConsumeConsumeShopNameTimeText = consumeTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringValueConsumeConsumeShopNameTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeText, stringValueConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, stringValueConsumeShopNameTimeBar1ConsumeConsumeConsumeShopNameTag);
        }
    }

    @Override
    public void setConsumeRecord(@Nullable ShangpinConsumeRecordInfo item) {
        // The field is assigned before the dirty bit is set, so the pass that the rebind triggers
        // sees the new record.
        this.mConsumeRecord = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

}
