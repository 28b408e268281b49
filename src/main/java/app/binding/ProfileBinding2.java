/*
 * Binds a layout rooted in a LinearLayout, with a search area, ten text entries and a ViewPager2,
 * and passes those views to the CategoryFilterBinding superclass. The static table assigns each
 * view ID a slot in the array that mapBindings fills, and the constructor casts and forwards those
 * slots. The layout has no variables, so the single dirty bit only marks the first bind as
 * pending, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.R;

public class ProfileBinding2 extends CategoryFilterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 belongs to the root and the eleven IDs take slots 1 to 11, so mapBindings is sized to
    // 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_search, 1);
    sViewsWithIds.put(R.id.tv_keep_watching, 2);
    sViewsWithIds.put(R.id.tv_my_wallet, 3);
    sViewsWithIds.put(R.id.tv_minor, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_about_us, 6);
    sViewsWithIds.put(R.id.tv_rate_us, 7);
    sViewsWithIds.put(R.id.tv_privacy, 8);
    sViewsWithIds.put(R.id.tv_tips, 9);
    sViewsWithIds.put(R.id.tv_new_notice, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ProfileBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order. For example, the second
      // argument is slot 5 (tv_name) and the last is slot 11 (viewPager). Each cast must match
      // that view's type in the layout.
      super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and requests a rebind, so one executeBindings pass follows.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the bit under this object's lock keeps it consistent with executeBindings, which
        // clears it under the same lock.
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
    // The layout has no variables, so every id and value is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so clearing the flags is all that happens, and hasPendingBindings then
    // returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
