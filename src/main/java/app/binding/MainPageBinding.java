package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the main page: 15 child views are mapped by id and passed to the parent class, with
 * no variables.
 */
public class MainPageBinding extends HomeBinding3 {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The slot numbers here must match the bindings indices cast in the constructor; a shift would
    // hand views to the wrong fields.
    sViewsWithIds.put(2131363526, 1);
    sViewsWithIds.put(2131362633, 2);
    sViewsWithIds.put(2131363062, 3);
    sViewsWithIds.put(2131362939, 4);
    sViewsWithIds.put(2131362426, 5);
    sViewsWithIds.put(2131362916, 6);
    sViewsWithIds.put(2131362615, 7);
    sViewsWithIds.put(2131362903, 8);
    sViewsWithIds.put(2131362622, 9);
    sViewsWithIds.put(2131362526, 10);
    sViewsWithIds.put(2131363424, 11);
    sViewsWithIds.put(2131362922, 12);
    sViewsWithIds.put(2131362437, 13);
    sViewsWithIds.put(2131362921, 14);
    sViewsWithIds.put(2131362461, 15);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public long dirtyFlags = -1;
  public MainPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 16 slots: slot 0 is the root and slots 1 to 15 come from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public MainPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments are passed in the order the parent constructor declares them, not in slot
      // order, so the indices jump.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[5], (pl.droidsonroids.gif.GifImageView) bindings[13], (android.widget.ImageView) bindings[15]
          , (android.widget.ImageView) bindings[10], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[9]
          , (android.widget.LinearLayout) bindings[2], (android.widget.RadioGroup) bindings[8], (android.widget.RelativeLayout) bindings[6]
          , (android.widget.RelativeLayout) bindings[14], (android.widget.RelativeLayout) bindings[12], (android.widget.RelativeLayout) bindings[4]
          , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[11], (androidx.viewpager2.widget.ViewPager2) bindings[1]
          );
      this.rootLayout = (android.widget.RelativeLayout) bindings[0];
      // The tag is cleared after mapping; setRootTag then marks the root with this binding.
      this.rootLayout.setTag(null);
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
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable as set even though none exist on this layout.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing to bind; clearing the flag only stops hasPendingBindings from reporting true.
        this.dirtyFlags = 0;
    }
  }
}
