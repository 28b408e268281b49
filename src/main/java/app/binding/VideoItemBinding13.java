/*
 * Shows one VideoInfo in a card: a name and a description, plus a click handler on the inherited
 * viewLayout that forwards taps to the current record. setVideoInfo stores the record, sets dirty
 * bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings clears the flags
 * under the lock and refreshes both texts when either bit is set. It attaches the click listener
 * only on a bit 2 pass, because the listener object never changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gallafen.theater.m_entity.VideoInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.generated.callback.ClickCallback;

public class VideoItemBinding13 extends VideoCardItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView descriptionText;
    /**
     * Created once in the constructor with this binding as handler and id 1; because it is final,
     * it is attached per invalidateAll rather than per record.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    @NonNull
    public final TextView nameText;
    public long dirtyFlags = -1L;

    static {
        // xihuangView and playView sit at indices 4 and 5, matching args[4] and args[5] passed to
        // the superclass; the count 6 given to mapBindings covers indices 0 to 5.
        viewsWithIds.put(R.id.xihuangView, 4);
        viewsWithIds.put(R.id.playView, 5);
    }

    public VideoItemBinding13(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // The record is read when the tap happens, not at bind time, so a tap after setVideoInfo
        // uses the newest record. With no record the tap does nothing, and the id argument is
        // ignored.
        VideoInfo info = this.mVideoInfo;
        if (info != null) {
            info.goVideoDetail(view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        boolean handled = true;
        if (6 == id) {
            setVideoInfo((VideoInfo) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VideoInfo info = this.mVideoInfo;
        String nameValue = null;
        String descriptionValue = null;
        // Both texts stay null when there is no record, so the views are cleared rather than left
        // showing a previous row's values.
        if ((flags & 3L) != 0L && info != null) {
            nameValue = info.getName();
            descriptionValue = info.getDescription();
        }
        if ((flags & 2L) != 0L) {
            this.viewLayout.setOnClickListener(this.clickListener);
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameValue);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
        }
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo value) {
        this.mVideoInfo = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public VideoItemBinding13(DataBindingComponent component, View root, Object[] args) {
        super(component, root, 0, (MaterialCardView) args[0], (ImageView) args[5], (ImageView) args[4], (LinearLayout) args[1]);
        this.cardView.setTag(null);
        this.viewLayout.setTag(null);
        this.nameText = (TextView) args[2];
        this.nameText.setTag(null);
        this.descriptionText = (TextView) args[3];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll, so the first executeBindings pass attaches a
        // non-null listener.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }
}
