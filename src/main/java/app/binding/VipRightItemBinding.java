/*
 * Binds one VipRightInfo onto a row with an icon, a title and a content text. setVipRightInfo
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * under the lock and refreshes all three views when the item bit or the full rebind bit 0x2 is
 * set. With no listeners or observable fields, the only inputs are that setter and invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.m_entity.VipRightInfo;

public class VipRightItemBinding extends VipRightBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id-only views, mapBindings fills all four slots from binding tags, with slot 0 being
     * the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Starting with every bit set makes hasPendingBindings true from creation; the constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public VipRightItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    public VipRightItemBinding(androidx.databinding.DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0);

        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVipRightInfo(@Nullable VipRightInfo Item) {
        this.vipRightInfo = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Reports property id 6, the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one synchronized block keeps a setter that runs mid-pass from
        // being lost: its bit is set again and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // variables
        VipRightInfo vipRightInfo = this.vipRightInfo;
        String vipRightInfoTitle = null;
        String vipRightInfoContent = null;
        int vipRightInfoImage_src = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the title and content stay null and the image resource id stays 0.
            // Those values are still pushed to the views below.
            if (vipRightInfo != null) {
                // read vipRightInfo.title
                vipRightInfoTitle = vipRightInfo.getTitle();
                // read vipRightInfo.content
                vipRightInfoContent = vipRightInfo.getContent();
                // read vipRightInfo.image_src
                vipRightInfoImage_src = vipRightInfo.getImage_src();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageResource(this.ivIcon, vipRightInfoImage_src);
            TextViewBindingAdapter.setText(this.tvTitle, vipRightInfoTitle);
            TextViewBindingAdapter.setText(this.tvContent, vipRightInfoContent);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 6 returns false, and a value that is not a VipRightInfo fails the
        // cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setVipRightInfo((VipRightInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
