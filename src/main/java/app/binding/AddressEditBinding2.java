/*
 * Holds typed references to the views of the activity_edit_address layout and offers the static
 * ways to build them through the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The library's
 * concrete subclass finds the views and passes them to the constructor, which stores them in the
 * final fields. The two-argument inflate and the one-argument bind fill in DataBindingUtil's
 * default component, so callers can avoid the deprecated forms.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the library's concrete implementation knows the layout's binding slots and
 * supplies the views; callers only hold this type.
 */
public abstract class AddressEditBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText receiverEdit;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final ImageView noDefaultImage;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView receiverLabel;

  @NonNull
  public final TextView remarkHint;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView deleteText;

  /**
   * Arguments are stored by position under different field names: clDelete becomes deleteLayout,
   * etBeizhu becomes remarkEdit, textView becomes remarkHint and textView7 becomes regionText.
   * Reordering these parameters would silently swap views of the same type, such as the four
   * EditTexts.
   */
  public AddressEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDelete, ConstraintLayout clSave, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, EditText etBeizhu,
      EditText etDianhua, EditText etDizhi, EditText etShouhuoren, ImageView imgDefault,
      ImageView imgNoDefault, TextView labelBeizhu, TextView labelDianhua, TextView labelDizhi,
      TextView labelShouhuoren, TextView textView, TextView textView7, TopBarBinding topBar,
      TextView tvDelete) {
    // The base class takes the root and the local field count before any view field is assigned;
    // the count sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = clDelete;
    this.saveLayout = clSave;
    this.firstLayout = constraintLayout;
    this.secondLayout = constraintLayout2;
    this.thirdLayout = constraintLayout3;
    this.remarkEdit = etBeizhu;
    this.phoneEdit = etDianhua;
    this.addressEdit = etDizhi;
    this.receiverEdit = etShouhuoren;
    this.defaultImage = imgDefault;
    this.noDefaultImage = imgNoDefault;
    this.remarkLabel = labelBeizhu;
    this.phoneLabel = labelDianhua;
    this.addressLabel = labelDizhi;
    this.receiverLabel = labelShouhuoren;
    this.remarkHint = textView;
    this.regionText = textView7;
    this.topBar = topBar;
    this.deleteText = tvDelete;
  }

  @NonNull
  public static AddressEditBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, the same as the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated layout's own layout_* attributes have no parent to resolve
    // against, and the tree is returned unattached.
    return ViewDataBinding.<AddressEditBinding2>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  @NonNull
  public static AddressEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root during inflation, so root must then be
    // non-null.
    return ViewDataBinding.<AddressEditBinding2>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  public static AddressEditBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_edit_address; the lookup is keyed by that layout
    // id.
    return (AddressEditBinding2)bind(component, view, R.layout.activity_edit_address);
  }
}
