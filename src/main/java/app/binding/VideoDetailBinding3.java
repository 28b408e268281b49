/*
 * Holds the views of an order confirmation screen with an included top bar, address, product and
 * confirm sections, and binds no data. A 19-entry id table gives each view a slot in a 20-slot
 * bindings array. The constructor passes those slots to OrderConfirmBinding in its parameter
 * order. The dirty-flag methods only record whether the first, empty binding pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoDetailBinding3 extends OrderConfirmBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot index; slot 0 is the root, so these ids take 1 through 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.cl_container, 2);
    sViewsWithIds.put(R.id.cl_dizhi, 3);
    sViewsWithIds.put(R.id.cl_view, 4);
    sViewsWithIds.put(R.id.cl_default_dizhi, 5);
    sViewsWithIds.put(R.id.shouhuoren, 6);
    sViewsWithIds.put(R.id.image_view9, 7);
    sViewsWithIds.put(R.id.lianxidizhi, 8);
    sViewsWithIds.put(R.id.imageView10, 9);
    sViewsWithIds.put(R.id.phone, 10);
    sViewsWithIds.put(R.id.iv_shangpin, 11);
    sViewsWithIds.put(R.id.order_name, 12);
    sViewsWithIds.put(R.id.shangpinjifen, 13);
    sViewsWithIds.put(R.id.shangpinshuliang, 14);
    sViewsWithIds.put(R.id.tag, 15);
    sViewsWithIds.put(R.id.cl_confirm_order, 16);
    sViewsWithIds.put(R.id.textView13, 17);
    sViewsWithIds.put(R.id.textView14, 18);
    sViewsWithIds.put(R.id.jifenPay, 19);
  }

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public VideoDetailBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // 20 slots: the root plus the 19 ids listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public VideoDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in its parameter order, not slot order, so cl_confirm_order from
    // slot 16 comes first; cl_view in slot 4 is passed as a plain View, and slot 1, the included
    // top bar, is wrapped with TopBarBinding.bind or passed as null when empty.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root is kept on this class; its tag is cleared once it is captured.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the binding reports pending work until its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, since no variables exist to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings runs, then false until invalidateAll is
        // called again.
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
    // No expressions are bound, so the pass consists only of clearing the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
