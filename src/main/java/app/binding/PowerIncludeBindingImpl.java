/*
 * Concrete binding for power_base that has no variables or expressions of its own and exists to
 * host the included include_power binding. That child is registered as observed local field 0, and
 * invalidation, pending-work queries and the lifecycle owner are all forwarded to it. A change
 * reported by the child sets bit 0x1 here. Returning true from onFieldChange asks the runtime for
 * another pass. executeBindings only clears this binding's flags and then runs the child's
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gallafen.theater.R;

public class PowerIncludeBindingImpl extends PowerBaseBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    // Three slots: the root at slot 0 includes include_power under the tag "include_power" as
    // binding slot 1, and R.id.layout_view maps to slot 2.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
          new String[] {"include_power"},
          new int[] {1},
          new int[] {R.layout.include_power});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.layout_view, 2);
  }
  // views
  @NonNull
  public final LinearLayout container;

  // 0x1: included binding changed, 0x2: full rebind requested
  public long dirtyFlags = -1;

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      // The child is checked as well, so pending work inside the included layout keeps this
      // binding pending even when its own flags are 0.
      if (powerInclude.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // The child is invalidated before the rebind request so the next pass refreshes both bindings.
    powerInclude.invalidateAll();
    requestRebind();

  }

  public PowerIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  public PowerIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A localFieldCount of 1 reserves observer slot 0 for the included binding.
      super(bindingComponent, root, 1
      , (NovelTabBinding) bindings[1]
      , (View) bindings[2]
      );
    // Links the child to this binding, so its changes arrive through onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.powerInclude);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id without storing anything.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes LiveData with the same owner as its host.
    powerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onPowerIncludeChanged((NovelTabBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onPowerIncludeChanged(NovelTabBinding LlInclude, int fieldId) {
    // Only fieldId 0 marks this binding dirty and reports a change; any other field id returns
    // false.
    switch (fieldId) {
        // 0: the whole included binding changed
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // The pass has nothing of its own to bind, so it only flushes the child's pending bindings.
    ViewDataBinding.executeBindingsOn(powerInclude);
  }
}
