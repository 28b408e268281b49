/*
 * Keeps a novel list row in step with a NovelInfo. setNovelInfo stores the item, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then copies the item's thumb, name, score,
 * description, finish and word texts, and category into the row. mDirtyFlags is guarded by
 * synchronized(this), and invalidateAll sets bit 0x2 for a full rebind. On a click, the root's
 * listener reads the current item and calls its goBookDetail with the clicked view.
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

import com.gallafen.theater.m_entity.NovelInfo;

import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NovelItemBinding extends NovelItemBindingBase implements ClickCallback.ClickHandler {
  /**
   * Both are null, so mapBindings has no included layouts and no id-only views to handle for the
   * seven slots.
   */
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final ImageView cover;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView score;
  @NonNull
  public final TextView description;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final TextView category;
  @Nullable
  public final View.OnClickListener clickListener;

  public NovelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array; the next constructor reads slots 0 to 6 as root, cover,
    // name, score, description, info text and category.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }
  public NovelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.cover = (ImageView) bindings[1];
    this.cover.setTag(null);
    this.name = (TextView) bindings[2];
    this.name.setTag(null);
    this.score = (TextView) bindings[3];
    this.score.setTag(null);
    this.description = (TextView) bindings[4];
    this.description.setTag(null);
    this.infoText = (TextView) bindings[5];
    this.infoText.setTag(null);
    this.category = (TextView) bindings[6];
    this.category.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickCallback(this, 1);
    // Sets only bit 0x2, so the first pass attaches clickListener and fills the views even before
    // any NovelInfo is set; the listener is created just above so that pass has it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the whole flag word rather than OR-ing into it; 0x2 alone is enough because each
    // step in executeBindings tests 0x2 or 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is taken and routed to setNovelInfo; any other id changes nothing and
    // returns false.
    if (6 == variableId) {
      setNovelInfo((NovelInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNovelInfo(@Nullable NovelInfo NovelInfo) {
    // The item is stored before bit 0x1 is set, so the pass that requestRebind schedules reads the
    // new value.
    this.mNovelInfo = NovelInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 local fields with the base, so there is no observed field to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setNovelInfo during this pass sets a fresh
    // bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String novelInfoGetWord_txt = null;
    String novelInfoGetName = null;
    java.lang.String novelInfoScore = null;
    String novelInfoGetFinish_txt = null;
    String novelInfoGetDescription = null;
    java.lang.String novelInfoGetFinish_txtWordTxt = null;
    double novelInfoGetScore = 0.0;
    String novelInfoGetCategory_name = null;
    String novelInfoGetThumb = null;

    NovelInfo novelInfo = this.mNovelInfo;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the strings stay null and the score stays 0.0, giving score text "0.0";
        // the info text joins the finish and word texts with " | ", e.g. "A" and "B" give "A | B".
        if (novelInfo != null) {
          // read novelInfo.getWord_txt()
          novelInfoGetWord_txt = novelInfo.getWord_txt();
          // read novelInfo.getName()
          novelInfoGetName = novelInfo.getName();
          // read novelInfo.getScore()
          novelInfoGetScore = novelInfo.getScore();
          // read novelInfo.getFinish_txt()
          novelInfoGetFinish_txt = novelInfo.getFinish_txt();
          // read novelInfo.getDescription()
          novelInfoGetDescription = novelInfo.getDescription();
          // read novelInfo.getCategory_name()
          novelInfoGetCategory_name = novelInfo.getCategory_name();
          // read novelInfo.getThumb()
          novelInfoGetThumb = novelInfo.getThumb();
        }

          // read String.valueOf(novelInfo.getScore())
          novelInfoScore = java.lang.String.valueOf(novelInfoGetScore);
          // read novelInfo.getFinish_txt() + " | " + novelInfo.getWord_txt()
          novelInfoGetFinish_txtWordTxt = novelInfoGetFinish_txt + " | " + novelInfoGetWord_txt;
    }
    // Only a full rebind sets the listener; a later setNovelInfo sets just 0x1 and leaves the
    // listener in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.root.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.loadImageCenterCropWith4Radius(this.cover, novelInfoGetThumb);
      TextViewBindingAdapter.setText(this.name, novelInfoGetName);
      TextViewBindingAdapter.setText(this.score, novelInfoScore);
      TextViewBindingAdapter.setText(this.description, novelInfoGetDescription);
      TextViewBindingAdapter.setText(this.infoText, novelInfoGetFinish_txtWordTxt);
      TextViewBindingAdapter.setText(this.category, novelInfoGetCategory_name);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
    // novelInfo
    NovelInfo novelInfo = this.mNovelInfo;
    // novelInfo != null
    boolean novelInfoJavaLangObjectNull = false;

    // The item is read at click time, not when bound, so a click acts on whatever item was set
    // last; with no item the click does nothing.
    novelInfoJavaLangObjectNull = (novelInfo) != (null);
    if (novelInfoJavaLangObjectNull) {

      novelInfo.goBookDetail(callbackArg_1);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
