/*
 * Binds the tab-pager layout: the constructor gathers the top-bar include, the tab layout and the
 * pager into the base fields, then marks everything dirty once. The layout has no variables, so a
 * rebind only resets the dirty flag and no object changes are ever observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the gold open-record screen: a top bar, tabs and their pages.
 */
public class ActivityGoldOpenRecordBinding extends TabPagerBinding4 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so tab_include
    // takes slot 1 and view_pager slot 3, four slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_include, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so everything is pending; invalidateAll in the constructor narrows this to
   * bit 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoldOpenRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityGoldOpenRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The include in slot 1 is wrapped in its own ItemTopBinding; if the include is absent, that
    // field is null.
    super(bindingComponent, root, 0
        , bindings[1] != null ? ItemTopBinding.bind((View) bindings[1]) : null
        , (TabLayout) bindings[2]
        , (ViewPager2) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root that mapBindings used to find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it immediately.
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
    // Returns true for any id, though nothing is stored, since the layout declares no variables.
    return true;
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
