/*
 * Shows the thumbnail of a VideoInfo in a history item: the constructor maps eight views into an
 * array, hands them to VideoHistoryItemBinding and marks the binding dirty. setVideoInfo stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the
 * bits under the lock. If 0x1 or 0x2 is set, it loads the thumb into historyIcon with the rounded
 * center-crop adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.BindingAdapters;

public class VideoItemBinding7 extends VideoHistoryItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.historyRelativeLayout, 2);
    viewsWithIds.put(R.id.watchCountText, 3);
    viewsWithIds.put(R.id.playIcon, 4);
    viewsWithIds.put(R.id.historyTitle, 5);
    viewsWithIds.put(R.id.ivAdd, 6);
    viewsWithIds.put(R.id.vGradient, 7);
  }

    /**
     * Bit 0x1 marks a new video and 0x2 a full invalidation; starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1;
  public VideoItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }
  public VideoItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        );
    this.historyLayout.setTag(null);
    this.historyIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is accepted; other ids return false, and a value that is not a VideoInfo
    // fails the cast.
    if (6 == variableId) {
      setVideoInfo((com.gallafen.theater.m_entity.VideoInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoInfo(@Nullable com.gallafen.theater.m_entity.VideoInfo Item) {
    // The item is stored before the bit is set, so the rebind this schedules always reads the new
    // value.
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
      this.dirtyFlags = 0;
    }
    com.gallafen.theater.m_entity.VideoInfo videoInfo = this.mVideoInfo;
    java.lang.String thumb = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null videoInfo leaves thumb null, and the adapter call below still runs with
                // it rather than being skipped.
                if (videoInfo != null) {
                    // read videoInfo.thumb
                    thumb = videoInfo.getThumb();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.historyIcon, thumb);
    }
  }
}
