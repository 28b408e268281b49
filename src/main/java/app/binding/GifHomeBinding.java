/*
 * Binds a layout with a ConstraintLayout root and eight id-marked child views, among them a GIF
 * image view and a ViewPager2, all passed to the parent binding. mapBindings fills a 9-slot array
 * from the id table, and the array constructor casts each slot. With no variables, the flag cycle
 * is just set on invalidate and cleared on execute.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class GifHomeBinding extends GiftBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout rootView;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvTopName, 1);
    sViewsWithIds.put(R.id.giftTopFlow, 2);
    sViewsWithIds.put(R.id.giftTopTagFlow1, 3);
    sViewsWithIds.put(R.id.rlGiftLive, 4);
    sViewsWithIds.put(R.id.ivGiftLive, 5);
    sViewsWithIds.put(R.id.giftBottomFlow, 6);
    sViewsWithIds.put(R.id.giftBottomTagFlow1, 7);
    sViewsWithIds.put(R.id.emptyView, 8);
  }

  public GifHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public GifHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (pl.droidsonroids.gif.GifImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RadioGroup) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    // Registers this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings rather than running it now.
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
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing here is observable, so no field change ever forces a rebind.
    return false;
  }
}
