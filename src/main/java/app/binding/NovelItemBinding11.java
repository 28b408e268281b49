/*
 * Fills one novel list row from a NovelInfo: a cover image, the name and a view count shortened to
 * thousands, plus a click on the whole row that opens the book detail. setNovelInfo stores the
 * value, marks bit 0x1 dirty and asks for a rebind. executeBindings later copies and clears the
 * dirty bits under the lock and writes to the views only the parts those bits cover. The row click
 * goes through a ClickCallback that calls back into _internalCallbackOnClick, which reads the
 * current NovelInfo at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

import app.binding.generated.callback.ClickCallback;

public class NovelItemBinding11 extends NovelRankItemBinding2 implements ClickCallback.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 6 hold views found only by id, which this class passes on to its superclass;
    // slots 0 to 3 are the root and tagged bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rank_icon, 4);
    sViewsWithIds.put(R.id.rank_other_layout, 5);
    sViewsWithIds.put(R.id.rank_status_image, 6);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback1;

  public NovelItemBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, index 0 to 6, cover the four bound views and the three id-only views listed
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public NovelItemBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slots 4, 5 and 6 in that order, matching its constructor parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag after lookup removes the binding marker, so the view's tag is free for
    // other uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Tags the root with this binding so that a later bind or getBinding on the root finds this
    // same instance.
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    // Forces a first full binding, so the click listener is attached even if no NovelInfo is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the dirty bits with 0x2 rather than ORing them in; executeBindings still
        // refreshes the NovelInfo views because its 0x3 mask includes 0x2.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Id 6 is the only variable this row accepts; any other id leaves the state untouched and
        // returns false.
        if (6 == variableId) {
            setNovelInfo((com.gallafen.theater.m_entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setNovelInfo(@Nullable NovelInfo NovelInfo) {
        this.mNovelInfo = NovelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6 before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means that a setNovelInfo during binding
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        long totalViewsLong = 0;
        java.lang.String nameNovelInfo = null;
        java.lang.String thumbNovelInfo = null;
        com.gallafen.theater.m_entity.NovelInfo novelInfo = this.mNovelInfo;
        java.lang.String viewsJavaLangStringCalculationViewsDivide1000LJavaLangString2K = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null NovelInfo the name and thumb stay null and the count stays 0, giving
                // "0K". The count is integer-divided by 1000 with K appended: 12345 gives "12K"
                // and 999 gives "0K".
                if (novelInfo != null) {
                    // read novelInfo.totalViews
                    totalViewsLong = novelInfo.getTotal_views();
                    // read novelInfo.name
                    nameNovelInfo = novelInfo.getName();
                    // read novelInfo.thumb
                    thumbNovelInfo = novelInfo.getThumb();
                }


                // read (novelInfo.totalViews) / (1000L)
                viewsJavaLangStringCalculationViewsDivide1000LJavaLangString2K = (totalViewsLong / 1000L) + "K";
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the 0x2 bit, set by invalidateAll, reattaches the listener; setNovelInfo alone
            // never does.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.BindingAdapters.loadImageCenterCropWith4Radius(this.mboundView1, thumbNovelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameNovelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewsJavaLangStringCalculationViewsDivide1000LJavaLangString2K);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gallafen.theater.m_entity.NovelInfo novelInfo = this.mNovelInfo;
        // novelInfo != null
        boolean javaLangObjectNull = false;



        // A click while no NovelInfo is set does nothing; sourceId goes unchecked because this
        // class creates only callback 1.
        javaLangObjectNull = (novelInfo) != (null);
        if (javaLangObjectNull) {




            novelInfo.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novelInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
