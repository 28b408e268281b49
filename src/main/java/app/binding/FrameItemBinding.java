/*
 * Concrete data binding for a layout whose root LinearLayout holds a FrameLayout content container
 * and an included top bar. The public constructor calls mapBindings to gather the three views into
 * an array by slot. The private constructor hands slots 1 and 2 to the ContainerTopBarBinding
 * superclass. A single long, mDirtyFlags, records pending work under the object's lock:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it, because the
 * layout has no expressions to write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the chapter host: a top bar over a fragment container.
 */
public class FrameItemBinding extends ContainerTopBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to its slot in the mapBindings array; slot 0 is kept for the root,
    // so layout_content lands in bindings[1] and top_bar in bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 1);
    sViewsWithIds.put(R.id.top_bar, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set from the start, so the binding reports pending work until invalidateAll
   * narrows it to the single bit 0x1 and executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FrameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the array: the root plus the two ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FrameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are declared, so onFieldChange has nothing to react to; a
    // missing top_bar view gives the superclass a null included binding instead of throwing.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , bindings[2] != null ? TopBarBinding.bind((View) bindings[2]) : null
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view, then invalidateAll schedules the first
    // executeBindings pass.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 1 is handled, as the click listener; any other id returns false so the
    // caller knows it was not taken.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener value) {
    this.mClickListener = value;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
