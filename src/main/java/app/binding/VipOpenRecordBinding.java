/*
 * Fills the fields of CommentListBinding from a layout that has no binding expressions: nine slots
 * are found by id or as the root, and the included layout is wrapped in an ItemTopBinding. Because
 * nothing is bound, invalidateAll only sets one bit and executeBindings only clears it, so a
 * rebind never touches the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VipOpenRecordBinding extends CommentListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is an included layout and the other entries map ids to slots 2 to 8, while slot 0 is
    // the root itself.
    sViewsWithIds.put(R.id.included_layout, 1);
    sViewsWithIds.put(R.id.title_expend_text, 2);
    sViewsWithIds.put(R.id.title_fold_text, 3);
    sViewsWithIds.put(R.id.description_expend_text, 4);
    sViewsWithIds.put(R.id.comment_refresh_layout, 5);
    sViewsWithIds.put(R.id.comment_recycler_view, 6);
    sViewsWithIds.put(R.id.empty_layout, 7);
    sViewsWithIds.put(R.id.fragment_container, 8);
  }

  public VipOpenRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public VipOpenRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 becomes contentLayout; the included layout gets a binding only if its
    // view was found, and otherwise null is passed.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , bindings[1] != null ? app.binding.ItemTopBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the lookup tag on the root, which is stored as contentLayout.
    this.contentLayout.setTag(null);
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
      return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
  @Override
  public void executeBindings() {
    // No expressions exist, so a pass only resets the bits that hasPendingBindings reports.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
