/*
 * Binding for layout item_report: an ImageView, a TextView and one bindable String variable,
 * reason. getReason reads mReason, while setReason is left abstract for the concrete binding the
 * runtime creates. Instances come from ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_report id, cast to this type. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReportItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final TextView tvReport;

  @Bindable
  public String mReason;

  public ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.tvReport = tvReport;
  }

  /**
   * Abstract here, so what setting reason does depends on the concrete subclass.
   */
  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the cast binding is
    // returned.
    return ((ReportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: no container layout parameters are applied.
    return ((ReportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false, component));
  }

  public static ReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_report inflation.
    return ((ReportItemBinding)ViewDataBinding.bind(component, view, R.layout.item_report));
  }
}
