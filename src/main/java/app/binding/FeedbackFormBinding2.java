/*
 * Builds the concrete binding for a layout whose view ids are listed in viewIdIndexes. The
 * constructor has ViewDataBinding.mapBindings collect the root and nineteen id'd views into a
 * twenty-slot array. It then passes them to AddressEditBinding2 in that constructor's parameter
 * order, and binds slot 1 as a nested TopBarBinding. No variables or observed fields exist, so
 * dirtyFlags only records whether a rebind was requested: invalidateAll sets it, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackFormBinding2 extends AddressEditBinding2 {
  /**
   * No included layouts are declared to mapBindings; slot 1 becomes a TopBarBinding in the
   * constructor instead.
   */
  @Nullable
  public static final IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
   * the indexes run from 1 to 19.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.top_bar, 1);
    viewIdIndexes.put(R.id.firstLayout, 2);
    viewIdIndexes.put(R.id.receiverLabel, 3);
    viewIdIndexes.put(R.id.receiverEdit, 4);
    viewIdIndexes.put(R.id.phoneLabel, 5);
    viewIdIndexes.put(R.id.phoneEdit, 6);
    viewIdIndexes.put(R.id.secondLayout, 7);
    viewIdIndexes.put(R.id.addressLabel, 8);
    viewIdIndexes.put(R.id.addressEdit, 9);
    viewIdIndexes.put(R.id.remarkLabel, 10);
    viewIdIndexes.put(R.id.remarkEdit, 11);
    viewIdIndexes.put(R.id.thirdLayout, 12);
    viewIdIndexes.put(R.id.remarkHint, 13);
    viewIdIndexes.put(R.id.noDefaultImage, 14);
    viewIdIndexes.put(R.id.defaultImage, 15);
    viewIdIndexes.put(R.id.saveLayout, 16);
    viewIdIndexes.put(R.id.regionText, 17);
    viewIdIndexes.put(R.id.delete_layout, 18);
    viewIdIndexes.put(R.id.tv_delete, 19);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 1.
   */
  public long dirtyFlags = -1;

  public FeedbackFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 20 must exceed the largest index in viewIdIndexes (19), or mapBindings has no
    // slot for tv_delete.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIdIndexes));
  }

  public FeedbackFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow AddressEditBinding2's parameter order, not slot order. For example,
    // bindings[18] comes first and bindings[2] third. If slot 1 holds no view, the top bar
    // argument is null.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[18]
        , (ConstraintLayout) bindings[16]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[12]
        , (EditText) bindings[11]
        , (EditText) bindings[6]
        , (EditText) bindings[9]
        , (EditText) bindings[4]
        , (ImageView) bindings[15]
        , (ImageView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[19]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then records this binding on
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // dirtyFlags is only read and written under this lock, so the long value seen by
    // hasPendingBindings is never torn across threads.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }
}
