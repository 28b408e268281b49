/*
 * Binds a layout whose root is a LinearLayout and whose sixteen id-marked child views are handed
 * to the parent binding. The two-argument constructor has mapBindings walk the inflated tree into
 * a 17-slot array using the id table. The array constructor casts each slot and keeps slot 0 as
 * the root. No variables or expressions are bound, so the dirty flag only records that a first
 * pass is pending, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.R;

public class FeedBinding extends SearchBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final LinearLayout rootView;

  /**
   * Starts as -1, with all bits set, so a pass counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1. Zero means nothing is pending.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.etIntroduce, 1);
    sViewsWithIds.put(R.id.chipGroupVersion, 2);
    sViewsWithIds.put(R.id.chipGroupSystem, 3);
    sViewsWithIds.put(R.id.refesh, 4);
    sViewsWithIds.put(R.id.linTag6, 5);
    sViewsWithIds.put(R.id.linTag5, 6);
    sViewsWithIds.put(R.id.llTag5, 7);
    sViewsWithIds.put(R.id.llTag6, 8);
    sViewsWithIds.put(R.id.view10, 9);
    sViewsWithIds.put(R.id.flTag3, 10);
    sViewsWithIds.put(R.id.rvTag1, 11);
    sViewsWithIds.put(R.id.rlTag3, 12);
    sViewsWithIds.put(R.id.rvTag2, 13);
    sViewsWithIds.put(R.id.rlTag4, 14);
    sViewsWithIds.put(R.id.rvTag3, 15);
    sViewsWithIds.put(R.id.rvTag4, 16);
  }

  public FeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public FeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast fixes the view type expected at that slot, so a layout with a different view type
    // there fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (ChipGroup) bindings[8]
        , (ChipGroup) bindings[10]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[12]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[14]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[13]
        , (RecyclerView) bindings[16]
        , (SmartRefreshLayout) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (View) bindings[9]
        );
    this.rootView = (android.widget.LinearLayout) bindings[0];
    this.rootView.setTag(null);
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
    // Reports success for any id while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flags without touching any view, since nothing here reads a variable.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
