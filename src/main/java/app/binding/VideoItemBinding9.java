/*
 * Fills a video row from a VideoInfo, putting its thumbnail into an image and its name into the
 * tvName text, while the row's other views are only looked up and handed to
 * VideoChapterItemBinding. setVideoInfo stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings copies and clears the bits under the lock and, when either bit is set,
 * rereads name and thumb and writes them to the two views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.VideoInfo;

public class VideoItemBinding9 extends VideoChapterItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven views found only by id take slots 3 to 9; slots 0 to 2 are the root, the thumbnail
    // image and tvName, which are found by tag.
    sViewsWithIds.put(R.id.rank_highlight_text_view, 3);
    sViewsWithIds.put(R.id.icon_layout, 4);
    sViewsWithIds.put(R.id.icon_layout2, 5);
    sViewsWithIds.put(R.id.rank_face_text_view, 6);
    sViewsWithIds.put(R.id.rank_vote_layout, 7);
    sViewsWithIds.put(R.id.rank_age_icon_text_view, 8);
    sViewsWithIds.put(R.id.tag_text, 9);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView mboundView1;

  public VideoItemBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, 0 to 9, cover every view that this row and its superclass keep.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public VideoItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order rather than by index: 6, 7, 9, 4, 5, 3,
    // 8, and then 2 for tvName.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // tvName is assigned by the superclass from slot 2 and is bound here, so its lookup tag is
    // cleared like those of the other bound views.
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, but the 0x3 masks in executeBindings still cover it, so a full pass
        // rereads the VideoInfo.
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
        // Id 6 is the only accepted variable; other ids return false without side effects.
        if (6 == variableId) {
            setVideoInfo((com.gallafen.theater.m_entity.VideoInfo) variable);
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
    public void setVideoInfo(@Nullable VideoInfo VideoInfo) {
        this.mVideoInfo = VideoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setVideoInfo that arrives during binding mark new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String nameVideoInfo = null;
        java.lang.String thumbVideoInfo = null;
        com.gallafen.theater.m_entity.VideoInfo videoInfo = this.mVideoInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // When VideoInfo is null both strings stay null, so tvName is cleared and the
                // image loader receives a null thumb.
                if (videoInfo != null) {
                    // read videoInfo.name
                    nameVideoInfo = videoInfo.getName();
                    // read videoInfo.thumb
                    thumbVideoInfo = videoInfo.getThumb();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.BindingAdapters.loadImageCenterCropWith4Radius(this.mboundView1, thumbVideoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameVideoInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
