/*
 * Binds one video row to a VideoInfo. Thumbnail, name, score, description, view count and an
 * episode-total line go into seven views, and a click on the row root is passed to the video's
 * goVideoDetail. setVideoInfo and invalidateAll set bits in dirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock and adds its own branch bits to its
 * local copy. Bit 0x1 is a new video, 0x2 a full refresh, and 0x4 or 0x8 selects which
 * episode-total format string is built.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public class VideoItemBinding8 extends VideoDetailBinding2 implements app.binding.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 and 0x2 are set from outside the pass. 0x4 and 0x8 only ever live in the local copy
     * inside executeBindings.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRoot;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgThumb;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDescription;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvScore;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTotal;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvViews;
    /**
     * A single listener with source id 1, attached to llRoot only on a full refresh.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener;

    public VideoItemBinding8(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots, 0 to 6, read by the next constructor; slot 0 is the row root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VideoItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views; every view reference is a field of this class.
        super(bindingComponent, root, 0
);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[1];
        this.imgThumb.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[4];
        this.tvDescription.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[3];
        this.tvScore.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[5];
        this.tvTotal.setTag(null);
        this.tvViews = (android.widget.TextView) bindings[6];
        this.tvViews.setTag(null);
        setRootTag(root);
        this.clickListener = new app.binding.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers everything 0x1 does plus the listener, so plain assignment loses
                // nothing.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled. A value that is not a VideoInfo under that id throws
        // ClassCastException, and other ids return false.
        if (6 == variableId) {
            setVideoInfo((com.gallafen.theater.m_entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@androidx.annotation.Nullable com.gallafen.theater.m_entity.VideoInfo VideoInfo) {
        // Stored before the flag is raised, so the next pass sees this video.
        this.videoInfo = VideoInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside a VideoInfo are not observed; call setVideoInfo again to refresh the row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass triggers
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A single read of the field keeps every value in this pass from the same video.
        com.gallafen.theater.m_entity.VideoInfo videoInfo = this.videoInfo;
        java.lang.String videoInfoDescription = null;
        java.lang.String videoInfoThumb = null;
        java.lang.String videoInfoName = null;
        java.lang.String tvTotalText = null;
        long videoInfoTotalViews = 0;
        java.lang.String totalText = null;
        java.lang.String tvFinishTotalText = null;
        int videoInfoFinish = 0;
        double videoInfoScore = 0.0;
        java.lang.String videoInfoScoreJavaLangString = null;
        java.lang.String videoInfoTotal = null;
        boolean videoInfoFinished = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no video, score stays 0.0 and finish stays 0, so the row shows "0.0" as the
                // score and takes the non-finished branch.
                if (videoInfo != null) {
                    // read videoInfo.description
                    videoInfoDescription = videoInfo.getDescription();
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                    // read videoInfo.name
                    videoInfoName = videoInfo.getName();
                    // read videoInfo.total_views
                    videoInfoTotalViews = videoInfo.getTotal_views();
                    // read videoInfo.score
                    videoInfoScore = videoInfo.getScore();
                    // read videoInfo.finish
                    videoInfoFinish = videoInfo.getFinish();
                }


                // read ("") + (videoInfo.score)
                videoInfoScoreJavaLangString = "" + videoInfoScore;


                // finish == 2 selects the finished variant of the total text
                videoInfoFinished = (videoInfoFinish) == (2);
            // The branch bits go into the local copy only, so the next block knows which string to
            // build. For example, finish 2 sets 0x8, and any other value sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(videoInfoFinished) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reached whenever the block above set a branch bit. The total is read only here, because
        // only the format strings use it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (videoInfo != null) {
                    // read videoInfo.total
                    videoInfoTotal = videoInfo.getTotal();
                }
            if ((dirtyFlags & 0x4L) != 0) {
                // Example: with finish 1 and total "40", total_episodes_format is filled with "40"
                // and the finished string is never built.
                tvTotalText = this.tvTotal.getResources().getString(R.string.total_episodes_format, videoInfoTotal);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                tvFinishTotalText = this.tvTotal.getResources().getString(R.string.finished_episodes_format, videoInfoTotal);
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

                // Picks the string that matches the branch bit set earlier; the other string is
                // null in this pass.
                totalText = videoInfoFinished ? tvFinishTotalText : tvTotalText;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads the current video at click time, so a new video needs no new
            // listener.
            this.llRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.BindingAdapters.loadImageCenterCropWith4Radius(this.imgThumb, videoInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoInfoName);
            // The score becomes text by string concatenation; for example, a score of 8.5 is shown
            // as "8.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, videoInfoScoreJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, videoInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
            app.binding.adapters.BindingAdapters.setLongText(this.tvViews, videoInfoTotalViews);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoInfo != null
        boolean videoInfoJavaLangObjectNull = false;
        // videoInfo
        com.gallafen.theater.m_entity.VideoInfo videoInfo = this.videoInfo;



        // A click with no video set does nothing. sourceId is not checked because only one
        // callback exists.
        videoInfoJavaLangObjectNull = (videoInfo) != (null);
        if (videoInfoJavaLangObjectNull) {




            videoInfo.goVideoDetail(callbackArg_0);
        }
    }
}
