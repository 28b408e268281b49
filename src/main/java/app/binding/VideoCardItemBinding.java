/*
 * Declares the binding for the item_xihuang layout, with a MaterialCardView, two ImageViews, a
 * LinearLayout and a bindable VideoInfo variable whose setter a subclass implements. Inflate
 * overloads go through inflateInternal and bind overloads through ViewDataBinding.bind. Both pass
 * that layout id and use DataBindingUtil's default component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gallafen.theater.m_entity.VideoInfo;

public abstract class VideoCardItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final ImageView xihuangView;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Null until setVideoInfo runs; getVideoInfo returns the same reference.
   */
  @Bindable
  public VideoInfo mVideoInfo;

  public VideoCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardview, ImageView ivPlay, ImageView ivXihuang,
      LinearLayout llView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are stored in order: cardview to cardView, ivPlay to playView, ivXihuang to
    // xihuangView and llView to viewLayout. Swapping the two ImageView arguments compiles but
    // mixes up the fields.
    this.cardView = cardview;
    this.playView = ivPlay;
    this.xihuangView = ivXihuang;
    this.viewLayout = llView;
  }

  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static VideoCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; with a null root the flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCardItemBinding>inflateInternal(inflater, R.layout.item_xihuang, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoCardItemBinding>inflateInternal(inflater, R.layout.item_xihuang, null, false, component);
  }

  public static VideoCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to VideoCardItemBinding, so a view whose binding is of another class
    // causes a ClassCastException.
    return (VideoCardItemBinding)ViewDataBinding.bind(component, view, R.layout.item_xihuang);
  }
}
