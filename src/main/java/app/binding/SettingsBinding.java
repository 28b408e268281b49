/*
 * Abstract data binding for the settings screen, holding final references to its rows, its text
 * views and two views typed only as View. Every inflate and bind overload reaches ViewDataBinding
 * with R.layout.settings. Overloads without a component argument use DataBindingUtil's default
 * component. The constructor just stores, in parameter order, the views given by the concrete
 * subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountSafeLayout;

  @NonNull
  public final TextView cacheSizeText;

  @NonNull
  public final LinearLayout clearCacheLayout;

  @NonNull
  public final TextView deleteAccountText;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final TextView signOutText;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final LinearLayout userAgreementLayout;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Typed as plain View, so only View methods are available on this field without a cast.
   */
  @NonNull
  public final View accountSafeView;

  @NonNull
  public final View userInfoView;

  /**
   * LinearLayouts and TextViews are interleaved in the parameter list. Passing two of the same
   * type in the wrong order still compiles and silently binds the wrong view.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSafeLayout, TextView cacheSizeText, LinearLayout clearCacheLayout,
      TextView deleteAccountText, LinearLayout logoutLayout, LinearLayout privacyPolicyLayout,
      TextView signOutText, LinearLayout updateLayout, LinearLayout userAgreementLayout,
      LinearLayout userInfoLayout, TextView versionText, View accountSafeView, View userInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafeLayout = accountSafeLayout;
    this.cacheSizeText = cacheSizeText;
    this.clearCacheLayout = clearCacheLayout;
    this.deleteAccountText = deleteAccountText;
    this.logoutLayout = logoutLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.signOutText = signOutText;
    this.updateLayout = updateLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.userInfoLayout = userInfoLayout;
    this.versionText = versionText;
    this.accountSafeView = accountSafeView;
    this.userInfoView = userInfoView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.settings and returns the binding registered for it; the
    // cast holds because that binding extends this type.
    return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings, null, false, component);
  }

  public static SettingsBinding bind(@NonNull View view) {
    // For a view that was already inflated from the settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the settings layout.
    return (SettingsBinding)ViewDataBinding.bind(component, view, R.layout.settings);
  }
}
