/*
 * Binds a screen layout rooted in a ConstraintLayout that holds nineteen ID'd views, including
 * buttons, titles, a refresh container, two lists, and an option menu with two text items, and
 * hands them to the VideoShelfBinding superclass. The static table gives each view ID a slot in
 * the array that mapBindings fills, and the constructor casts the slots into the superclass
 * parameter order. The layout declares no variables, so the single dirty bit only marks the first
 * bind as pending, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.R;

public class RefreshListBinding4 extends VideoShelfBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and IDs occupy slots 1 to 19, which gives the 20 passed to mapBindings. A
    // new ID needs the next free slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 1);
    sViewsWithIds.put(R.id.bt_delete, 2);
    sViewsWithIds.put(R.id.bt_cancel, 3);
    sViewsWithIds.put(R.id.bt_back, 4);
    sViewsWithIds.put(R.id.title_img, 5);
    sViewsWithIds.put(R.id.title_watch_reacent, 6);
    sViewsWithIds.put(R.id.title_txt, 7);
    sViewsWithIds.put(R.id.img_ll, 8);
    sViewsWithIds.put(R.id.ll_fav, 9);
    sViewsWithIds.put(R.id.ll_updater, 10);
    sViewsWithIds.put(R.id.blank, 11);
    sViewsWithIds.put(R.id.srl, 12);
    sViewsWithIds.put(R.id.linearLayout, 13);
    sViewsWithIds.put(R.id.viewLayout_06c0, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.optionLayout, 16);
    sViewsWithIds.put(R.id.menu_delete, 17);
    sViewsWithIds.put(R.id.tv_menu1, 18);
    sViewsWithIds.put(R.id.tv_menu2, 19);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RefreshListBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public RefreshListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in superclass parameter order, not slot order. For example, the first
      // argument is slot 12 and the second is slot 4. Every cast must match the type of the view
      // found at that slot, or construction throws ClassCastException.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit is written under the lock that executeBindings also takes to clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock, so a bit set by invalidateAll is seen before
    // executeBindings clears it.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so any id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so false is returned and no rebind is requested.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to bind, executing only clears the flags, after which hasPendingBindings
        // reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
