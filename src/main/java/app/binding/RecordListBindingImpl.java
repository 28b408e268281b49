/*
 * Concrete binding, on top of RefreshListBinding10, for a layout whose root is a LinearLayout
 * holding a SmartRefreshLayout and a RecyclerView. The constructor maps the tagged views into a
 * three-slot array and passes the two child views up. dirtyFlags is set by invalidateAll, reported
 * by hasPendingBindings and cleared by executeBindings. onFieldChange always returns false, so no
 * observed field triggers a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecordListBindingImpl extends RefreshListBinding10 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.refresh_layout_04c3, 1);
      sViewsWithIds.put(R.id.recycler_view_04ad, 2);
  }
  
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public RecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 slots: the root at 0, then the refresh layout at 1 and the recycler view at 2, as set in
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public RecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order is recycler view then refresh layout, the reverse of their slot numbers.
      super(bindingComponent, root, 0
          , (androidx.recyclerview.widget.RecyclerView) bindings[2]
          , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
          );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Any non-zero value marks a rebind as pending; requestRebind then schedules
          // executeBindings.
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
