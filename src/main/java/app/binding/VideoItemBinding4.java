/*
 * Shows one video entry: a thumbnail, a name, a purchase count and a VIP badge, plus two extra
 * mapped views handed to the base type. setVideoInfo stores the video, sets bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings snapshots and clears dirtyFlags under
 * the lock and, when either bit is set, reads the video and writes all four views. With neither
 * bit set, it touches no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.m_entity.VideoInfo;
import app.binding.adapters.BindingAdapters;

public class VideoItemBinding4 extends VideoItemBinding3 {
    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_data and swAllAutoPay take slots 5 and 6; slots 0 to 4 hold the root and the other four
     * views.
     */
    @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final ImageView thumbView;

    static {
        sViewsWithIds.put(R.id.ll_data, 5); sViewsWithIds.put(R.id.swAllAutoPay, 6);
    }

    /**
     * The count 7 gives indices 0 to 6.
     */
    public VideoItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)); }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (this.dirtyFlags == 0) { return false; } }
        return true;
    }

    /**
     * Bit 2 forces a full refresh on the next pass; it also replaces the -1 set in the
     * constructor.
     */
    @Override
    public void invalidateAll() { synchronized (this) { this.dirtyFlags = 2L; } requestRebind(); }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is handled; any other id returns false.
        if (6 != variableId) { return false; }
        setVideoInfo((VideoInfo) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String name;
        String chapterText;
        String thumb = null;
        int vipVisibility = 0;
        // Copying and clearing under the lock means a setVideoInfo during the pass sets bit 1
        // again and schedules another pass.
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L; }
        VideoInfo videoInfo = this.videoInfo;
        if ((dirtyFlags & 3) == 0) {
            name = null;
            chapterText = null;
        } else {
            int hadBuy;
            boolean isVip;
            // With no video, the name is null, the count is 0, thumb stays null and the badge is
            // hidden, so a cleared item shows no stale data.
            if (videoInfo != null) {
                name = videoInfo.getName();
                hadBuy = videoInfo.getHad_buy();
                thumb = videoInfo.getThumb();
                isVip = videoInfo.isVip();
            } else {
                name = null;
                hadBuy = 0;
                isVip = false;
            }
            if ((dirtyFlags & 3) != 0) { dirtyFlags |= isVip ? 8L : 4L; }
            // the VIP badge is hidden (GONE) for non-VIP videos
            if (!isVip) { vipVisibility = 8; }
            // Example: hadBuy 12 gives the chapter text " 12 ", with one space on each side.
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
            sb.append(hadBuy);
            sb.append(" ");
            chapterText = sb.toString();
        }
        // Repeats the same bit test as above, so the views are written exactly when their values
        // were computed.
        if ((3 & dirtyFlags) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbView, thumb);
            // vipVisibility stays 0, which is visible, for VIP videos.
            this.tvBookshelfVip.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.tvChapter, chapterText);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        synchronized (this) { this.dirtyFlags |= 1L; }
        // Uses the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public VideoItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order, which is slots 5, 6, 2, 4, 3.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (CheckBox) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbView = (ImageView) bindings[1];
        this.thumbView.setTag(null);
        this.tvBookshelfVip.setTag(null);
        this.tvChapter.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
