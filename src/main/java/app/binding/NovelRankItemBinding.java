/*
 * Declares the rank-badge views and the NovelInfo variable for the item_hot_search layout, and
 * leaves the setter to a concrete subclass. The inflate overloads all reach inflateInternal with
 * that layout. bind casts the binding for an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

public abstract class NovelRankItemBinding extends ViewDataBinding {
  /**
   * The bound item. It is null until a subclass setter stores one, and the getter returns it as
   * is.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  /**
   * The three views come from a subclass that has already resolved them from the layout. The field
   * count is forwarded to ViewDataBinding.
   */
  public NovelRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  /**
   * A concrete subclass implements this, and null is permitted.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static NovelRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<NovelRankItemBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static NovelRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<NovelRankItemBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  public static NovelRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_hot_search, because the result is cast to this
    // type.
    return (NovelRankItemBinding)bind(component, view, R.layout.item_hot_search);
  }
}
