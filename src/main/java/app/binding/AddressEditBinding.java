/*
 * Holds typed references to the views of the new-address layout. Callers reach the name, phone,
 * address and remark fields, the two default-state images and the save row without looking views
 * up by id. Instances come only from the static bind and inflate methods, which hand the layout
 * resource to ViewDataBinding and cast the result. Because the class is abstract, that result is
 * always a concrete subclass. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AddressEditBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout saveLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout nameLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout phoneLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout addressLayout;

  @androidx.annotation.NonNull
  public final EditText remarkEdit;

  @androidx.annotation.NonNull
  public final EditText phoneEdit;

  @androidx.annotation.NonNull
  public final EditText addressEdit;

  @androidx.annotation.NonNull
  public final EditText nameEdit;

  @androidx.annotation.NonNull
  public final ImageView defaultImage;

  @androidx.annotation.NonNull
  public final ImageView noDefaultImage;

  @androidx.annotation.NonNull
  public final TextView remarkLabel;

  @androidx.annotation.NonNull
  public final TextView phoneLabel;

  @androidx.annotation.NonNull
  public final TextView addressLabel;

  @androidx.annotation.NonNull
  public final TextView nameLabel;

  @androidx.annotation.NonNull
  public final TextView defaultText;

  @androidx.annotation.NonNull
  public final TextView saveText;

  /**
   * Binding of an included layout, exposed as its own binding object rather than as a plain view.
   */
  @androidx.annotation.NonNull
  public final TopBarBinding topBar;

  /**
   * The framework supplies views in its own order, and each is assigned to a field named by role,
   * so parameter and field names differ. For example, clSave becomes saveLayout and
   * constraintLayout becomes nameLayout. Keep this pairing intact when adding a view.
   */
  public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSave, ConstraintLayout constraintLayout, ConstraintLayout clPhone,
      ConstraintLayout clAddress, EditText etBeizhu, EditText etDianhua, EditText etDizhi,
      EditText etShouhuoren, ImageView imgDefault, ImageView imgNoDefault, TextView labelBeizhu,
      TextView labelDianhua, TextView labelDizhi, TextView labelShouhuoren, TextView textView,
      TextView textView7, TopBarBinding topBar) {
    // _localFieldCount tells the superclass how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveLayout = clSave;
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
    this.defaultText = textView;
    this.saveText = textView7;
    this.topBar = topBar;
  }

  /**
   * Maps an already inflated view tree instead of inflating a new one, using DataBindingUtil's
   * default component.
   */
  public static AddressEditBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout resource is activity_new_address, and every bind and inflate overload here uses
    // that same one.
    return (AddressEditBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_new_address);
  }

  @androidx.annotation.NonNull
  public static AddressEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. With a null root, the
   * inflated root's layout params are not resolved against any parent.
   */
  @androidx.annotation.NonNull
  public static AddressEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddressEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (AddressEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddressEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached from any parent.
    return (AddressEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }
}
