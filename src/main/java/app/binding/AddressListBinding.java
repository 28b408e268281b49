/*
 * Exposes typed handles to the views of R.layout.activity_choose_address, along with static
 * factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in the library's
 * bind for the same id. The layout id therefore ties this class to its XML at three call sites,
 * and renaming the layout means changing all three.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * topBar is itself a binding object, not a view, so the bar's widgets are reached through its
   * own fields.
   */
  @NonNull
  public final TopBarBinding topBar;

  public AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDizhi, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvDizhi;
    this.topBar = topBar;
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressListBinding>inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned root view is detached, and its layout_*
    // attributes are not applied until a caller adds it to a parent.
    return ViewDataBinding.<AddressListBinding>inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
  }

  public static AddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressListBinding)bind(component, view, R.layout.activity_choose_address);
  }
}
