/*
 * Holds the views of the web_report layout for data binding: a report button, back and content
 * layouts, three RecyclerViews, two plain views and a title text. The static inflate overloads
 * hand R.layout.web_report, the parent, the attach flag and a binding component to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout, and
 * overloads without a component use DataBindingUtil's default.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.theater.R;

public abstract class WebReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportButton;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView lawList;

  @NonNull
  public final RecyclerView rightsList;

  @NonNull
  public final RecyclerView communityList;

  @NonNull
  public final View topLine;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView webTitle;

  /**
   * Arguments after _localFieldCount are stored in declaration order, for example rvFagui into
   * lawList, rvQuanyi into rightsList and rvShequ into communityList, so views must be passed in
   * exactly that order.
   */
  public WebReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReport, RelativeLayout rlBack, RelativeLayout rlContent, RecyclerView rvFagui,
      RecyclerView rvQuanyi, RecyclerView rvShequ, View topLin, View topV, TextView tvWebTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportButton = btnReport;
    this.backLayout = rlBack;
    this.contentLayout = rlContent;
    this.lawList = rvFagui;
    this.rightsList = rvQuanyi;
    this.communityList = rvShequ;
    this.topLine = topLin;
    this.topView = topV;
    this.webTitle = tvWebTitle;
  }

  @NonNull
  public static WebReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebReportBinding>inflateInternal(inflater, R.layout.web_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebReportBinding>inflateInternal(inflater, R.layout.web_report, null, false, component);
  }

  public static WebReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so it is cast to this
    // type.
    return (WebReportBinding)bind(component, view, R.layout.web_report);
  }
}
