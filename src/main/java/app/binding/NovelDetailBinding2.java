/*
 * Binds one NovelInfo to a layout whose chapter title, name and finish text go to TextViews and
 * whose thumbnail is loaded into an ImageView. The constructor finds the views once with
 * mapBindings and hands eight of them to the superclass. setNovelInfo or setVariable stores the
 * item, marks dirtyFlags and asks for a rebind. executeBindings later takes and clears those flags
 * under the lock and copies the item's values into the views, passing nulls when no item is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.BindingAdapters;

import com.gallafen.theater.m_entity.NovelInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NovelDetailBinding2 extends NovelItemBinding7 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 5 through 9 of the array that mapBindings fills; slots 0 to 4 are the
   * tagged views read in the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_data, 5);
    sViewsWithIds.put(R.id.img_sel, 6);
    sViewsWithIds.put(R.id.img_video_shelf_vip, 7);
    sViewsWithIds.put(R.id.ll_find_more, 8);
    sViewsWithIds.put(R.id.img_find, 9);
  }

  // views
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView thumbImage;

  // bit 0x1: item changed, bit 0x2: full rebind
  public long dirtyFlags = 0xffffffffffffffffL;

  public NovelDetailBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public NovelDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
       ) {
    super(bindingComponent, root, 0, (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            );
    this.chapterNum.setTag(null);
    this.finishTxt.setTag(null);
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.thumbImage = (ImageView) bindings[1];
    this.thumbImage.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Leaves only the full-rebind bit set, so the first executeBindings pass writes every view
    // even before an item is given.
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
        // Plain assignment replaces any pending item bit; that is harmless because executeBindings
        // tests both bits with one 0x3 mask.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 6 is accepted. Any other id returns false and changes nothing, and a value that is
    // not a NovelInfo throws ClassCastException.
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
    // Returns false because no observable fields are registered; the local field count passed to
    // super is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a setter running during this pass
      // sets fresh bits that cause another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String novelInfoChapterTitle = null;
    com.gallafen.theater.m_entity.NovelInfo novelInfo = this.mNovelInfo;
    java.lang.String novelInfoName = null;
    java.lang.String novelInfoFinishTxt = null;
    java.lang.String novelInfoThumb = null;

    // Either bit under the mask 0x3 makes all four values be read again. With a null item they all
    // stay null and are written as null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (novelInfo != null) {
                // read novelInfo.chapterTitle
                novelInfoChapterTitle = novelInfo.getChapter_title();
                // read novelInfo.name
                novelInfoName = novelInfo.getName();
                // read novelInfo.finishTxt
                novelInfoFinishTxt = novelInfo.getFinish_txt();
                // read novelInfo.thumb
                novelInfoThumb = novelInfo.getThumb();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.chapterNum, novelInfoChapterTitle);
        TextViewBindingAdapter.setText(this.finishTxt, novelInfoFinishTxt);
        BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, novelInfoThumb);
        TextViewBindingAdapter.setText(this.tvName, novelInfoName);
    }
  }
}
