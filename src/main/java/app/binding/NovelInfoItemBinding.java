/*
 * Binds a NovelInfo to a grid item: its name goes to the title TextView, and its thumb string goes
 * to an image view through a custom binding adapter. Views that have ids are listed in
 * sViewsWithIds, while the other slots are filled from binding tags. setNovelInfo sets a dirty bit
 * and schedules a rebind. executeBindings then snapshots and clears the bits under the lock, and
 * refreshes both views whenever either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

public class NovelInfoItemBinding extends NovelItemBinding5 {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 6, and slots 0 to 2 are left for tagged views, which gives the 7
        // entries requested from mapBindings.
        sViewsWithIds.put(R.id.ll_data, 3);
        sViewsWithIds.put(R.id.img_bookshelf_vip, 4);
        sViewsWithIds.put(R.id.img_sel, 5);
        sViewsWithIds.put(R.id.img_find, 6);
    }
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView thumbImage;

    // bit 0: novel info changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;
    public NovelInfoItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NovelInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five views go to NovelItemBinding5 in its parameter order; slot 2 is the only tag-found
        // view among them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The thumbnail is held here rather than in the superclass, and its tag is cleared like
        // the root's.
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock lets a setNovelInfo that runs meanwhile set a new
            // bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoThumb = null;
        NovelInfo novelInfo = this.novelInfo;

        // Mask 0x3 catches either bit; a null NovelInfo leaves name and thumb null, so the title
        // is cleared and the image adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (novelInfo != null) {
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together, because no per-field bit exists to refresh only
            // one.
            app.binding.adapters.BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, novelInfoName);
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone is enough to recompute everything, so overwriting a pending bit 0 loses
            // nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setNovelInfo(@androidx.annotation.Nullable NovelInfo NovelInfo) {
        this.novelInfo = NovelInfo;
        synchronized(this) {
            // ORing keeps a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes no state.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
