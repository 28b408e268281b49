/*
 * Concrete data binding for a ConstraintLayout-rooted screen with loading views, a background
 * image, an included top bar, a SmartRefreshLayout with its RecyclerView, and a header text.
 * mapBindings fills an eight-slot array, which the private constructor casts and passes to the
 * ReboListBinding superclass. With no expressions and no observed fields, the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the hot list screen; it has no expressions, so binding only clears the dirty flag.
 */
public class NovelListBinding extends ReboListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot; slot 0 is kept for the root, so ids run from 1 to 7, for
    // example tv_header to bindings[7], which is cast to TextView below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_loading, 1);
    sViewsWithIds.put(R.id.ll_loading, 2);
    sViewsWithIds.put(R.id.m_rebo_default_bg, 3);
    sViewsWithIds.put(R.id.m_rebo_top_bar, 4);
    sViewsWithIds.put(R.id.rl_m_rebo, 5);
    sViewsWithIds.put(R.id.rv_m_rebo, 6);
    sViewsWithIds.put(R.id.tv_header, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public NovelListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private NovelListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The top bar slot is bound through TopBarBinding only when that view exists; otherwise the
    // superclass receives null for it.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[3]
        , bindings[4] != null ? TopBarBinding.bind((View) bindings[4]) : null
        , (SmartRefreshLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call declares zero local fields, so there is nothing to react to and false is
    // returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
