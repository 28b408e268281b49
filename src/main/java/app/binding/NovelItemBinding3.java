/*
 * Binds one NovelInfo item to a list row: cover image, name, score, description, category and
 * total-views text, plus a click listener on the row layout. setNovelInfo stores the item, sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the bits under the object lock. It reads the item's fields when either bit is set and
 * attaches the listener only on bit 0x2. Clicks return through _internalCallbackOnClick, which
 * forwards the clicked view to the item's goBookDetail.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NovelItemBinding3 extends NovelItemBinding2 implements app.binding.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView imageCover;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textScore;
    @NonNull
    public final android.widget.TextView textDescription;
    @NonNull
    public final android.widget.TextView textCategory;
    @NonNull
    public final android.widget.TextView textTotalViews;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickListener;
    // status bit mapped to the array index that has the corresponding variable
    public long mDirtyFlags = -1L;

    public NovelItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an 8-slot array from root, and the next constructor reads slots 0
        // through 7, with slot 0, the RelativeLayout, handed to the superclass.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public NovelItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imageCover = (android.widget.ImageView) bindings[2];
        // Each view's tag is cleared once the view has been captured from the array.
        this.imageCover.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.textCategory = (android.widget.TextView) bindings[6];
        this.textCategory.setTag(null);
        this.textDescription = (android.widget.TextView) bindings[5];
        this.textDescription.setTag(null);
        this.textName = (android.widget.TextView) bindings[3];
        this.textName.setTag(null);
        this.textScore = (android.widget.TextView) bindings[4];
        this.textScore.setTag(null);
        this.textTotalViews = (android.widget.TextView) bindings[7];
        this.textTotalViews.setTag(null);
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new app.binding.generated.callback.ClickCallback(this, 1);
        // Runs after the field initializer has set the flags to -1, narrowing them to 0x2. The
        // first executeBindings therefore attaches the listener and reads whatever item is set by
        // then.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any setter until the next executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can try elsewhere. A non-NovelInfo value under id 6 throws
        // ClassCastException.
        if (6 == variableId) {
            setNovelInfo((com.gallafen.theater.m_entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable com.gallafen.theater.m_entity.NovelInfo Item) {
        this.mNovelInfo = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change, and observers are notified before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallafen.theater.m_entity.NovelInfo nib = this.mNovelInfo;
        java.lang.String nibThumb = null;
        java.lang.String nibName = null;
        java.lang.String stringValueOfNibScoreNibGetScore = null;
        java.lang.String nibDescription = null;
        java.lang.String nibCategoryName = null;
        java.lang.String javaLangStringValueOfNibScore = null;
        long nibTotal_views = 0;
        double nibScore = 0.0;

        // Mask 0x3 covers an item change or a full invalidate. With a null item every local keeps
        // its default, so the score text becomes "0.0" and the other texts and thumb stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (nib != null) {
                    // read novelInfo.thumb
                    nibThumb = nib.getThumb();
                    // read novelInfo.name
                    nibName = nib.getName();
                    // read novelInfo.score
                    nibScore = nib.getScore();
                    // read novelInfo.description
                    nibDescription = nib.getDescription();
                    // read novelInfo.category_name
                    nibCategoryName = nib.getCategory_name();
                    // read novelInfo.total_views
                    nibTotal_views = nib.getTotal_views();
                }


                // read (novelInfo.score)
                javaLangStringValueOfNibScore = java.lang.String.valueOf(nibScore);


                // read ("" + (novelInfo.score))
                stringValueOfNibScoreNibGetScore = ("" + javaLangStringValueOfNibScore);
        }
        // The listener object never changes, so it is attached only on a full invalidate, not on
        // every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRoot.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.BindingAdapters.loadImageCenterCropWith4Radius(this.imageCover, nibThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, nibName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScore, stringValueOfNibScoreNibGetScore);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, nibCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, nibDescription);
            app.binding.adapters.BindingAdapters.setLongText(this.textTotalViews, nibTotal_views);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // novelInfo
        com.gallafen.theater.m_entity.NovelInfo nib = this.mNovelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;



        // A tap on a row with no item bound does nothing.
        novelInfoJavaLangObjectNull = (nib) != (null);
        if (novelInfoJavaLangObjectNull) {



            nib.goBookDetail(callbackArg_0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
