/*
 * Abstract data-binding base for activity_read_like. It holds the layout's text button, three
 * check boxes, image views, containers and the included top binding as final fields. The concrete
 * subclass built by the data-binding runtime passes the views into the constructor. The inflate
 * and bind overloads without a component use the default component, and everything funnels into
 * inflateInternal or ViewDataBinding.bind with this layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelReadLike;

  /**
   * The check boxes hold their own checked state; this class only exposes the references.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final ConstraintLayout clNp;

  @NonNull
  public final ImageView imgFemalNor;

  @NonNull
  public final ImageView imgMalNor;

  @NonNull
  public final ImageView imgTsNor;

  @NonNull
  public final RelativeLayout rlNvp;

  @NonNull
  public final RelativeLayout rlTs;

  /**
   * A binding for the included layout, not a view; its root and children come from that binding.
   */
  @NonNull
  public final ItemTopBinding top;

  /**
   * The constructor only stores references; the parameter order must match what the concrete
   * subclass passes.
   */
  public ProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelReadLike, CheckBox checkBox, CheckBox checkbox2, CheckBox checkbox3,
      ConstraintLayout clNp, ImageView imgFemalNor, ImageView imgMalNor, ImageView imgTsNor,
      RelativeLayout rlNvp, RelativeLayout rlTs, ItemTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelReadLike = btnSelReadLike;
    this.checkBox = checkBox;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.clNp = clNp;
    this.imgFemalNor = imgFemalNor;
    this.imgMalNor = imgMalNor;
    this.imgTsNor = imgTsNor;
    this.rlNvp = rlNvp;
    this.rlTs = rlTs;
    this.top = top;
  }

  @NonNull
  public static ProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal builds the binding registered for activity_read_like and honours
    // attachToParent itself.
    return inflateInternal(inflater, R.layout.activity_read_like, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_read_like, null, false, component);
  }

  public static ProfileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_read_like.
    return (ProfileSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_read_like);
  }
}
