/*
 * Concrete binding for the activity_refund_record layout. The two-argument constructor maps the
 * tagged views into a five-slot array. The array constructor then casts those views into base
 * fields and wraps the included layout's view in an ItemTopBinding. dirtyFlags marks a pending
 * rebind: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VipOpenRecordBindingImpl extends VipOpenRecordBinding3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // R.id.included_layout is tagged here like any other view, so mapBindings stores the
      // included root at slot 1.
      sViewsWithIds.put(R.id.included_layout, 1);
      sViewsWithIds.put(R.id.refresh_layout_04c3, 2);
      sViewsWithIds.put(R.id.recordList, 3);
      sViewsWithIds.put(R.id.empty_layout, 4);
  }
  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public VipOpenRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 slots: the root at 0 and the four ids above at 1 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public VipOpenRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor's order: the LinearLayout from slot 4, the included
      // binding from slot 1, the list from slot 3 and the refresh layout from slot 2.
      super(bindingComponent, root, 0
          , (android.widget.LinearLayout) bindings[4]
          // the included layout is bound from its view when present
          , bindings[1] != null ? ItemTopBinding.bind((View) bindings[1]) : null
          , (androidx.recyclerview.widget.RecyclerView) bindings[3]
          , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
          );
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, so hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
