/*
 * Concrete binding for a layout rooted at a LinearLayout, holding nine id-tagged views, one
 * included layout and no variables. mapBindings fills an eleven-slot array: slot 0 is the root,
 * slot 1 is the included layout's view, and slots 2 to 10 come from the id table. The constructor
 * passes those nine views to the superclass, wraps slot 1 in ItemTopBinding and marks the binding
 * dirty. executeBindings has nothing to evaluate and just clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileBinding3 extends LoginBinding2 {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 does not appear in this table; the constructor reads it as the included layout's
    // view.
    sViewsWithIds.put(R.id.clearCache, 2);
    sViewsWithIds.put(R.id.userID, 3);
    sViewsWithIds.put(R.id.phoneLogin, 4);
    sViewsWithIds.put(R.id.phoneAccount, 5);
    sViewsWithIds.put(R.id.googleLogin, 6);
    sViewsWithIds.put(R.id.googleAccount, 7);
    sViewsWithIds.put(R.id.facebookLogin, 8);
    sViewsWithIds.put(R.id.facebookAccount, 9);
    sViewsWithIds.put(R.id.bindText, 10);
  }
  // views
  @Nullable
  public final ItemTopBinding includedLayout;
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public long dirtyFlags = -1;
  public ProfileBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Eleven slots, one more than the highest index, 10, in the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Order follows the superclass parameters: slot 10, bindText, goes first and slot 3, userID,
      // goes last.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[10], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[9]
          , (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[6]
          , (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[3]
          );
      // If mapping left slot 1 empty, includedLayout stays null, which is why the field is
      // @Nullable.
      this.includedLayout = bindings[1] != null ? ItemTopBinding.bind((android.view.View) bindings[1]) : null;
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      // The root's mapping tag is cleared after the root has been captured.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the dirty flags, because there are no expressions to evaluate.
        this.dirtyFlags = 0;
    }
  }
}
