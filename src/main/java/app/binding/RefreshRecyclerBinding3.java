/*
 * Concrete binding, extending FemaleListBinding, for a LinearLayout that holds a
 * SmartRefreshLayout and a RecyclerView, found through sViewsWithIds in a 3-slot array. Its only
 * state is dirtyFlags, which invalidateAll, hasPendingBindings and executeBindings set, read and
 * clear under a lock on this object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding3 extends FemaleListBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The refresh layout takes slot 1 and the list takes slot 2. The constructor passes them to
    // the parent in the reverse order, list first.
    sViewsWithIds.put(R.id.refresh_layout_04c3, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public RefreshRecyclerBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // A size of 3 covers the root at slot 0 plus the two mapped children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
  }

  public RefreshRecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to place the root, before this binding is stored on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
