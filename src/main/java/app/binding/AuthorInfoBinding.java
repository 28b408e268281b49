/*
 * Binds an author record to an author-profile layout. The constructor maps the layout's views into
 * a nine-slot array, passes six of them to the superclass and keeps the root and two text views.
 * setAuthor stores the record and raises dirty bit 0x1, and invalidateAll sets bit 0x2. When
 * executeBindings runs, it takes and clears those bits under the object's lock and, if either is
 * set, writes the author's name and an "ID：" line into the two text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.theater.m_entity.AuthorInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthorInfoBinding extends AuthorBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Gives each layout view id a slot in the array built by mapBindings, filling slots 3–8; slots
    // 0–2 are left for the root and the two bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutBack, 3);
    sViewsWithIds.put(R.id.ivAuthorImage, 4);
    sViewsWithIds.put(R.id.tv_sign, 5);
    sViewsWithIds.put(R.id.text, 6);
    sViewsWithIds.put(R.id.refresh_layout_04c3, 7);
    sViewsWithIds.put(R.id.rvBooks, 8);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;

  public AuthorInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8, one more than the highest slot above; sIncludes is
    // null, so no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public AuthorInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable fields are watched; each cast must match the
    // slot given above, e.g. the RecyclerView sits in slot 8.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs as soon as super() returns, so this call replaces its
    // all-ones value with 0x2 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 belongs to no variable, but it lies inside the 0x3 mask in executeBindings, so
        // it forces both text views to be rewritten.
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
    // Only variable id 6 is accepted; any other id returns false, telling the caller this layout
    // does not use it.
    if (6 == variableId) {
      setAuthor((com.gallafen.theater.m_entity.AuthorInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthor(@Nullable com.gallafen.theater.m_entity.AuthorInfo Item) {
    this.author = Item;
    synchronized(this) {
      // Bit 0x1 marks the author as changed, notifyPropertyChanged(6) informs observers of the
      // bindable property, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setAuthor call made during the bind raises a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthorInfo Author = this.author;
    java.lang.String authorAuthorName = null;
    java.lang.String idText;

    if ((dirtyFlags & 0x3L) != 0) {
        int authorId;
        if (Author != null) {
          // read Author.author_name
          authorAuthorName = Author.getAuthor_name();
          // read Author.id
          authorId = Author.getId();
        } else {
          // With a null author the name stays null and the id falls back to 0, giving "ID：0"; an
          // author whose id is 42 gives "ID：42".
          authorId = 0;
        }
        // read ("ID：") + Author.id
        idText = ("ID：") + (authorId);
    } else {
        idText = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views are written whenever either bit is set; with no bit set, neither view is
      // touched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, authorAuthorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, idText);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): author
      flag 1 (0x2L): null
    flag mapping end*/
}
