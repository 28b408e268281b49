/*
 * Base binding for the activity_web layout, holding the progress bar, the title bar parts, the
 * containing layout and a VivoWebView. All inflate overloads end in inflateInternal with that
 * layout, and the bind overloads wrap a view already inflated from it. Both default to
 * DataBindingUtil's component when none is given. It declares no bindable variable and no abstract
 * setter, so it gives typed access to its seven views only.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout webLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView webTitleText;

  @NonNull
  public final VivoWebView webView;

  /**
   * Arguments are stored in parameter order. topLine and topView are both plain Views, and
   * backLayout and webLayout are both RelativeLayouts. Swapping either pair in a call compiles but
   * exchanges the two fields.
   */
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout backLayout, RelativeLayout webLayout, View topLine,
      View topView, TextView webTitleText, VivoWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.backLayout = backLayout;
    this.webLayout = webLayout;
    this.topLine = topLine;
    this.topView = topView;
    this.webTitleText = webTitleText;
    this.webView = webView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is added to it.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself, for example with
    // setContentView.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this view and layout; the cast fails
    // if that binding is not a WebViewBinding.
    return (WebViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
  }
}
