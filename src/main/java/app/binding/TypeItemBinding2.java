/*
 * Declares the binding for the item_read_menu layout, exposing an ImageView, a LinearLayout and a
 * TextView. All inflate overloads reach inflateInternal and all bind overloads reach
 * ViewDataBinding.bind with that layout id. DataBindingUtil's default component is used when none
 * is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TypeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeText;

  public TypeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, LinearLayout llBg, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map in order: imgType to typeImage, llBg to typeLayout and tvType to typeText, so
    // callers must keep this order.
    this.typeImage = imgType;
    this.typeLayout = llBg;
    this.typeText = tvType;
  }

  @NonNull
  public static TypeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root the layout parameters come from it, and attachToRoot decides whether
    // the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeItemBinding2>inflateInternal(inflater, R.layout.item_read_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TypeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TypeItemBinding2>inflateInternal(inflater, R.layout.item_read_menu, null, false, component);
  }

  public static TypeItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to TypeItemBinding2, which throws if it is of
    // another class.
    return (TypeItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_read_menu);
  }
}
