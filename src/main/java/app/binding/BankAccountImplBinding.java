/*
 * Concrete binding for the bank account layout. The constructor maps the inflated tree into an
 * array indexed by the numbers in sViewsWithIds, hands those views to the parent, binds the
 * included layout at index 1, and marks everything dirty. The only state is dirtyFlags, guarded by
 * synchronized blocks: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BankAccountImplBinding extends BankAccountBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id is paired with its slot in the mapped array. For example, R.id.remark_text_044b goes
    // to slot 9, which the constructor passes on as remarkText.
    sViewsWithIds.put(R.id.nameText, 2);
    sViewsWithIds.put(R.id.spinner, 3);
    sViewsWithIds.put(R.id.bankNumText, 4);
    sViewsWithIds.put(R.id.accountText, 5);
    sViewsWithIds.put(R.id.bankNameText, 6);
    sViewsWithIds.put(R.id.bankAddressText, 7);
    sViewsWithIds.put(R.id.swiftCodeText, 8);
    sViewsWithIds.put(R.id.remark_text_044b, 9);
    sViewsWithIds.put(R.id.withdrawButton, 10);
  }

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.Nullable
  public final app.binding.ItemTopBinding mboundView1;

  public long dirtyFlags = -1L;

  public BankAccountImplBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The array size of 11 covers slots 0 through 10, the highest index used above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
  }

  public BankAccountImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (Button) bindings[10], (TextView) bindings[2], (TextView) bindings[9], (Spinner) bindings[3], (TextView) bindings[8]);
    // Slot 1 may be empty, in which case mboundView1 stays null instead of throwing.
    this.mboundView1 = bindings[1] != null ? app.binding.ItemTopBinding.bind((View) bindings[1]) : null;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // After this call dirtyFlags is 1, so hasPendingBindings returns true until executeBindings
    // resets it to 0.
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
