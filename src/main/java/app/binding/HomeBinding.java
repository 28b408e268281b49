/*
 * Binds a layout with a ConstraintLayout root, a banner container and list, a text view and an
 * included top bar, passing them to the parent binding. mapBindings fills five slots from the id
 * table. Nothing is bound, so the flags only track a pending first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class HomeBinding extends AddressBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.rv_banner, 2);
    sViewsWithIds.put(R.id.rl_banner, 3);
    sViewsWithIds.put(R.id.rv_main, 4);
  }

  public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is wrapped in its own TopBarBinding when found, while the other slots are cast
    // directly. If the top bar is missing, the parent receives null for it.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , bindings[1] != null ? TopBarBinding.bind((android.view.View) bindings[1]) : null
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, leaving bit 0x1 as the only pending marker.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to zero makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
