/*
 * Shows one novel entry: a thumbnail and a name inside a clickable LinearLayout. setNovelInfo
 * stores the novel in the base type's field, sets bit 1 and requests a rebind. executeBindings
 * snapshots and clears dirtyFlags under the lock, reads the name and thumbnail, and pushes them
 * into the views. A click on the layout goes through ClickCallback back to
 * _internalCallbackOnClick, which forwards to the current novel's goBookDetail.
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

import com.gallafen.theater.m_entity.NovelInfo;
import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;

public class ItemThumbBinding extends NovelItemBinding4 implements ClickCallback.ClickHandler {
    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags;
    @NonNull public final LinearLayout itemLayout;
    /**
     * Created once in the constructor with source id 1, and attached to itemLayout only on a pass
     * where bit 2 is set.
     */
    @Nullable public final View.OnClickListener clickCallback;
    @NonNull public final TextView nameView;
    @NonNull public final ImageView thumbView;

    /**
     * The count 3 covers the root layout plus the thumbnail and name views at indices 1 and 2.
     */
    public ItemThumbBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)); }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (this.dirtyFlags == 0) { return false; } }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the field at click time, so the novel current when tapped is used; with no novel
        // the click does nothing. sourceId is not consulted.
        NovelInfo novelInfo = this.novelInfo;
        if (novelInfo != null) { novelInfo.goBookDetail(view); }
    }

    /**
     * Bit 2 makes the next pass attach the click listener and also apply the image and text.
     */
    @Override
    public void invalidateAll() { synchronized (this) { this.dirtyFlags = 2L; } requestRebind(); }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 6 is handled; any other id returns false, telling the caller the value
        // was not consumed.
        if (6 != variableId) { return false; }
        setNovelInfo((NovelInfo) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String thumb;
        // Copying and clearing under the lock means a setNovelInfo call arriving mid-pass sets bit
        // 1 again and triggers another pass instead of being lost.
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L; }
        NovelInfo novelInfo = this.novelInfo;
        // bit 1: the novel changed, bit 2: full rebind
        long changedFlags = 3 & dirtyFlags;
        String name = null;
        // With no novel, name and thumb stay null, so the views are cleared rather than left
        // showing an older item.
        if (changedFlags == 0 || novelInfo == null) {
            thumb = null;
        } else {
            name = novelInfo.getName();
            thumb = novelInfo.getThumb();
        }
        if ((dirtyFlags & 2) != 0) { this.itemLayout.setOnClickListener(this.clickCallback); }
        if (changedFlags != 0) {
            // Example: after setNovelInfo alone, dirtyFlags is 1, so changedFlags is 1 and the
            // views update while the listener line is skipped; after invalidateAll it is 2, so
            // both run.
            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbView, thumb);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo novelInfo) {
        this.novelInfo = novelInfo;
        synchronized (this) { this.dirtyFlags |= 1L; }
        // Uses the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ItemThumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.thumbView = (ImageView) bindings[1];
        this.thumbView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        this.clickCallback = new ClickCallback(this, 1);
        // Runs after clickCallback is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }
}
