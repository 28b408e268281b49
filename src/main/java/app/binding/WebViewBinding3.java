/*
 * Declares the typed handle for the web_view layout: a ProgressBar, a LinearLayout, a plain View
 * and a web view, set once by the constructor and exposed as final fields. The static inflate and
 * bind overloads pass that layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind, fill
 * in DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;

public abstract class WebViewBinding3 extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final View topView;
    @NonNull
    public final VivoWebView wbView;

    public WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbProgress
        , LinearLayout topLayout
        , View topView
        , VivoWebView wbView
    ) {
        // The parent must be built first; the topLayout parameter is then stored in llTop.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.llTop = topLayout;
        this.topView = topView;
        this.wbView = wbView;
    }
    @NonNull
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places the root into a view tree itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WebViewBinding3)androidx.databinding.ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallafen.theater.R.layout.web_view, null, false, bindingComponent);
    }
    @NonNull
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params to the inflated view even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WebViewBinding3)androidx.databinding.ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallafen.theater.R.layout.web_view, root, attachToRoot, bindingComponent);
    }
    public static WebViewBinding3 bind(@NonNull View view) {
        // Wraps a view already inflated from web_view instead of making a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebViewBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WebViewBinding3)androidx.databinding.ViewDataBinding.<ViewDataBinding>bind(bindingComponent, view, com.gallafen.theater.R.layout.web_view);
    }
}
