/*
 * Exposes the views of the activity_manage_address layout as typed final fields: a
 * ConstraintLayout, a RecyclerView, a TextView and an included TopBarBinding. The static inflate
 * overloads build a new view tree from that layout. The bind overloads wrap a tree that already
 * exists. Both routes end in ViewDataBinding helpers and cast the result to this abstract type, so
 * the concrete subclass for the layout supplies the constructor arguments.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AddressBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextView addAddressText;

  /**
   * The included top bar has its own binding object, so its views are reached through this field
   * rather than directly from this class.
   */
  @NonNull
  public final TopBarBinding topBar;

  public AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTianjiadizhi, RecyclerView rvDizhi, TextView textView20,
      TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = clTianjiadizhi;
    this.addressList = rvDizhi;
    this.addAddressText = textView20;
    this.topBar = topBar;
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with a null root and attachToRoot false, so the
    // returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((AddressBinding) inflateInternal(inflater, R.layout.activity_manage_address, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((AddressBinding) inflateInternal(inflater, R.layout.activity_manage_address, null, false, component));
  }

  public static AddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressBinding) bind(component, view, R.layout.activity_manage_address);
  }
}
