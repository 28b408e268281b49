/*
 * Abstract data binding for a grid item that shows a VideoInfo. It holds five views and the bound
 * mVideo, and leaves setVideo to subclasses. Every static inflate and bind overload reaches
 * ViewDataBinding with the video_item_bookshelf_grid layout. The overloads without a component
 * argument supply DataBindingUtil's default.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.m_entity.VideoInfo;

public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBookshelfVip;

  @NonNull
  public final RelativeLayout relativeFind;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextView textTitle;

  /**
   * getVideo returns this field directly, so it reads null until a video has been stored.
   */
  @Bindable
  public VideoInfo mVideo;

  /**
   * The parameters are stored under other names: imgFind becomes relativeFind, imgSel becomes
   * imageSelect and llData becomes layoutData.
   */
  public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, RelativeLayout imgFind, ImageView imgSel,
      LinearLayout llData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBookshelfVip = imgBookshelfVip;
    this.relativeFind = imgFind;
    this.imageSelect = imgSel;
    this.layoutData = llData;
    this.textTitle = tvTitle;
  }

  public abstract void setVideo(@Nullable VideoInfo video);

  @Nullable
  public VideoInfo getVideo() {
    return mVideo;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_item_bookshelf_grid under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item_bookshelf_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container-derived layout params.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item_bookshelf_grid, null, false, component);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was built from
    // video_item_bookshelf_grid.
    return (VideoItemBinding)bind(component, view, R.layout.video_item_bookshelf_grid);
  }
}
