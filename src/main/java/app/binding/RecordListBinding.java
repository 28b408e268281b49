/*
 * Concrete binding for a layout with a category TextView, an ll_go_rank container, a plain View
 * and a RecyclerView, all handed to CategoryBindingBase. mapBindings fills a five-slot array with
 * the root at 0 and the four ids from sViewsWithIds in slots 1 to 4. The constructor then casts
 * each slot. There are no variables, so rebinding only resets the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecordListBinding extends CategoryBindingBase {
  @androidx.annotation.Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slot numbers must match the indices cast in the constructor. For example,
      // R.id.categoryList is slot 4, cast to RecyclerView.
      sViewsWithIds.put(R.id.tv_category, 1);
      sViewsWithIds.put(R.id.ll_go_rank, 2);
      sViewsWithIds.put(R.id.viewLayout_06c0, 3);
      sViewsWithIds.put(R.id.categoryList, 4);
  }
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  public RecordListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // 5 equals the root plus the four mapped ids. Add one here for each new entry.
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public RecordListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, taking slots 2, 4, 1, then 3.
      super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
      setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first rebind, which just clears them.
        invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized(this) {
            // Nothing to bind, so only the pending state is reset.
            this.dirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll
    public long dirtyFlags = 0xffffffffffffffffL;
}
