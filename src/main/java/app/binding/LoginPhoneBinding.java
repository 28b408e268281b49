/*
 * Typed holder for the four views of the activity_phone layout, two EditTexts and two TextViews,
 * with no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_phone. When none
 * is passed, it uses DataBindingUtil's default component. A concrete subclass performs the view
 * lookup and hands the views to this constructor.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LoginPhoneBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Views are taken by position and stored under different names. The subclass must pass them in
     * the order etCode, etPhone, tvGetCode, tvSure, or the fields point at the wrong views.
     */
    public LoginPhoneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.EditText editCode, android.widget.EditText editPhone, android.widget.TextView getCode, android.widget.TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = editCode;
        this.etPhone = editPhone;
        this.tvGetCode = getCode;
        this.tvSure = sure;
    }

    @NonNull
    public static LoginPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (LoginPhoneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
    }

    @NonNull
    public static LoginPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoginPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any
        // container, so the caller must add it.
        return (LoginPhoneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, null, false, component);
    }

    @Deprecated
    public static LoginPhoneBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (LoginPhoneBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_phone);
    }
}
