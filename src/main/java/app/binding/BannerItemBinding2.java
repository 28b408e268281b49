/*
 * Connects the banner item layout to the four view fields of BookshelfBannerBinding. The views are
 * found once through mapBindings, and the only state kept is a dirty flag. No variables are bound,
 * so a rebind does nothing but clear that flag in executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBinding2 extends BookshelfBannerBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    includedLayouts = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, which
    // mapBindings finds by its tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_thumb, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_des, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1, so one rebind
   * is pending from the start.
   */
  public long mDirtyFlags = -1;

  public BannerItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array for the root plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
  }
  public BannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag that mapBindings read to locate the root, leaving the view's tag free for
    // other code.
    this.llBookshelfBanner.setTag(null);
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
