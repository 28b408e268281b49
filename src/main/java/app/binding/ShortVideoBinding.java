/*
 * Abstract data binding base for a page layout whose views are exposed as public final fields: a
 * GifImageView and two RelativeLayouts for a floating overlay, a top ImageView and LinearLayout, a
 * SmartRefreshLayout beside a RecyclerView, a title TextView and a plain View. It declares no
 * bindable variables. The constructor stores each view as given and forwards the component, root
 * and local field count to ViewDataBinding, so any click or list wiring happens outside this
 * class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for the short-video channel page: a status bar spacer, a title row, the refreshable
 * list, a back-to-top button and a floating ad.
 */
public abstract class ShortVideoBinding extends ViewDataBinding {
  /**
   * A GifImageView from the android-gif-drawable library, so animated GIF drawables can play in
   * it.
   */
  @NonNull
  public final GifImageView imgFloat;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlFloatClose;

  @NonNull
  public final RelativeLayout rlFloatView;

  /**
   * The refresh container; recyclerView is kept as its own field rather than reached through this
   * one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shortTitleText;

  @NonNull
  public final View statusBar;

  public ShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView imgFloat, ImageView imgTop, LinearLayout llTop, RelativeLayout rlFloatClose,
      RelativeLayout rlFloatView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView shortTitleText, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloat = imgFloat;
    this.imgTop = imgTop;
    this.llTop = llTop;
    this.rlFloatClose = rlFloatClose;
    this.rlFloatView = rlFloatView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.shortTitleText = shortTitleText;
    this.statusBar = statusBar;
  }
}
