/*
 * Binds a layout with a LinearLayout root and four views found by id, handing those four to
 * SectionHeaderBindingBase. No data variables are bound: invalidateAll only sets a flag, and
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.theater.R;

public class SectionHeaderBinding extends SectionHeaderBindingBase {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Slots in the bindings array: tab_root 1, ad_bar 2, tv_message 3, nv_contents 4, with the
    // root at 0.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tab_root, 1);
    viewsWithIds.put(R.id.ad_bar, 2);
    viewsWithIds.put(R.id.tv_message, 3);
    viewsWithIds.put(R.id.nv_contents, 4);
  }

  // views
  @NonNull
  public final LinearLayout root;

  public SectionHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  public SectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes slots in the order 2 (LinearLayout), 4 (RecyclerView), 1 (TextView), 3
    // (View), and each cast must fit the view at that id.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.root = (LinearLayout) bindings[0];
    // Only the root's tag is cleared, since the other four views were found by id.
    this.root.setTag(null);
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
      // Any id is accepted and the value ignored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
