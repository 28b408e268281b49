/*
 * Concrete binding for the activity_free_limit layout. The two-argument constructor walks the view
 * tree once with mapBindings, which uses sViewsWithIds to put each tagged view at a fixed array
 * slot. The array constructor then casts those slots into the base-class fields. dirtyFlags marks
 * a pending rebind: invalidateAll sets it non-zero and calls requestRebind, hasPendingBindings
 * reads it, and executeBindings clears it. setVariable accepts only the novel detail info id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelDetailInfo;

public class NovelFreeLimitBindingImpl extends NovelFreeLimitBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Slot 0 is the root, so the 13 ids here fill slots 1 to 13.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.img_free_limit, 1);
      sViewsWithIds.put(R.id.layoutBack, 2);
      sViewsWithIds.put(R.id.img_back, 3);
      sViewsWithIds.put(R.id.tv_free, 4);
      sViewsWithIds.put(R.id.tv_free_look, 5);
      sViewsWithIds.put(R.id.ll_time_start, 6);
      sViewsWithIds.put(R.id.tv_to_end_day, 7);
      sViewsWithIds.put(R.id.hour, 8);
      sViewsWithIds.put(R.id.minute, 9);
      sViewsWithIds.put(R.id.seconds, 10);
      sViewsWithIds.put(R.id.ll_time_end, 11);
      sViewsWithIds.put(R.id.tv_time, 12);
      sViewsWithIds.put(R.id.rv_list, 13);
  }
  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public NovelFreeLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 14 is the array size: the root plus the 13 mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public NovelFreeLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order is not slot order: hour is the first view argument but sits in slot 8, so
      // each index must match the id put in sViewsWithIds.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[8]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.LinearLayout) bindings[11]
          , (android.widget.LinearLayout) bindings[6]
          , (android.widget.TextView) bindings[9]
          , (android.widget.RelativeLayout) bindings[2]
          , (androidx.recyclerview.widget.RecyclerView) bindings[13]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[12]
          , (android.widget.TextView) bindings[7]
          );
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clears the layout tag that mapBindings read; setRootTag then links the root view back to
      // this binding.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      // Synchronized so that a rebind request and the reset in executeBindings don't interleave on
      // dirtyFlags.
      synchronized(this) {
          dirtyFlags = 0x2L;
      }
      requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 6 is the generated variable id of the novel detail info
      if (6 == variableId) {
          setNovelDetailInfo((com.gallafen.theater.m_entity.NovelDetailInfo) variable);
      }
      else {
          // Any other id returns false, telling the caller that the variable does not belong to
          // this layout.
          variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setNovelDetailInfo(@Nullable NovelDetailInfo NovelDetailInfo) {
      this.mNovelDetailInfo = NovelDetailInfo;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
