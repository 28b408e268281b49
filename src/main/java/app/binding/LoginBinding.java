package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Data-binding base for the login screen; holds the sign-in option rows, logo and policy links.
 */
public abstract class LoginBinding extends androidx.databinding.ViewDataBinding {

    @m.O_2
    public final TextView tvAnonymously;
    @m.O_2
    public final TextView btnBack;
    @m.O_2
    public final RelativeLayout rlFacebook;
    @m.O_2
    public final TextView tvFacebookLogin;
    @m.O_2
    public final TextView tvGoogleLogin;
    @m.O_2
    public final ImageView ivLogo;
    @m.O_2
    public final TextView tvPhoneLogin;
    @m.O_2
    public final RelativeLayout rlPhoneLogin;
    @m.O_2
    public final TextView tvPrivacy;
    @m.O_2
    public final TextView tvUser;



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


    public static LoginBinding bind(@m.O_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
        // Layout id must match the inflate overloads; a view from another layout fails this bind.
        return (LoginBinding) bind(component, view, 2131558450);
    }

    @m.O_2
    public static LoginBinding inflate(@m.O_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @m.O_2
    public static LoginBinding inflate(@m.O_2 LayoutInflater inflater,
                                       @m.Q_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @m.O_2
    public static LoginBinding inflate(@m.O_2 LayoutInflater inflater,
                                       @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
        // root may be null only when attachToRoot is false.
        return (LoginBinding) inflateInternal(inflater, 2131558450, root, attachToRoot,
                component);
    }
    @Deprecated
    @m.O_2
    public static LoginBinding inflate(@m.O_2 LayoutInflater inflater,
                                       @m.Q_2 Object component) {
        return (LoginBinding) inflateInternal(inflater, 2131558450,
                null, false, component);
    }

}
