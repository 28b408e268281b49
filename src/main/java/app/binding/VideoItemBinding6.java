/*
 * Binds one VideoInfo to a three-view layout: the thumbnail is loaded into an ImageView, the name
 * is shown in a TextView, and taps on the root LinearLayout go to the item's goVideoDetail.
 * Setting the item marks dirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads the item's values and writes them. It attaches the click listener
 * only when the full-rebind bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.BindingAdapters;

import com.gallafen.theater.m_entity.VideoInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.generated.callback.ClickCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoItemBinding6 extends VideoItemBinding5 implements ClickCallback.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view is found through its tag in slots 0 to 2, none by id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView nameText;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener clickCallback;

  // bit 0x1: item changed, bit 0x2: full rebind
  public long dirtyFlags = 0xffffffffffffffffL;

  public VideoItemBinding6(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public VideoItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings
       ) {
    // No views are passed up; this class keeps all three itself.
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.thumbImage = (ImageView) bindings[1];
    this.thumbImage.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new ClickCallback(this, 1);
    // Runs after the listener is created, so the first pass with the full-rebind bit attaches a
    // non-null listener.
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 6 is the only one handled. Any other id returns false, and a value that is not a
    // VideoInfo throws ClassCastException.
    if (6 == variableId) {
        setVideoInfo((VideoInfo) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoInfo(@Nullable VideoInfo Item) {
    // Stores into mVideoInfo, declared above this class, which both executeBindings and the click
    // handler read.
    this.mVideoInfo = Item;
    synchronized(this) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Reading and zeroing under the lock means a bit set by a concurrent setter lands in the
      // fresh flags and causes another pass.
      this.dirtyFlags = 0;
    }
    java.lang.String videoInfoThumb = null;
    java.lang.String videoInfoName = null;
    com.gallafen.theater.m_entity.VideoInfo videoInfo = this.mVideoInfo;

    if ((dirtyFlags & 0x3L) != 0) {


            if (videoInfo != null) {
                // read videoInfo.name
                videoInfoName = videoInfo.getName();
                // read videoInfo.thumb
                videoInfoThumb = videoInfo.getThumb();
            }
    }
    // Only a full rebind attaches the listener; item changes leave it in place because it reads
    // the item at click time.
    if ((dirtyFlags & 0x2L) != 0) {

        this.rootLayout.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, videoInfoThumb);
        TextViewBindingAdapter.setText(this.nameText, videoInfoName);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // videoInfo != null
    boolean videoInfoJavaLangObjectNull = false;
    // videoInfo
    com.gallafen.theater.m_entity.VideoInfo videoInfo = this.mVideoInfo;



    // A local copy keeps the null check and the call on the same item even if setVideoInfo runs
    // concurrently; with no item the tap is ignored.
    videoInfoJavaLangObjectNull = (videoInfo) != (null);
    if (videoInfoJavaLangObjectNull) {




        videoInfo.goVideoDetail(callbackArg_0);
    }
  }
}
