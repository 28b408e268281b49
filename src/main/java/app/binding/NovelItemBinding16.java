/*
 * Binds a NovelInfo to a list row: the cover, the name and tag text, and a click on the row. The
 * row root uses mCallback1, a ClickCallback with source ID 1 that calls _internalCallbackOnClick.
 * That method reads the current novelInfo at click time and hands the clicked view to
 * goBookDetail. Data changes go through the setter's dirty bit 0x1 and a rebind. The listener is
 * attached only on a full rebind (bit 0x2), because it does not depend on the data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;

import com.gallafen.theater.m_entity.NovelInfo;

public class NovelItemBinding16 extends NovelItemBinding15 implements ClickCallback.ClickHandler{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because all four bound views come from tagged slots 0 to 3 and none is looked up by ID.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public NovelItemBinding16(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count for the root, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public NovelItemBinding16(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views, only the root and an observable-field count of 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first binding pass
        // has a listener to attach.
        mCallback1 = new ClickCallback(this, 1);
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
            // Bit 0x2 alone satisfies both the 0x2 and the 0x3 tests in executeBindings, so the
            // next pass writes every view and the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 6 is the novel item; any other ID returns false, and a value of the wrong
        // type fails the cast.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter call during the pass
            // leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        NovelInfo novelInfo = this.novelInfo;
        String novelInfoThumb = null;
        String novelInfoTag = null;
        String novelInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null novelInfo, the thumb, name and tag stay null and are passed as null
                // to the image loader and both text setters.
                if (novelInfo != null) {
                    // read novelInfo.tag
                    novelInfoTag = novelInfo.getTag();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }
        }
        // Only bit 0x2 is tested here. Changing the item does not reattach the listener, because
        // the callback reads the current field on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropWith4Radius(this.mboundView1, novelInfoThumb);
            TextViewBindingAdapter.setText(this.mboundView2, novelInfoName);
            TextViewBindingAdapter.setText(this.mboundView3, novelInfoTag);
        }
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        this.novelInfo = Item;
        synchronized (this) {
            // ORed in, so a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 6, the same ID that setVariable routes here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean novelInfoJavaLangObjectNull = false;
        NovelInfo novelInfo = this.novelInfo;



        // The field is read once into a local that is both checked and used. When there is no
        // item, the click does nothing.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {



            novelInfo.goBookDetail(callbackArg_0);
        }
    }
    // 0x1L: novelInfo changed, 0x2L: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
