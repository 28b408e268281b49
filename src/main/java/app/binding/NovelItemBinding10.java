/*
 * Fills a novel list item from a NovelInfo: a thumbnail loaded with a rounded center-crop adapter,
 * the name, and a chapter line made of chapter title, a middle dot and finish text. The
 * constructor maps the root's views into a nine-slot array, passes most of them to the parent
 * binding and keeps three itself, then marks everything dirty. setNovelInfo stores the item and
 * sets a dirty bit. executeBindings runs later after requestRebind, snapshots and clears the bits
 * under the lock, and writes the views when either bit is set.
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

import app.binding.adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NovelItemBinding10 extends NovelItemBinding9 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ll_data, 4);
    viewsWithIds.put(R.id.img_sel, 5);
    viewsWithIds.put(R.id.img_bookshelf_vip, 6);
    viewsWithIds.put(R.id.ll_find_more, 7);
    viewsWithIds.put(R.id.img_find, 8);
  }
  // views
  @NonNull
  public final ImageView thumbImage;
  @NonNull
  public final TextView chapterText;
  @NonNull
  public final LinearLayout novelLayout;

    /**
     * Bit 0x1 marks a new novel and 0x2 a full invalidation; the starting value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;
  public NovelItemBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }
  public NovelItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.novelLayout = (android.widget.LinearLayout) bindings[0];
    this.novelLayout.setTag(null);
    this.thumbImage = (android.widget.ImageView) bindings[1];
    this.thumbImage.setTag(null);
    this.chapterText = (android.widget.TextView) bindings[3];
    this.chapterText.setTag(null);
    this.nameText.setTag(null);
    // Stores this binding as the root's tag so the binding can be found again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than OR-ing, dropping any pending 0x1; executeBindings treats either bit
        // the same, so nothing is lost.
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 is the novelInfo variable; any other id returns false so the caller knows this layout
    // lacks it, and a non-NovelInfo value fails the cast with ClassCastException.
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
      // Copying and resetting under the same lock as the setters means a setNovelInfo arriving
      // during this pass sets a fresh bit for the next pass instead of being wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.gallafen.theater.m_entity.NovelInfo novelInfo = this.mNovelInfo;
    java.lang.String chapterTitle = null;
    java.lang.String chapterLine = null;
    java.lang.String finishTxt = null;
    java.lang.String chapterTitleWithDot = null;
    java.lang.String thumb = null;
    java.lang.String name = null;

    // With a null novelInfo all fields stay null and string concatenation yields "null·null"; with
    // title "Ch 3" and finish text "Done" the line becomes "Ch 3·Done".
    if ((dirtyFlags & 0x3L) != 0) {

                if (novelInfo != null) {
                    // read novelInfo.chapter_title
                    chapterTitle = novelInfo.getChapter_title();
                    // read novelInfo.name
                    name = novelInfo.getName();
                    // read novelInfo.finish_txt
                    finishTxt = novelInfo.getFinish_txt();
                    // read novelInfo.thumb
                    thumb = novelInfo.getThumb();
                }

                    // read novelInfo.chapter_title + "·"
                    chapterTitleWithDot = (chapterTitle) + ("·");
                    // read (novelInfo.chapter_title + "·") + novelInfo.finish_txt
                    chapterLine = (chapterTitleWithDot) + (finishTxt);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, thumb);
            TextViewBindingAdapter.setText(this.chapterText, chapterLine);
            TextViewBindingAdapter.setText(this.nameText, name);
    }
  }
}
