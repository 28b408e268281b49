/*
 * Fills a layout from one NovelInfo: thumbnail, title, description, category name and score go to
 * five views. A tap on the outer LinearLayout is forwarded to the item's goBookDetail. mapBindings
 * finds the views once, and three of them are passed to the superclass. Setters mark dirtyFlags
 * and request a rebind. executeBindings consumes the flags under the lock, fetches the values and
 * writes them, and on a full rebind it also attaches the click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.BindingAdapters;

import com.gallafen.theater.m_entity.NovelInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.generated.callback.ClickCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NovelItemBinding8 extends NovelRankItemBinding implements ClickCallback.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_rank_top, 6);
    sViewsWithIds.put(R.id.rlRankOther, 7);
    sViewsWithIds.put(R.id.tv_pos, 8);
  }

  // views
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView scoreText;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener clickCallback;

  // bit 0x1: item changed, bit 0x2: full rebind
  public long dirtyFlags = 0xffffffffffffffffL;

  public NovelItemBinding8(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public NovelItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings
       ) {
    super(bindingComponent, root, 0, (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            );
    this.itemLayout = (LinearLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.coverImage = (ImageView) bindings[1];
    this.coverImage.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.descriptionText = (TextView) bindings[3];
    this.descriptionText.setTag(null);
    this.categoryText = (TextView) bindings[4];
    this.categoryText.setTag(null);
    this.scoreText = (TextView) bindings[5];
    this.scoreText.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new ClickCallback(this, 1);
    // The listener is created just before this call, so it exists when the first full rebind
    // attaches it. The id 1 given to ClickCallback comes back as sourceId.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 6 is handled; any other id returns false without changing anything.
    if (6 == variableId) {
        setNovelInfo((NovelInfo) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNovelInfo(@Nullable NovelInfo Item) {
    this.mNovelInfo = Item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step lets a setter that races with this pass
      // set new bits for a later pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    double novelInfoScore = 0;
    java.lang.String novelInfoTitle = null;
    java.lang.String novelInfoDescription = null;
    java.lang.String novelInfoCategoryName = null;
    com.gallafen.theater.m_entity.NovelInfo novelInfo = this.mNovelInfo;
    java.lang.String novelInfoThumb = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With no item the strings stay null and the score stays 0.
            if (novelInfo != null) {
                // read novelInfo.title
                novelInfoTitle = novelInfo.getTitle();
                // read novelInfo.score
                novelInfoScore = novelInfo.getScore();
                // read novelInfo.description
                novelInfoDescription = novelInfo.getDescription();
                // read novelInfo.categoryName
                novelInfoCategoryName = novelInfo.getCategory_name();
                // read novelInfo.thumb
                novelInfoThumb = novelInfo.getThumb();
            }
    }
    // The listener is attached only on a full rebind, because it reads the current item at click
    // time and need not change when only the item does.
    if ((dirtyFlags & 0x2L) != 0) {

        this.itemLayout.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImageCenterCropWith4Radius(this.coverImage, novelInfoThumb);
        TextViewBindingAdapter.setText(this.titleText, novelInfoTitle);
        TextViewBindingAdapter.setText(this.descriptionText, novelInfoDescription);
        TextViewBindingAdapter.setText(this.categoryText, novelInfoCategoryName);
        // Concatenating a double gives its decimal form: a score of 8 displays as 8.0, 7.25 as
        // 7.25, and a missing item as 0.0.
        TextViewBindingAdapter.setText(this.scoreText, ("" + novelInfoScore));
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // novelInfo != null
    boolean novelInfoJavaLangObjectNull = false;
    // novelInfo
    com.gallafen.theater.m_entity.NovelInfo novelInfo = this.mNovelInfo;



    // The item is read once into a local, so the null check and the call use the same reference
    // even if setNovelInfo runs meanwhile. sourceId is not examined, since this class creates only
    // one ClickCallback.
    novelInfoJavaLangObjectNull = (novelInfo) != (null);
    // A tap while no item is set does nothing.
    if (novelInfoJavaLangObjectNull) {




        novelInfo.goBookDetail(callbackArg_0);
    }
  }
}
