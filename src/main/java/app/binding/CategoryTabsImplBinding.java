/*
 * Concrete binding for the rank layout. The constructor gathers views into a 12-slot array using
 * sViewsWithIds, passes slots 1 to 11 to the parent and keeps slot 0 as the root LinearLayout. It
 * declares no variables or observable fields, so the binding cycle only tracks dirtyFlags.
 * invalidateAll sets it to 1 and executeBindings clears it, both under a lock on this object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class CategoryTabsImplBinding extends CategoryTabsBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers, not the order of these puts, decide where each view lands. For example,
    // R.id.layoutBack in slot 1 becomes the parent's backLayout.
    sViewsWithIds.put(R.id.layoutBack, 1);
    sViewsWithIds.put(R.id.zonheText, 2);
    sViewsWithIds.put(R.id.maleText, 3);
    sViewsWithIds.put(R.id.femaleText, 4);
    sViewsWithIds.put(R.id.biduText, 5);
    sViewsWithIds.put(R.id.renqiText, 6);
    sViewsWithIds.put(R.id.collectText, 7);
    sViewsWithIds.put(R.id.haopingText, 8);
    sViewsWithIds.put(R.id.newBookText, 9);
    sViewsWithIds.put(R.id.endText, 10);
    sViewsWithIds.put(R.id.viewPager_06c6, 11);
  }

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public CategoryTabsImplBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
  }

  public CategoryTabsImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, so the indices here run out of sequence:
    // collectText is slot 7 while endText is slot 10.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[2], (ViewPager2) bindings[11]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to place this view.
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
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
