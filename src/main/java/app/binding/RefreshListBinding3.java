/*
 * Backs the time-filter list binding. The constructor maps six views by id, some of them probably
 * placeholders, plus the root ConstraintLayout kept in mboundView0. Nothing is bound from
 * variables: invalidateAll marks 0x1 dirty and schedules a rebind, and executeBindings just resets
 * the flag to 0. setVariable accepts any id, and onFieldChange never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshListBinding3 extends TimeFilterListBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    includedLayouts = null;
    // Assigns slots 1 to 6; slot 0 is the root, found by its tag, which is why mapBindings is
    // sized 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_layout, 1);
    sViewsWithIds.put(R.id.cl_time_sel, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.textView3, 4);
    sViewsWithIds.put(R.id.refresh_layout_04c3, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  /**
   * All bits set until invalidateAll runs at the end of the constructor, so hasPendingBindings is
   * true from the start.
   */
  public long mDirtyFlags = -1;

  public RefreshListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
  }
  public RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order. For example,
    // slot 2 (cl_time_sel) is passed first and slot 1 (empty_layout) second, so reordering the ids
    // above needs these indices changed too.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores the binding on the root view so it can be recovered from that view.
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
    return true;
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
}
