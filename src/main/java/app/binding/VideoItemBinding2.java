/*
 * Binds one video item. The constructor maps the views, and executeBindings writes the video's
 * thumbnail and name into an image view and the title text. Two dirty bits drive this: 0x1 is set
 * by setVideo and 0x2 by invalidateAll. Each rebind copies and clears the flags under the lock,
 * then reads mVideo once. The views are updated when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapters.BindingAdapters;

import com.gallafen.theater.m_entity.VideoInfo;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class VideoItemBinding2 extends VideoItemBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  static {
    includedLayouts = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 come from ids. Slots 0 to 2 (the root, mboundView1 and textTitle) are found by
    // their tags, so mapBindings is sized 7.
    sViewsWithIds.put(R.id.ll_data, 3);
    sViewsWithIds.put(R.id.img_bookshelf_vip, 4);
    sViewsWithIds.put(R.id.img_sel, 5);
    sViewsWithIds.put(R.id.img_find, 6);
  }

  /**
   * All bits set until the constructor's invalidateAll replaces the value with 0x2.
   */
  public long mDirtyFlags = -1;

  public VideoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
  }
  public VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameters take the views in its own order, not slot order: slot 4 comes first,
    // then 6, 5, 3 and 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // Clearing the tags on views found by tag leaves them free for other code once mapped.
    this.mboundView1.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit, kept apart from the video bit 0x1 so that both fall under the
        // 0x3 mask in executeBindings.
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
    // 6 is the id this binding uses for the video variable; setVideo passes the same id to
    // notifyPropertyChanged. Any other id returns false, leaving the variable unset.
    if (6 == variableId) {
      setVideo((com.gallafen.theater.m_entity.VideoInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideo(@Nullable com.gallafen.theater.m_entity.VideoInfo Item) {
    this.mVideo = Item;
    synchronized(this) {
      // OR keeps any bits already pending. For example, a setVideo before the first rebind gives
      // 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    // Schedules a rebind; the view updates happen later in executeBindings, not in this call.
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
      // Copies and clears the flags in one locked step, so a setVideo racing with this run sets
      // 0x1 again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gallafen.theater.m_entity.VideoInfo video = this.mVideo;
    java.lang.String videoNameVideoGetName = null;
    java.lang.String videoGetThumb = null;

    // Any pending bit passes the mask. For example, flags 0x2 from invalidateAll alone still
    // re-read and redraw the current video.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null video leaves both strings null, and null is passed on to the adapters.
        if (video != null) {
          // read video.name
          videoNameVideoGetName = video.getName();
          // read video.thumb
          videoGetThumb = video.getThumb();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The thumbnail goes through the app's BindingAdapters helper and the name through
      // TextViewBindingAdapter.setText.
      BindingAdapters.loadImageCenterCropWith4Radius(this.mboundView1, videoGetThumb);
      TextViewBindingAdapter.setText(this.textTitle, videoNameVideoGetName);
    }
  }
}
