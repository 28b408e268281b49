/*
 * Concrete binding for a layout whose only tracked view is its root ConstraintLayout and which has
 * no variables. The constructor maps the root, marks the binding dirty and requests a rebind.
 * executeBindings has nothing to set and only clears the dirty flags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConstraintBinding extends PlainLayoutBinding2 {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * Starts at -1, so hasPendingBindings reports true even before invalidateAll runs.
   */
  public long dirtyFlags = -1;
  public ConstraintBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // One slot is enough: the id table is null and only the root, slot 0, is mapped.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
      this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clears the layout tag that mapping relied on, now that the root has been found.
      this.constraintLayout.setTag(null);
      // Stores this binding on the root view so it can be looked up from that view later.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0 keeps hasPendingBindings true until executeBindings sets the flags back to zero;
          // the lock keeps these updates consistent across threads.
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change here ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
