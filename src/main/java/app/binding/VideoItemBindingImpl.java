/*
 * Binds one VideoInfo to a list item: the cover image, a name text, a category line joined from
 * three VideoInfo strings, and a click handler on the container. setVideo stores the item and sets
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings reads the flags
 * under the lock and refreshes only what those bits call for. Clicks go through a ClickCallback
 * into _internalCallbackOnClick, which uses whatever video is current at tap time.
 */
package app.binding;

import android.view.View;

import com.gallafen.theater.m_entity.VideoInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.generated.callback.ClickCallback;
import app.binding.adapters.BindingAdapters;

public class VideoItemBindingImpl extends RankItemBinding2 implements ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 7 come from ids. Slots 1 to 3 are the views that carry binding
        // expressions, which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rlRankOther, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
        sViewsWithIds.put(R.id.rankNumText, 7);
    }
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ImageView coverImage;
    // bit 0x1: video changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    /**
     * One listener is created per binding and reused; it is attached only when bit 0x2 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;

    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.categoryText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the video variable, the same id notifyPropertyChanged uses in setVideo;
        // any other id returns false.
        if (6 == variableId) {
            setVideo((com.gallafen.theater.m_entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable VideoInfo video) {
        this.video = video;
        synchronized(this) {
            // Sets only the video bit and leaves any bit from invalidateAll as it is, so a pending
            // full rebind is not lost.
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
            // The flags are copied and zeroed under the lock. A setVideo that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoCategoryNameCategoryNameTextViewJavaLangStringUuidJavaLangStringUuidVideoFinishTxtCategoryName = null;
        java.lang.String videoWordTxt = null;
        java.lang.String videoCategoryName = null;
        java.lang.String videoName = null;
        java.lang.String videoFinishTxt = null;
        com.gallafen.theater.m_entity.VideoInfo video = this.video;
        java.lang.String videoThumb = null;

        // The 0x3 mask refreshes the data on either a new video or a full rebind. For example,
        // setVideo after the first pass leaves flags at 0x1: the texts and image update, and the
        // listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (video != null) {
                videoWordTxt = video.getWord_txt();
                videoName = video.getName();
                videoFinishTxt = video.getFinish_txt();
                videoCategoryName = video.getCategory_name();
                videoThumb = video.getThumb();
            }
            // category, finish state and word count joined by middle dots
            videoCategoryNameCategoryNameTextViewJavaLangStringUuidJavaLangStringUuidVideoFinishTxtCategoryName = videoCategoryName + "\u00b7" + videoFinishTxt + "\u00b7" + videoWordTxt;
        }
        // Runs on the first pass, since the flags start with all bits set, and after each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.containerLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.coverImage, videoThumb);
            TextViewBindingAdapter.setText(this.categoryText, videoCategoryNameCategoryNameTextViewJavaLangStringUuidJavaLangStringUuidVideoFinishTxtCategoryName);
            TextViewBindingAdapter.setText(this.nameText, videoName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gallafen.theater.m_entity.VideoInfo video = this.video;
        boolean videoJavaLangObjectNull = false;

        // Reads this.video at tap time, so a later setVideo changes the target even before the
        // next bind pass. With no video set, the tap does nothing.
        videoJavaLangObjectNull = (video) != (null);
        if (videoJavaLangObjectNull) {
            video.goVideoDetail(callbackArg_0);
        }
    }
}
