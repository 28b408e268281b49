/*
 * Binds a layout with a ConstraintLayout root holding a TabLayout and a ViewPager2, which the
 * parent binding receives. mapBindings fills a 3-slot array from the two-entry id table, with slot
 * 0 as the root. With no variables, invalidateAll and executeBindings only set and clear one
 * pending flag.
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

public class TabPagerBinding3 extends AutoPayBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootView;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.mTopTabLayout, 1);
    sViewsWithIds.put(R.id.mViewPage2, 2);
  }

  public TabPagerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public TabPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 must hold a TabLayout and a ViewPager2. Any other view type there fails the
    // cast.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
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
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps nothing, and executeBindings reads no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change schedules a rebind.
    return false;
  }
}
