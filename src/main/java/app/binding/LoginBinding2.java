/*
 * Gives typed access to the views of the activity_account layout: five TextViews and four
 * LinearLayouts. Overloads of bind and inflate without a component argument look up
 * DataBindingUtil's default component and delegate to the overloads that take it. Those pass the
 * activity_account layout id to ViewDataBinding and cast the result to this type. The constructor
 * only forwards the component, root and field count to ViewDataBinding and stores the views by
 * position.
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

public abstract class LoginBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView bindText;
    @NonNull
    public final LinearLayout clearCache;
    @NonNull
    public final TextView facebookAccount;
    @NonNull
    public final LinearLayout facebookLogin;
    @NonNull
    public final TextView googleAccount;
    @NonNull
    public final LinearLayout googleLogin;
    @NonNull
    public final TextView phoneAccount;
    @NonNull
    public final LinearLayout phoneLogin;
    @NonNull
    public final TextView userID;

    /**
     * TextViews and LinearLayouts alternate in the parameter list and are assigned by position, so
     * reordering two arguments of the same type still compiles but binds the wrong view to a
     * field. The int is the observable-field count, passed through unchanged.
     */
    public LoginBinding2(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, LinearLayout linearLayout2, TextView textView3, LinearLayout linearLayout3, TextView textView4, LinearLayout linearLayout4, TextView textView5) {
        super(obj, view, i);
        this.bindText = textView;
        this.clearCache = linearLayout;
        this.facebookAccount = textView2;
        this.facebookLogin = linearLayout2;
        this.googleAccount = textView3;
        this.googleLogin = linearLayout3;
        this.phoneAccount = textView4;
        this.phoneLogin = linearLayout4;
        this.userID = textView5;
    }

    public static LoginBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding2 bind(@NonNull View view, @Nullable Object obj) {
        // The view must have been inflated from activity_account for the cast to this type to
        // succeed.
        return (LoginBinding2) ViewDataBinding.bind(obj, view, R.layout.activity_account);
    }

    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z controls whether the new root is attached to viewGroup; with a null viewGroup nothing
        // is attached.
        return (LoginBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_account, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LoginBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_account, null, false, obj);
    }
}
