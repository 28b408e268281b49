/*
 * Binds one NovelInfo to a card: its thumbnail URL goes through an image-loading adapter into an
 * ImageView, and its name goes into a TextView. A click on the card root is forwarded to whichever
 * item is bound at that moment. setNovelInfo and invalidateAll record what changed in dirtyFlags
 * under the object lock and ask the data-binding runtime for a rebind. executeBindings later takes
 * and clears those flags and writes only the affected values, so binding a reused card to another
 * item needs no new listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.m_entity.NovelInfo;

public class NovelCardBindingImpl extends NovelInfoBinding2 implements ClickCallback.ClickHandler {

  /**
   * No included layouts and no id-mapped views, so mapBindings locates all three views by their
   * binding tags.
   */
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    viewIds = null;
  }
  // views
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView thumbView;
  @NonNull
  public final TextView nameView;
  // listeners
  @Nullable
  public final View.OnClickListener callback;

  // 0x1: novelInfo changed, 0x2: full rebind requested
  public long dirtyFlags = -1;

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit counts as pending; after the constructor's invalidateAll the value is at
          // least 0x2, so a new card reports pending work until its first executeBindings.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed; 0x2 lies inside the 0x3 mask used below, so a full rebind also
      // refreshes the image and name that a pending 0x1 would have covered.
      dirtyFlags = 0x2L;
    }
    requestRebind();

  }

  public NovelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three binding slots: 0 is the root LinearLayout, 1 the thumbnail and 2 the name view,
      // matching the casts in the next constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  public NovelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.thumbView = (ImageView) bindings[1];
    this.thumbView.setTag(null);
    this.nameView = (TextView) bindings[2];
    this.nameView.setTag(null);
    setRootTag(root);
    // listeners
    callback = new ClickCallback(this, 1);
    // Forces a first full bind with flag 0x2, which is also the only path that attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 6 is handled; any other id returns false so the caller knows nothing was
      // stored, and a value of the wrong type fails the cast with ClassCastException.
      if (6 == variableId) {
        setNovelInfo((NovelInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNovelInfo(@Nullable NovelInfo Item) {
    this.mNovelInfo = Item;
    synchronized(this) {
      // ORed in so a pending full rebind survives; for example, right after construction the flags
      // go from 0x2 to 0x3.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setter running during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      NovelInfo novelInfo = this.mNovelInfo;
      String novelInfoThumb = null;
      String novelInfoName = null;

      if ((dirtyFlags & 0x3L) != 0) {
          // read novelInfo
          NovelInfo novelInfo1 = novelInfo;
          // read novelInfo != null
          boolean novelInfoJavaLangObjectNull1 = false;

          novelInfoJavaLangObjectNull1 = (novelInfo1) != (null);
          // With a null item both strings stay null, and null is what the image adapter and
          // setText receive.
          if (novelInfoJavaLangObjectNull1) {
              // read novelInfo.name
              novelInfoName = novelInfo1.getName();
              // read novelInfo.thumb
              novelInfoThumb = novelInfo1.getThumb();
          }
      }
      // The listener is attached only on a full rebind; a plain item change (flags 0x1) skips this
      // and keeps the listener already in place.
      if ((dirtyFlags & 0x2L) != 0) {
          this.container.setOnClickListener(callback);
      }
      if ((dirtyFlags & 0x3L) != 0) {
          BindingAdapters.loadImageCenterCropWith4Radius(this.thumbView, novelInfoThumb);
          TextViewBindingAdapter.setText(this.nameView, novelInfoName);
      }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    boolean novelInfoJavaLangObjectNull = false;
    NovelInfo novelInfo = this.mNovelInfo;

    // With no item bound the click is ignored; otherwise the clicked View itself is handed to
    // goBookDetail.
    novelInfoJavaLangObjectNull = (novelInfo) != (null);
    if (novelInfoJavaLangObjectNull) {
        novelInfo.goBookDetail(callbackArg_0);
    }
  }
}
