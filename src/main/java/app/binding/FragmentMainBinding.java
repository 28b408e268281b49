/*
 * Binds the transfer order detail layout, whose ConstraintLayout root holds twenty id'd views:
 * remark, number and time labels, the screenshot area with its add and delete images, and a
 * refresh layout. The constructor hands them to the base class in slot order, wrapping the top_bar
 * include in its own binding. With no variables and no observed fields, the dirty flag only moves
 * from pending to clear on the first binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the transfer order detail screen; it has no expressions, so binding only clears the dirty flag.
 */
public class FragmentMainBinding extends OrderDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id's number is its slot in the bindings array and its position in the super call.
    // beizhu in slot 1 is the first argument after 0, and tv_num in slot 20 is the last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.beizhu, 1);
    sViewsWithIds.put(R.id.beizhu_label, 2);
    sViewsWithIds.put(R.id.bianhao_label, 3);
    sViewsWithIds.put(R.id.btn_add_img, 4);
    sViewsWithIds.put(R.id.card_view, 5);
    sViewsWithIds.put(R.id.cl_dingdan, 6);
    sViewsWithIds.put(R.id.cl_jietu, 7);
    sViewsWithIds.put(R.id.cl_wuliu, 8);
    sViewsWithIds.put(R.id.dingdan_num, 9);
    sViewsWithIds.put(R.id.dingdan_time, 10);
    sViewsWithIds.put(R.id.iv_fankui_img3, 11);
    sViewsWithIds.put(R.id.iv_jietu_img_del, 12);
    sViewsWithIds.put(R.id.jietu_label, 13);
    sViewsWithIds.put(R.id.no_zhuanzhang_info, 14);
    sViewsWithIds.put(R.id.rl_zhuanzhang, 15);
    sViewsWithIds.put(R.id.shangpin_label, 16);
    sViewsWithIds.put(R.id.shangpin_name, 17);
    sViewsWithIds.put(R.id.shijian_label, 18);
    sViewsWithIds.put(R.id.top_bar, 19);
    sViewsWithIds.put(R.id.tv_num, 20);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 marks everything pending until invalidateAll in the constructor sets it to bit 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: root slot 0 plus the twenty ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the views in the layout; a view of another type fails here with
    // ClassCastException. Slot 19 is the top_bar include, bound through TopBarBinding, and is null
    // if the include is absent.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (CardView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[14]
        , (SmartRefreshLayout) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , bindings[19] != null ? TopBarBinding.bind((View) bindings[19]) : null
        , (TextView) bindings[20]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag that mapBindings used to find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately.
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
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so nothing here ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to write to views, so a binding pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
