/*
 * Binds a card layout to a NovelInfo. executeBindings loads its thumb into the image and its name
 * into the text. A click on the root goes through ClickCallback to NovelInfo.goBookDetail.
 * setNovelInfo, or setVariable with id 6, stores the object, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2, which also attaches the click listener. Since sViewsWithIds is null,
 * no view is registered by id, and mapBindings fills the three slots on its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallafen.theater.m_entity.NovelInfo;

import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NovelCardBinding extends NovelDetailBindingBase implements ClickCallback.ClickHandler {
  @androidx.annotation.Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;
  @androidx.annotation.NonNull
  public final ImageView thumbImage;
  @androidx.annotation.NonNull
  public final TextView nameText;
  /**
   * Created once in the constructor with source id 1 and this binding as its handler, then reused
   * on every full rebind.
   */
  @androidx.annotation.Nullable
  public final View.OnClickListener clickListener;

  public NovelCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // 3 slots: the root at 0, the image at 1 and the text at 2.
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public NovelCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
      setRootTag(root);
        // Assigned before invalidateAll, so the field is already set when the rebind that
        // invalidateAll requests attaches the listener.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings tests 0x3 for the name and image,
                // so either bit refreshes them. For example, flags 0x2 set the listener and reload
                // both views.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for novelInfo, the same id passed to notifyPropertyChanged below.
        // Any other id returns false, telling the caller the variable was not consumed.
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean novelInfoJavaLangObjectNull = false;
        // Reads the field once into a local, so the null check and the call use the same object. A
        // null novelInfo makes the click do nothing.
        NovelInfo novelInfo = this.novelInfo;

        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {
            novelInfo.goBookDetail(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change made while binding then sets
            // fresh bits and is picked up by another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String novelInfoName = null;
        String novelInfoThumb = null;
        NovelInfo novelInfo = this.novelInfo;

        boolean novelInfoJavaLangObjectNull = false;

        novelInfoJavaLangObjectNull = (novelInfo) != (null);

        // When novelInfo is null, the name and thumb stay null and null is still passed to both
        // adapters below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (novelInfoJavaLangObjectNull) {
                    novelInfoName = novelInfo.getName();
                    novelInfoThumb = novelInfo.getThumb();
            }
        }
        // Only a full rebind sets the listener. A novelInfo change alone (flags 0x1) leaves the
        // listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, novelInfoThumb);
            TextViewBindingAdapter.setText(this.nameText, novelInfoName);
        }
    }

    // bit 0 (0x1L): novelInfo changed, bit 1 (0x2L): full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo) {
        this.novelInfo = novelInfo;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pending pass sees this
            // change.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 6 before requesting the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
