/*
 * Binds one BookChapter to a list row whose LinearLayout root holds a title and an update-time
 * text view. Setting a chapter or calling invalidateAll raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and copies the
 * chapter's values into the two views. Bit 0x1 marks a new chapter and bit 0x2 a full refresh, and
 * either one leads to the same two text updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.gallafen.theater.m_db.entity.BookChapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChapterItemBinding3 extends ChapterBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView title;
  @androidx.annotation.NonNull
  public final android.widget.TextView updateTime;

  /**
   * Starts at -1 so every bit is set, though the constructor's invalidateAll then narrows it to
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  public ChapterItemBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // Maps the layout into a three-slot array, slot 0 the root and slots 1 and 2 the title and
      // update-time views; no id table is needed, so sViewsWithIds is null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ChapterItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title = (android.widget.TextView) bindings[1];
    this.title.setTag(null);
    this.updateTime = (android.widget.TextView) bindings[2];
    this.updateTime.setTag(null);
    // Links this binding to the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets both text views even if no chapter
    // is ever set.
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
    // Only variable id 6 is recognized; any other id returns false and leaves the binding
    // unchanged.
    if (6 == variableId) {
      setBookChapter((com.gallafen.theater.m_db.entity.BookChapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookChapter(@androidx.annotation.Nullable BookChapter Item) {
    this.bookChapter = Item;
    synchronized(this) {
      // ORing keeps any pending 0x2 refresh bit, so a chapter set right after construction still
      // ends in one pass that handles both.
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
    long __dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setter that runs during this pass
      // raises fresh bits for the next pass instead of having them cleared unseen.
      __dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bookChapterTitle = null;
    java.lang.String bookChapterUpdateTime = null;
    com.gallafen.theater.m_db.entity.BookChapter bookChapter = this.bookChapter;

    // 0x3 covers both bits; with flags 0x1 after setBookChapter, 0x1 & 0x3 = 1, so the chapter is
    // read.
    if ((__dirtyFlags & 0x3L) != 0) {



        // A null chapter leaves both strings null, so both text views are given null text.
        if (bookChapter != null) {
          // read bookChapter.title
          bookChapterTitle = bookChapter.getTitle();
          // read bookChapter.updateTime
          bookChapterUpdateTime = bookChapter.getUpdateTime();
        }
    }
    if ((__dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bookChapterTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, bookChapterUpdateTime);
    }
  }
}
