package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Concrete category tab binding with no variables; it only resolves eleven views.
 */
public class CategoryTabsImplBinding extends CategoryTabsBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids take slots 1 to 11 after the root in slot 0, so the mapBindings size is 12.
    sViewsWithIds.put(2131362913, 1);
    sViewsWithIds.put(2131363462, 2);
    sViewsWithIds.put(2131363377, 3);
    sViewsWithIds.put(2131363356, 4);
    sViewsWithIds.put(2131363314, 5);
    sViewsWithIds.put(2131363416, 6);
    sViewsWithIds.put(2131363330, 7);
    sViewsWithIds.put(2131363365, 8);
    sViewsWithIds.put(2131363391, 9);
    sViewsWithIds.put(2131363354, 10);
    sViewsWithIds.put(2131363526, 11);
  }

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public CategoryTabsImplBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
  }

  public CategoryTabsImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor order; for example, the third TextView argument
    // comes from slot 10, which is the id in the tenth put.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[2], (ViewPager2) bindings[11]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the view tag leaves the root tag for setRootTag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one pending binding; executeBindings resets it with no view changes.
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
