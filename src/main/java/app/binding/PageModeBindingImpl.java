/*
 * Shows a PageModeInfo's title as the text of the radio button that makes up the whole
 * item_read_setting_rb layout. setPageModeInfo stores the item, sets dirty bit 0x1, notifies
 * property 6 and requests a rebind. executeBindings clears the bits under the lock and writes the
 * title when bit 0x1 or the full-rebind bit 0x2 was set. The constructor ends with invalidateAll
 * so the first pass always runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.m_entity.PageModeInfo;

public class PageModeBindingImpl extends ItemPageModeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public PageModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the radio button, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public PageModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[0]
            );
        // Clears the tag marker that mapping used to find the bound view.
        this.radioButton.setTag(null);
        setRootTag(root);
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
            // Assigns 0x2 so the next pass treats everything as changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 6 is handled; other IDs return false, and a non-PageModeInfo value throws on the
        // cast.
        if (6 == variableId) {
            setPageModeInfo((PageModeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the count of 0 given to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so a setter call during binding sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        PageModeInfo pageModeInfo = this.pageModeInfo;
        String pageModeInfoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and the button receives null text.
                if (pageModeInfo != null) {
                    // read pageModeInfo.title
                    pageModeInfoTitle = pageModeInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.radioButton, pageModeInfoTitle);
        }
    }

    @Override
    public void setPageModeInfo(@Nullable PageModeInfo Item) {
        this.pageModeInfo = Item;
        synchronized (this) {
            // ORed in, so a pending full-rebind bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    // 0x1L: pageModeInfo changed, 0x2L: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
