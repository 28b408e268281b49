/*
 * Binds a form layout with two edit fields (etPhone, etCode), two text views and an included top
 * bar, none of which take data variables. The constructor maps six slots, passes the four form
 * views to the superclass, binds the include in slot 1 and keeps the root. invalidateAll raises
 * bit 0x1 and executeBindings only clears it, so hasPendingBindings turns false after the first
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditFormBinding2 extends LoginPhoneBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // These ids fill slots 2–5; slot 0 is the root and slot 1 the included layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etPhone, 2);
    sViewsWithIds.put(R.id.etCode, 3);
    sViewsWithIds.put(R.id.tvGetCode, 4);
    sViewsWithIds.put(R.id.tvSure, 5);
  }
  // views
  @Nullable
  public final ItemTopBinding mboundView1;
  @NonNull
  public final LinearLayout mboundView0;

  public EditFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public EditFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // etCode (slot 3) is passed before etPhone (slot 2), and tvGetCode (4) before tvSure (5),
    // because the superclass parameter order decides the sequence, not the slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // When the inflated view has nothing in slot 1, mboundView1 stays null instead of being bound.
    this.mboundView1 = bindings[1] != null ? ItemTopBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
      // No variable is stored, whatever the id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind, since this class writes no values to its views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
