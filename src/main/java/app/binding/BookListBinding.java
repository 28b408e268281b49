/*
 * Backs the list screen binding with a refresh layout, a recycler view and an included top bar,
 * all found by id, and keeps the root ConstraintLayout in mboundView0. No variables are bound, so
 * the dirty flag only moves between 0x1, set by invalidateAll, and 0, set by executeBindings.
 * hasPendingBindings reports true until that clearing run happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookListBinding extends RefreshRecyclerBinding2 {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    includedLayouts = null;
    // Slots 1 to 3 come from these ids, and slot 0, the root, is found by its tag; mapBindings is
    // called with a count of 4 to match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.refresh_layout_047d, 2);
    sViewsWithIds.put(R.id.recycler_view_04a2, 3);
  }

  public long mDirtyFlags = -1;

  public BookListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
  }
  public BookListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The top bar is wrapped with TopBarBinding.bind, which throws if any of its required children
    // is missing. When slot 1 is empty, the parent gets null instead.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , bindings[1] != null ? TopBarBinding.bind((android.view.View) bindings[1]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from the view
    // itself.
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
