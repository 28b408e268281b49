/*
 * Concrete binding for a list page with no bound variables. It only maps views and passes them to
 * ReadHistoryBindingBase. The static sViewsWithIds table gives each id-bearing view a slot in the
 * array that mapBindings fills, with slot 0 as the root. The second constructor then casts each
 * slot to its view type. Dirty flags guard rebinding, but executeBindings has nothing to apply, so
 * a rebind only clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListPageBinding extends ReadHistoryBindingBase {
  @androidx.annotation.Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.layoutBack, 1);
      sViewsWithIds.put(R.id.tv_read_edit, 2);
      sViewsWithIds.put(R.id.refresh_layout_04c3, 3);
      sViewsWithIds.put(R.id.readHistoryList, 4);
      sViewsWithIds.put(R.id.llNoContent, 5);
      sViewsWithIds.put(R.id.ll_read_edit, 6);
      sViewsWithIds.put(R.id.ll_sel_all, 7);
      sViewsWithIds.put(R.id.img_read_sel, 8);
      sViewsWithIds.put(R.id.tv_read_sel, 9);
      sViewsWithIds.put(R.id.tv_delete, 10);
  }
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  public ListPageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // 11 is the slot count: the root at 0 plus the ten ids registered above. It must grow
      // whenever an id is added.
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ListPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 means no observable local fields. The views follow the superclass's parameter order, not
      // slot order (8, 5, 6, 7, 1, 4, 3, 10, 2, 9).
      super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings read. setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
      setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first rebind.
        invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending.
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
            // Only clears the flags, because there are no variables to push into the views.
            this.dirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll
    public long dirtyFlags = 0xffffffffffffffffL;
}
