/*
 * Declares the views of a ranking row (a top-rank image, a layout for other ranks, and category,
 * name, position and rank-count text views) together with the bindable novel. Static factories
 * inflate item_rank or bind an existing view and cast the result to this type. A concrete subclass
 * implements setNovel, and the constructor only stores the views it is handed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallafen.theater.m_entity.NovelInfo;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NovelRankItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRankNum;

  /**
   * getNovel returns this field unchanged, so it is null until something assigns it.
   */
  @Bindable
  public NovelInfo mNovel;

  public NovelRankItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvCategory, TextView tvName,
      TextView tvPos, TextView tvRankNum) {
    // _localFieldCount tells the base class how many observable fields to track; the six views
    // follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvRankNum = tvRankNum;
  }

  /**
   * The concrete binding decides how the novel reaches the six views.
   */
  public abstract void setNovel(@Nullable NovelInfo novel);

  @Nullable
  public NovelInfo getNovel() {
    return mNovel;
  }

  @NonNull
  public static NovelRankItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Both convenience overloads fall back to the library's default component; this one inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelRankItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelRankItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rank; with attachToRoot false the row comes back unattached
    // and root only supplies layout parameters.
    return (NovelRankItemBinding3)inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NovelRankItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching yield a detached row.
    return (NovelRankItemBinding3)inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static NovelRankItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelRankItemBinding3 bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_rank.
    return (NovelRankItemBinding3)bind(component, view, R.layout.item_rank);
  }
}
