/*
 * Binds the auto-pay layout's fragment container and switch CheckBox into the base class, with the
 * LinearLayout root in slot 0. Nothing is observed and no variable is held, so the dirty flag is
 * the only state that changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding of the auto-pay manager screen; it has no expressions, so binding only clears the dirty flag.
 */
public class CheckItemBinding extends AutoPayBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the constructor: fragment_container is slot 1 and
    // sw_all_auto_pay slot 2.
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.sw_all_auto_pay, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CheckItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two views listed above; views absent from the map are not
    // collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        , (CheckBox) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag once the root has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Only schedules executeBindings, so hasPendingBindings stays true until it runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
