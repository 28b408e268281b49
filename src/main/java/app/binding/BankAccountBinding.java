package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the bank account withdrawal form; its fields are immutable references into one
 * inflated tree.
 */
public abstract class BankAccountBinding extends ViewDataBinding {

  @m.O_2

  public final TextView accountText;

  @m.O_2

  public final TextView bankAddressText;

  @m.O_2

  public final TextView bankNameText;

  @m.O_2

  public final TextView bankNumText;

  @m.O_2

  public final Button withdrawButton;

  @m.O_2

  public final TextView nameText;

  @m.O_2

  public final TextView remarkText;

  @m.O_2

  public final Spinner spinner;

  @m.O_2

  public final TextView swiftCodeText;

  /**
   * Parameters are positional and most share the TextView type, so reordering them in the subclass
   * call silently binds the wrong views.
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

  @m.O_2
  public static BankAccountBinding inflate(@m.O_2 LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m.O_2
  public static BankAccountBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true has no parent to attach to; pass true only with a real
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @m.O_2
  public static BankAccountBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
    // The layout id here, in the no-parent overload and in bind must all be the same value, or the
    // cast to this type breaks.
    return ViewDataBinding.inflateInternal(inflater, 2131558490, root, attachToRoot, component);
  }

  @Deprecated
  @m.O_2
  public static BankAccountBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 Object component) {
    // The returned root has no parent until the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, 2131558490, null, false, component);
  }

  public static BankAccountBinding bind(@m.O_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
    // Throws a ClassCastException if the view came from another layout.
    return (BankAccountBinding)bind(component, view, 2131558490);
  }
}
