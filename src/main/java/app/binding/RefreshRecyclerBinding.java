/*
 * Binds a layout whose ConstraintLayout root holds a top bar, a SmartRefreshLayout and a
 * RecyclerView, and passes the inner views to RefreshListBinding11. No variables or expressions
 * are bound. The dirty flags only record that a pass was requested, and executeBindings just
 * clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.theater.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding extends RefreshListBinding11 {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Slots in the bindings array for views found by id: top_bar 1, empty_info 2, rv_list 3; slot
    // 0 is the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.top_bar, 1);
    viewsWithIds.put(R.id.empty_info, 2);
    viewsWithIds.put(R.id.rv_list, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout constraintRoot;

  public RefreshRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  public RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives slot 2 as the SmartRefreshLayout, slot 3 as the RecyclerView and a top bar
    // binding; when slot 1 is null no TopBarBinding is made and null is passed.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
        );
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing the value, since there is nothing to bind.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
