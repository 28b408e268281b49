/*
 * Binds a VideoInfo to a card that shows a cover image, a name and a view count in thousands, and
 * makes a click on the card open the video's detail. It extends VideoRankItemBinding, passing up
 * the three views from slots 4 to 6 and keeping the card's own views locally. setVideoInfo marks
 * bit 0x1, invalidateAll marks bit 0x2, and executeBindings takes a snapshot of both bits under
 * the lock, clears them, and then updates only what they cover. Clicks come back through
 * _internalCallbackOnClick, which reads the item current at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.VideoInfo;

import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;

public class VideoCardBinding extends VideoRankItemBinding implements ClickCallback.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the rank views have IDs, in slots 4 to 6. The constructor reads cover, name and views
    // from slots 1 to 3, and mapBindings is sized to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgRankTop, 4);
    sViewsWithIds.put(R.id.rlRankOther, 5);
    sViewsWithIds.put(R.id.tvPos, 6);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView cover;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView views;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mboundView01;

  public VideoCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public VideoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The rank image, rank container and position text go to the superclass in that order, from
      // slots 4, 5 and 6.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cover = (android.widget.ImageView) bindings[1];
        // Tags on the bound views are cleared once their references have been taken.
        this.cover.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.views = (android.widget.TextView) bindings[3];
        this.views.setTag(null);
        setRootTag(root);
        // listeners
        mboundView01 = new ClickCallback(this, 1);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so this also rebinds the
        // image and text. The listener is reattached as well.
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
    // Variable id 6 is the only one accepted, and it is routed to setVideoInfo. Any other id
    // returns false, and the value is ignored.
    if (6 == variableId) {
      setVideoInfo((VideoInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoInfo(@Nullable VideoInfo VideoInfo) {
    // Stores the item, marks bit 0x1, notifies observers of property 6 and schedules a rebind. Bit
    // 0x2 stays clear, so the click listener is not set again.
    this.mVideoInfo = VideoInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // The flags are copied and cleared under the lock, so a change made during binding sets a
    // fresh bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String videoInfoTotalViews = null;
    long videoInfoTotal_views = 0;
    VideoInfo videoInfo = mVideoInfo;
    java.lang.String videoInfoThumb = null;
    java.lang.String videoInfoName = null;

    // The mask 0x3 covers both bits. For example, flags of 0x1 after setVideoInfo or 0x2 after
    // invalidateAll both recompute the displayed values.
    long dirtyFlagsOrNot = dirtyFlags & 0x3L;
    if (dirtyFlagsOrNot != 0) {

            videoInfoThumb = ((videoInfo) == (null)) ? (null) : videoInfo.getThumb();
            videoInfoName = ((videoInfo) == (null)) ? (null) : videoInfo.getName();
        // A null item gives a null image URL, a null name and 0 views, so the count reads "0K".
        // Integer division truncates, so 2500 views shows as "2K" and 999 as "0K".
        videoInfoTotal_views = ((videoInfo) != (null)) ? videoInfo.getTotal_views() : 0;

        // view count shown in thousands
        videoInfoTotalViews = ("" + ((videoInfoTotal_views) / (1000))) + ("K");
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only when bit 0x2 is set, which means on construction or after invalidateAll.
        this.mboundView0.setOnClickListener(mboundView01);
    }
    if (dirtyFlagsOrNot != 0) {

        // The image, name and count are always written together, so a new item never leaves stale
        // text next to a new cover.
        BindingAdapters.loadImageCenterCropWith4Radius(this.cover, videoInfoThumb);
        TextViewBindingAdapter.setText(this.name, videoInfoName);
        TextViewBindingAdapter.setText(this.views, videoInfoTotalViews);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Reads the item current at click time. If none is set, the click does nothing.
    VideoInfo videoInfo = mVideoInfo;
    boolean videoInfoJavaLangObjectNull = false;

    videoInfoJavaLangObjectNull = ((videoInfo) != (null));
    if (videoInfoJavaLangObjectNull) {

            videoInfo.goVideoDetail(callbackArg_0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
