/*
 * Binds one video card: an inherited videoInfo drives an image plus title, description, category
 * and score text, and a click on the root layout opens the video's detail. setVideoInfo marks bit
 * 0x1 and schedules a rebind, while invalidateAll marks bit 0x2. executeBindings copies and clears
 * the flags and reads the item's fields under either bit. It installs the click listener only
 * under 0x2. ClickCallback routes clicks back into _internalCallbackOnClick.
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

import app.R;
import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;

import com.gallafen.theater.m_entity.VideoInfo;

public class VideoDetailBinding extends RankItemBinding implements ClickCallback.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView scoreText;

  @Nullable
  public final View.OnClickListener clickListener;

  public long mDirtyFlags = -1L;

  static {
    // Only slots 6 to 8 are listed here. Slots 1 to 5 are the views whose values executeBindings
    // sets.
    sViewsWithIds.put(R.id.scoreImage, 6);
    sViewsWithIds.put(R.id.tagBackground, 7);
    sViewsWithIds.put(R.id.categoryImage, 8);
  }

  public VideoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public VideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.layout = (android.widget.LinearLayout) bindings[0];
    this.layout.setTag(null);
    this.cover = (android.widget.ImageView) bindings[1];
    this.cover.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.descriptionText = (android.widget.TextView) bindings[3];
    this.descriptionText.setTag(null);
    this.categoryText = (android.widget.TextView) bindings[4];
    this.categoryText.setTag(null);
    this.scoreText = (android.widget.TextView) bindings[5];
    this.scoreText.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the scheduled pass installs a non-null listener. The 1 is
    // the source id handed back to _internalCallbackOnClick.
    clickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit that reinstalls the click listener. It also satisfies the 0x3
        // mask, so the item's fields are reread too.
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
    // Variable id 6 is the only one accepted. Any other id returns false and changes nothing.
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
    this.videoInfo = Item;
    synchronized(this) {
      // Bit 0x1 marks only the item as changed, so the next pass rereads its fields but leaves the
      // listener alone.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change made during this pass sets new
      // bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoInfo videoInfo = this.videoInfo;
    java.lang.String videoInfoScoreString = null;
    java.lang.String videoInfoTitle = null;
    double videoInfoScore = 0;
    java.lang.String videoInfoThumb = null;
    java.lang.String videoInfoDescription = null;
    java.lang.String videoInfoCategory_name = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every string stays null and the score stays 0. The text views then get
        // null and the score shows 0.0.
        if (videoInfo != null) {
          // read videoInfo.title
          videoInfoTitle = videoInfo.getTitle();
          // read videoInfo.score
          videoInfoScore = videoInfo.getScore();
          // read videoInfo.description
          videoInfoDescription = videoInfo.getDescription();
          // read videoInfo.category_name
          videoInfoCategory_name = videoInfo.getCategory_name();
          // read videoInfo.thumb
          videoInfoThumb = videoInfo.getThumb();
        }


        // Concatenating a double always shows a decimal part: 8 gives "8.0" and 7.25 gives "7.25".
        videoInfoScoreString = "" + videoInfoScore;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.layout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.loadImageCenterCropWith4Radius(this.cover, videoInfoThumb);
      TextViewBindingAdapter.setText(this.titleText, videoInfoTitle);
      TextViewBindingAdapter.setText(this.descriptionText, videoInfoDescription);
      TextViewBindingAdapter.setText(this.categoryText, videoInfoCategory_name);
      TextViewBindingAdapter.setText(this.scoreText, videoInfoScoreString);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The item is read once into a local, so the null check and the call use the same reference.
    // sourceId is not consulted.
    VideoInfo videoInfo = this.videoInfo;
    // videoInfo != null
    boolean videoInfoJavaLangObjectNull = false;



    videoInfoJavaLangObjectNull = (videoInfo) != (null);
    if (videoInfoJavaLangObjectNull) {




      videoInfo.goVideoDetail(callbackArg_0);
    }
  }
}
