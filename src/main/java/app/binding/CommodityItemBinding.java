/*
 * Concrete binding for a commodity item layout. The constructor collects the layout's views into
 * an eight-slot array through mapBindings and hands them to the ItemCommodityBinding superclass.
 * setVariable routes variable id 6 to setCommodity, which only stores the item in mCommodity
 * without setting a dirty bit or requesting a rebind. The dirty-flag cycle is reduced to
 * invalidateAll setting one bit and executeBindings clearing all bits. No view contents are
 * written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommodityItemBinding extends ItemCommodityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.commodity_item_binding_02fd, 1);
        sViewsWithIds.put(R.id.commodity_item_binding_0591, 2);
        sViewsWithIds.put(R.id.commodity_item_binding_055f, 3);
        sViewsWithIds.put(R.id.commodity_item_binding_055e, 4);
        sViewsWithIds.put(R.id.commodity_item_binding_0592, 5);
        sViewsWithIds.put(R.id.commodity_item_binding_05b2, 6);
        sViewsWithIds.put(R.id.topView, 7);
    }

    public CommodityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CommodityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The text views are passed as slots 4, 3, 2, 5, 6,
        // so the casts must follow the superclass parameter order, not the order of the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits set earlier rather than adding to them, and
                // requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setCommodity((com.gallafen.theater.m_entity.CommodityInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCommodity(@Nullable com.gallafen.theater.m_entity.CommodityInfo Item) {
        this.mCommodity = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
