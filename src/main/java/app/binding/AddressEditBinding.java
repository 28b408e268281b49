package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the address edit form with name, phone, address and remark fields, a default toggle
 * and a save button.
 */
public abstract class AddressEditBinding extends androidx.databinding.ViewDataBinding {

  @m.O_2
  public final ConstraintLayout saveLayout;

  @m.O_2
  public final ConstraintLayout nameLayout;

  @m.O_2
  public final ConstraintLayout phoneLayout;

  @m.O_2
  public final ConstraintLayout addressLayout;

  @m.O_2
  public final EditText remarkEdit;

  @m.O_2
  public final EditText phoneEdit;

  @m.O_2
  public final EditText addressEdit;

  @m.O_2
  public final EditText nameEdit;

  @m.O_2
  public final ImageView defaultImage;

  @m.O_2
  public final ImageView noDefaultImage;

  @m.O_2
  public final TextView remarkLabel;

  @m.O_2
  public final TextView phoneLabel;

  @m.O_2
  public final TextView addressLabel;

  @m.O_2
  public final TextView nameLabel;

  @m.O_2
  public final TextView defaultText;

  @m.O_2
  public final TextView saveText;

  /**
   * A binding for an included top bar layout rather than a plain view.
   */
  @m.O_2
  public final TopBarBinding topBar;

  public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSave, ConstraintLayout constraintLayout, ConstraintLayout clPhone,
      ConstraintLayout clAddress, EditText etBeizhu, EditText etDianhua, EditText etDizhi,
      EditText etShouhuoren, ImageView imgDefault, ImageView imgNoDefault, TextView labelBeizhu,
      TextView labelDianhua, TextView labelDizhi, TextView labelShouhuoren, TextView textView,
      TextView textView7, TopBarBinding topBar) {
    // The superclass is set up first so the root exists before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveLayout = clSave;
    // The name field is filled from a parameter called constraintLayout, so the argument position,
    // not its name, decides which view lands here.
    this.nameLayout = constraintLayout;
    this.phoneLayout = clPhone;
    this.addressLayout = clAddress;
    this.remarkEdit = etBeizhu;
    this.phoneEdit = etDianhua;
    this.addressEdit = etDizhi;
    this.nameEdit = etShouhuoren;
    this.defaultImage = imgDefault;
    this.noDefaultImage = imgNoDefault;
    this.remarkLabel = labelBeizhu;
    this.phoneLabel = labelDianhua;
    this.addressLabel = labelDizhi;
    this.nameLabel = labelShouhuoren;
    // The text views given generic names fill defaultText and saveText in argument order.
    this.defaultText = textView;
    this.saveText = textView7;
    this.topBar = topBar;
  }

  public static AddressEditBinding bind(@m.O_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
    // The view must come from this layout ID for the cast to hold.
    return (AddressEditBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558456);
  }

  @m.O_2
  public static AddressEditBinding inflate(@m.O_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @m.O_2
  public static AddressEditBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @m.O_2
  public static AddressEditBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
    // The same layout ID as in bind, so both paths yield the same form structure.
    return (AddressEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558456, root, attachToRoot, component);
  }

  @Deprecated
  @m.O_2
  public static AddressEditBinding inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 Object component) {
    // With a null root the form is returned detached, leaving attachment to the caller.
    return (AddressEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558456, null, false, component);
  }
}
