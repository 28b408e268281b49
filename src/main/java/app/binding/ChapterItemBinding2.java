/*
 * Binds one chapter row. The constructor sorts the inflated views into six slots, hands five of
 * them to the superclass, keeps the root layout and marks everything dirty. setChapter and
 * setVariable store the chapter and set a dirty bit under the object lock. executeBindings then
 * takes and clears the flags and copies the chapter title into leftText, or null when no chapter
 * is held.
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

import com.gallafen.theater.R;
import com.gallafen.theater.m_db.entity.BookChapter;

public class ChapterItemBinding2 extends ChapterItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // Dirty flags: bit 0 is the chapter, bit 1 a full invalidation.
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final LinearLayout chapterLayout;

  static {
    sIncludes = null;
    // Maps resource ids to slots 2 to 5 of the bindings array; slot 0 (the root layout) and slot 1
    // (leftText) are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chapterLogImage, 2);
    sViewsWithIds.put(R.id.rightText, 3);
    sViewsWithIds.put(R.id.lockText, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  public ChapterItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ChapterItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots go to the superclass in its own parameter order (2, 1, 5, 4, 3), not in slot
    // order; the leading 0 means no observed fields, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.leftText.setTag(null);
    this.chapterLayout = (android.widget.LinearLayout) bindings[0];
    this.chapterLayout.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit and schedules a rebind, so the first executeBindings writes
    // leftText even if no chapter is ever set.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setChapter((com.gallafen.theater.m_db.entity.BookChapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChapter(@Nullable BookChapter Chapter) {
    this.mChapter = Chapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
      // Copying and zeroing inside one lock means a setChapter racing with this call keeps its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringChapterTitle = null;
    com.gallafen.theater.m_db.entity.BookChapter Chapter = mChapter;

    // The 0x3 mask covers both bits, so either a chapter change or a full invalidation refreshes
    // the text; for example, after the constructor the flags are 2, and 2 & 3 = 2, so the title is
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Chapter != null) {
          // read Chapter.title
          javaLangStringChapterTitle = Chapter.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.leftText, javaLangStringChapterTitle);
    }
  }
}
