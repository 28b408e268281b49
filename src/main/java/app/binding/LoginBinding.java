/*
 * Gives typed access to ten views of the activity_login layout: text entries, two RelativeLayout
 * rows and an image. The class is abstract and has no bindable variables, so it only holds
 * references once the data binding library has built an instance. Callers reach it through the
 * static bind and inflate overloads: the shorter ones fill in the default DataBindingComponent,
 * and the fullest ones pass the layout id to ViewDataBinding and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class LoginBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvAnonymously;
    @androidx.annotation.NonNull
    public final TextView btnBack;
    @androidx.annotation.NonNull
    public final RelativeLayout rlFacebook;
    @androidx.annotation.NonNull
    public final TextView tvFacebookLogin;
    @androidx.annotation.NonNull
    public final TextView tvGoogleLogin;
    @androidx.annotation.NonNull
    public final ImageView ivLogo;
    @androidx.annotation.NonNull
    public final TextView tvPhoneLogin;
    @androidx.annotation.NonNull
    public final RelativeLayout rlPhoneLogin;
    @androidx.annotation.NonNull
    public final TextView tvPrivacy;
    @androidx.annotation.NonNull
    public final TextView tvUser;



    /**
     * Fields are assigned straight from the parameters, so each argument must be the view of the
     * matching type and position; the super call records the component, the root and the number of
     * watched fields.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnonymously,
                        TextView btnBack, RelativeLayout rlFacebook, TextView tvFacebookLogin,
                        TextView tvGoogleLogin, ImageView ivLogo, TextView tvPhoneLogin,
                        RelativeLayout rlPhoneLogin, TextView tvPrivacy, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnonymously = tvAnonymously;
        this.btnBack = btnBack;
        this.rlFacebook = rlFacebook;
        this.tvFacebookLogin = tvFacebookLogin;
        this.tvGoogleLogin = tvGoogleLogin;
        this.ivLogo = ivLogo;
        this.tvPhoneLogin = tvPhoneLogin;
        this.rlPhoneLogin = rlPhoneLogin;
        this.tvPrivacy = tvPrivacy;
        this.tvUser = tvUser;
    }


    public static LoginBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
        // installed one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Expects a view that was already inflated from activity_login; the returned binding is
        // cast to this class.
        return (LoginBinding) bind(component, view, R.layout.activity_login);
    }

    @androidx.annotation.NonNull
    public static LoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static LoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // DataBindingUtil inflates activity_login; root is used for layout params, and the view is
        // added to it only if attachToRoot is true.
        return (LoginBinding) inflateInternal(inflater, R.layout.activity_login, root, attachToRoot,
                component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                       @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the returned
        // root goes.
        return (LoginBinding) inflateInternal(inflater, R.layout.activity_login,
                null, false, component);
    }

}
