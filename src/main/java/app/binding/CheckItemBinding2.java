/*
 * Holds the views of a settings layout with checkboxes, image views, relative layouts, a button
 * text and an included top bar, and binds no data. The id table gives each view id a slot in the
 * bindings array, and the constructor hands those slots to ProfileSettingBinding. The dirty-flag
 * methods only record whether the first, empty binding pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckItemBinding2 extends ProfileSettingBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its index in the bindings array; index 0 is kept for the root,
    // so the eleven ids use 1 to 11 and the array needs 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.checkbox2, 2);
    sViewsWithIds.put(R.id.cl_np, 3);
    sViewsWithIds.put(R.id.img_mal_nor, 4);
    sViewsWithIds.put(R.id.check_box, 5);
    sViewsWithIds.put(R.id.rlNvp, 6);
    sViewsWithIds.put(R.id.img_femal_nor, 7);
    sViewsWithIds.put(R.id.rlTs, 8);
    sViewsWithIds.put(R.id.img_ts_nor, 9);
    sViewsWithIds.put(R.id.checkbox3, 10);
    sViewsWithIds.put(R.id.btn_sel_read_like, 11);
  }

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public CheckItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // 12 matches the root plus the eleven ids in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public CheckItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the superclass in its parameter order, not slot order; slot 1 holds the included
    // top bar's root, which is wrapped in an ItemTopBinding, and the superclass gets null when
    // that slot is empty.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , bindings[1] != null ? ItemTopBinding.bind((View) bindings[1]) : null
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, since no variable is tracked.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
