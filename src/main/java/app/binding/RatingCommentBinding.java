/*
 * Binds one string variable to the rating dialog layout by handing it to
 * BindingAdapters.loadImageCenterCropWith4Radius for the thumb image view. setComment stores the
 * string, raises dirty flag 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings clears both flags under the lock and calls the adapter if either was set. The
 * other six views are found only by id and passed to the superclass.
 */
package app.binding;

import android.view.View;

import app.binding.adapters.BindingAdapters;

public class RatingCommentBinding extends DialogRatingBinding {

    @androidx.annotation.Nullable
    public static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final  android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These six ids fill slots 2 to 7. Slots 0 and 1 are the root and the thumb view read in
        // the constructor.
        sViewsWithIds.put(R.id.layoutBack, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.starContentText, 5);
        sViewsWithIds.put(R.id.etScore, 6);
        sViewsWithIds.put(R.id.scoreText, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView thumbView;

    public RatingCommentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots in total: the two views read below plus the six id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RatingCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gallafen.theater.m_ui.m_view.star.RatingBarCustom) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbView = (android.widget.ImageView) bindings[1];
        this.thumbView.setTag(null);
        setRootTag(root);
        // Flag 0x2 is set, so the first pass calls the image adapter even if no comment was set;
        // at that point the adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled. The cast to String throws ClassCastException for a value
        // of any other type.
        if (8 == variableId) {
            setComment((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@androidx.annotation.Nullable String Thumb) {
        this.mComment = Thumb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setComment raise a new flag for the next
            // pass rather than have it overwritten.
            mDirtyFlags = 0;
        }
        java.lang.String comment = this.mComment;

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbView, comment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
