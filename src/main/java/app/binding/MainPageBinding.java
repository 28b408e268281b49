/*
 * Concrete binding for a page layout rooted at a RelativeLayout, with fifteen id-tagged child
 * views and no variables. The static id table gives each child view id a slot. mapBindings fills a
 * sixteen-entry array from it, with slot 0 the root, and the constructor hands slots 1 to 15 to
 * the superclass. executeBindings has no expressions to evaluate and only clears the dirty flags
 * that invalidateAll sets.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainPageBinding extends HomeBinding3 {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its index in the bindings array; indices must be unique and
    // below the count given to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewPager_06c6, 1);
    sViewsWithIds.put(R.id.ll_top, 2);
    sViewsWithIds.put(R.id.shortTitleText, 3);
    sViewsWithIds.put(R.id.searchLayout, 4);
    sViewsWithIds.put(R.id.img_bookcity_search, 5);
    sViewsWithIds.put(R.id.rl_close, 6);
    sViewsWithIds.put(R.id.ll_radio, 7);
    sViewsWithIds.put(R.id.tabGroup, 8);
    sViewsWithIds.put(R.id.ll_search, 9);
    sViewsWithIds.put(R.id.iv_search, 10);
    sViewsWithIds.put(R.id.tv_search_tip, 11);
    sViewsWithIds.put(R.id.floatViewLayout, 12);
    sViewsWithIds.put(R.id.img_float, 13);
    sViewsWithIds.put(R.id.floatCloseLayout, 14);
    sViewsWithIds.put(R.id.img_top, 15);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * Starts at -1 so the binding reads as pending before the first invalidateAll.
   */
  public long dirtyFlags = -1;
  public MainPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Sixteen slots: indices 1 to 15 come from the table, and 0 is the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public MainPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order. For example,
      // R.id.img_bookcity_search sits in slot 5 and is passed first as an ImageView, while slot 1,
      // the ViewPager2, is passed last. A mismatched cast throws ClassCastException during
      // construction.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[5], (pl.droidsonroids.gif.GifImageView) bindings[13], (android.widget.ImageView) bindings[15]
          , (android.widget.ImageView) bindings[10], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[9]
          , (android.widget.LinearLayout) bindings[2], (android.widget.RadioGroup) bindings[8], (android.widget.RelativeLayout) bindings[6]
          , (android.widget.RelativeLayout) bindings[14], (android.widget.RelativeLayout) bindings[12], (android.widget.RelativeLayout) bindings[4]
          , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[11], (androidx.viewpager2.widget.ViewPager2) bindings[1]
          );
      this.rootLayout = (android.widget.RelativeLayout) bindings[0];
      // The root's mapping tag is cleared once the view has been captured.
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
          // Bit 0 marks the single dirty state; requestRebind then schedules executeBindings.
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // There is nothing to bind, so this only marks the binding as up to date.
        this.dirtyFlags = 0;
    }
  }
}
