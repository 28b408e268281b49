/*
 * Concrete binding that maps a ConstraintLayout root and six child views into a 7-slot array
 * through sViewsWithIds, then passes slots 1 to 6 to TimeSelectLayoutBinding. It takes no
 * variables: setVariable and onFieldChange do nothing with their arguments, and executeBindings
 * only resets dirtyFlags, so this class writes no view after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding8 extends TimeSelectLayoutBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // R.id.cl_time_sel in slot 1 reaches the parent as its ConstraintLayout argument, separate
    // from the root ConstraintLayout in slot 0.
    sViewsWithIds.put(R.id.cl_time_sel, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.textView3, 3);
    sViewsWithIds.put(R.id.empty_layout, 4);
    sViewsWithIds.put(R.id.refresh_layout_04c3, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public RefreshListBinding8(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
  }

  public RefreshListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 4 comes second and slot
    // 2 comes last.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and schedules a rebind. Since executeBindings writes nothing, that pass
    // only clears the flag.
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
