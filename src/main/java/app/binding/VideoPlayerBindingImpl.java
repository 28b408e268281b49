/*
 * Concrete binding for a video playback layout rooted at a ConstraintLayout with fourteen id'd
 * children. The children include a TextureView, several image views, a ProgressBar, text views and
 * nested ConstraintLayouts. All fifteen views, root included, are handed to VideoPlayItemBinding.
 * There are no variables, so each bind pass only resets the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoPlayerBindingImpl extends VideoPlayItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 14 in the order listed, and the constructor reads these same slot
        // numbers. Reordering entries here without updating the super call would pass views to the
        // wrong parameters and can fail the casts with ClassCastException.
        sViewsWithIds.put(R.id.video_texture_view, 1);
        sViewsWithIds.put(R.id.video_thumb_image, 2);
        sViewsWithIds.put(R.id.video_pb_loading, 3);
        sViewsWithIds.put(R.id.playIcon, 4);
        sViewsWithIds.put(R.id.shoucangLayout, 5);
        sViewsWithIds.put(R.id.ic_zhuiju, 6);
        sViewsWithIds.put(R.id.shoucangText, 7);
        sViewsWithIds.put(R.id.title_fold_text, 8);
        sViewsWithIds.put(R.id.title_expend_text, 9);
        sViewsWithIds.put(R.id.descriptionFoldText, 10);
        sViewsWithIds.put(R.id.description_expend_text, 11);
        sViewsWithIds.put(R.id.heji_place_text, 12);
        sViewsWithIds.put(R.id.hejiLayout, 13);
        sViewsWithIds.put(R.id.hejiText, 14);
    }
    public long mDirtyFlags = -1L;

    public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root slot plus the fourteen ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the sibling bindings, this one passes the root in slot 0 to the superclass as its
        // second view argument instead of keeping it in a field of this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.view.TextureView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // playViewLayout is a superclass field filled from the arguments above. Its tag is cleared
        // before setRootTag records this binding on the root.
        this.playViewLayout.setTag(null);
        setRootTag(root);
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
                mDirtyFlags = 0x1L;
        }
        // The first pass has nothing to write but still clears the flag. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
