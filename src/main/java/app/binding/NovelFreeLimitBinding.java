/*
 * Declares the data-binding base for the activity_free_limit layout: thirteen view fields and one
 * bindable NovelDetailInfo variable. Concrete subclasses receive the views through the constructor
 * and must implement setNovelDetailInfo. The static inflate and bind overloads all pass the
 * activity_free_limit id to ViewDataBinding, which resolves the concrete binding for that layout.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.theater.m_entity.NovelDetailInfo;

public abstract class NovelFreeLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFreeLimit;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final TextView minute;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFreeLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToEndDay;

  /**
   * Backing field for the variable: getNovelDetailInfo reads it directly, while writes go through
   * the abstract setter, so a subclass decides what an assignment does.
   */
  @Bindable
  public NovelDetailInfo mNovelDetailInfo;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored as given, so
   * callers must pass them in parameter order, not in layout order.
   */
  public NovelFreeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hour, ImageView imgBack, ImageView imgFreeLimit, LinearLayout llTimeEnd,
      LinearLayout llTimeStart, TextView minute, RelativeLayout rlBack, RecyclerView rvList,
      TextView seconds, TextView tvFree, TextView tvFreeLook, TextView tvTime,
      TextView tvToEndDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.imgBack = imgBack;
    this.imgFreeLimit = imgFreeLimit;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.minute = minute;
    this.rlBack = rlBack;
    this.rvList = rvList;
    this.seconds = seconds;
    this.tvFree = tvFree;
    this.tvFreeLook = tvFreeLook;
    this.tvTime = tvTime;
    this.tvToEndDay = tvToEndDay;
  }

  public abstract void setNovelDetailInfo(@Nullable NovelDetailInfo novelDetailInfo);

  @Nullable
  public NovelDetailInfo getNovelDetailInfo() {
    return mNovelDetailInfo;
  }

  @NonNull
  public static NovelFreeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelFreeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NovelFreeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in this call with the same layout id; the null-root
    // overload below is this call with root null and attachToRoot false.
    return ViewDataBinding.<NovelFreeLimitBinding>inflateInternal(inflater, R.layout.activity_free_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NovelFreeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NovelFreeLimitBinding>inflateInternal(inflater, R.layout.activity_free_limit, null, false, component);
  }

  public static NovelFreeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelFreeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for this view, which is why
    // the result can be cast to this class.
    return (NovelFreeLimitBinding)bind(component, view, R.layout.activity_free_limit);
  }
}
