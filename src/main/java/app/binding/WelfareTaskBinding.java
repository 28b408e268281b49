package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.WelfareInfo;

/**
 * Base for a welfare task row; the task data is bound through welfareInfo, whose setter the
 * concrete class implements.
 */
public abstract class WelfareTaskBinding extends ViewDataBinding {

  @m.O_2

  public final LinearLayout progressLayout;

  @m.O_2

  public final ProgressBar progressBar;

  @m.O_2

  public final TextView goTaskText;

  @m.O_2

  public final TextView taskNameText;

  /**
   * Assign through setWelfareInfo so a rebind is requested; setting the field alone does not
   * refresh the views.
   */
  @Bindable
  public WelfareInfo welfareInfo;

  /**
   * Positional view arguments; a swap of the two TextViews would compile and mislabel them.
   */
  public WelfareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressLayout, ProgressBar progressBar, TextView goTaskText,
      TextView taskNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.progressBar = progressBar;
    this.goTaskText = goTaskText;
    this.taskNameText = taskNameText;
  }

  @m.O_2
  public static WelfareTaskBinding inflate(@m.O_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m.O_2
  public static WelfareTaskBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @m.O_2
  public static WelfareTaskBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
    // All overloads must use the same layout id so the returned binding matches this type.
    return ViewDataBinding.inflateInternal(inflater, 2131558724, root, attachToRoot, component);
  }

  @Deprecated
  @m.O_2
  public static WelfareTaskBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558724, null, false, component);
  }

  public static WelfareTaskBinding bind(@m.O_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareTaskBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
    return (WelfareTaskBinding)bind(component, view, 2131558724);
  }

  /**
   * Null is accepted; the layout's expressions decide what an absent task shows.
   */
  public abstract void setWelfareInfo(@m.Q_2 WelfareInfo welfareInfo);

  @m.Q_2
  public WelfareInfo getWelfareInfo() {
    return welfareInfo;
  }
}
