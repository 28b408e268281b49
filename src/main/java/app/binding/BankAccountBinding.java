/*
 * Holds typed references to the views of the activity_zhuanzhang layout and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed;
 * BankAccountImplBinding finds them and passes them in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BankAccountBinding extends ViewDataBinding {

  @androidx.annotation.NonNull

  public final TextView accountText;

  @androidx.annotation.NonNull

  public final TextView bankAddressText;

  @androidx.annotation.NonNull

  public final TextView bankNameText;

  @androidx.annotation.NonNull

  public final TextView bankNumText;

  @androidx.annotation.NonNull

  public final Button withdrawButton;

  @androidx.annotation.NonNull

  public final TextView nameText;

  @androidx.annotation.NonNull

  public final TextView remarkText;

  @androidx.annotation.NonNull

  public final Spinner spinner;

  @androidx.annotation.NonNull

  public final TextView swiftCodeText;

  /**
   * The views arrive already located and cast, and nothing is looked up here. All but two
   * parameters are TextViews, so a swapped pair of arguments would still compile; the caller must
   * match each view to its named parameter.
   */
  public BankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, TextView bankAddressText, TextView bankNameText, TextView bankNumText,
      Button withdrawButton, TextView nameText, TextView remarkText, Spinner spinner,
      TextView swiftCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.bankAddressText = bankAddressText;
    this.bankNameText = bankNameText;
    this.bankNumText = bankNumText;
    this.withdrawButton = withdrawButton;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.spinner = spinner;
    this.swiftCodeText = swiftCodeText;
  }

  @androidx.annotation.NonNull
  public static BankAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BankAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BankAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters, which is standard LayoutInflater behaviour.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zhuanzhang, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BankAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zhuanzhang, null, false, component);
  }

  public static BankAccountBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only when view is the root of an activity_zhuanzhang layout, because the
    // layout id decides which binding class is created.
    return (BankAccountBinding)bind(component, view, R.layout.activity_zhuanzhang);
  }
}
