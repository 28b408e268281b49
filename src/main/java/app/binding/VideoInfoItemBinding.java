/*
 * A concrete data binding for a single VideoInfo item. It takes the views from the array that
 * mapBindings fills, writes the item's cover, name, view count and description into them, and
 * sends clicks on llContainer to the item. State lives in mDirtyFlags, which is guarded by
 * synchronizing on this: bit 0x1 means the video changed, and bit 0x2 means everything is invalid,
 * including the click listener. Setters and invalidateAll set bits and call requestRebind, which
 * schedules executeBindings to run later. executeBindings then takes a snapshot of the bits,
 * clears them, and updates only the views those bits cover.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.VideoInfo;

import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;

public class VideoInfoItemBinding extends VideoDialogBinding implements ClickCallback.ClickHandler {

    /**
     * Null means the layout has no included layouts, so mapBindings has none to resolve.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null means no views are looked up by plain id, so mapBindings finds views only by their
     * binding tags, which the constructor then clears.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;


    @androidx.annotation.NonNull
    public final LinearLayout llContainer;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvViews;

    @androidx.annotation.NonNull
    public final TextView tvDescription;

    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback;

    /**
     * Starts at -1 (every bit set), but the constructor's call to invalidateAll immediately
     * replaces it with 2.
     */
    public long mDirtyFlags = -1L;


    public VideoInfoItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots are allocated; the second constructor reads indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VideoInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the image) and slot 0 (the root RelativeLayout) go to the superclass as
        // imageView and bgLayout. The local field count is 0 because nothing observable is
        // watched, which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        // Each mapped view's binding tag is cleared once the view has been captured, so the tag is
        // not read again.
        this.imageView.setTag(null);
        this.llContainer = (LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvViews = (TextView) bindings[4];
        this.tvViews.setTag(null);
        this.tvDescription = (TextView) bindings[5];
        this.tvDescription.setTag(null);
        this.bgLayout.setTag(null);

        // Tags the root with this binding, so later lookups of the root return this instance.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, not 0x3. Even so, the executeBindings mask 0x3 still matches, so a
            // full invalidate refreshes the texts and image and also attaches the click listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left to do.
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts; any other id returns false so the
        // caller knows it was not set.
        if (6 == variableId) {
            setVideoInfo((VideoInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    //【android:onClick】绑定
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current item when the click happens, so a click after setVideoInfo goes to the
        // new item; if no item is set the click does nothing.
        VideoInfo videoInfo = this.videoInfo;
        if (videoInfo != null) {
            videoInfo.goVideoDetail(callbackArg_0);
        }
    }


    @Override
    public void setVideoInfo(@androidx.annotation.Nullable VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        synchronized (this) {
            // ORs in bit 0x1, keeping any pending 0x2, so a full invalidate that has not run yet
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs while the views
        // are being updated marks the binding dirty again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long videoInfoViews = 0;
        String videoInfoName = null;
        String videoInfoDescription = null;
        String videoInfoCover = null;
        VideoInfo videoInfo = this.videoInfo;

        // If only 0x1 is set (after setVideoInfo) this block runs but the listener block does not.
        // When videoInfo is null the locals keep their defaults, so the image gets null, the texts
        // get null and the views count gets 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (videoInfo != null) {
                videoInfoCover = videoInfo.getCover();
                videoInfoName = videoInfo.getName();
                videoInfoViews = videoInfo.getTotal_views();
                videoInfoDescription = videoInfo.getDescription();
            }

            BindingAdapters.myImage(this.imageView, videoInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoInfoName);
            BindingAdapters.setLongText(this.tvViews, videoInfoViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, videoInfoDescription);
        }
        // Only a full invalidate sets 0x2, so the listener is attached once and not on every
        // change of video.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llContainer.setOnClickListener(mCallback);
        }


    }

}
