/*
 * Declares the binding for the fragment_video_home_rank_list layout, which has a single
 * RecyclerView field. Inflate calls pass through inflateInternal and bind calls through
 * ViewDataBinding.bind, all with that layout id. DataBindingUtil's default component is used when
 * the caller gives none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRankList;

  public HomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeRank) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView parameter is stored as homeRankList; no bindable variables exist in this
    // class.
    this.homeRankList = rvHomeRank;
  }

  @NonNull
  public static HomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root the layout parameters are taken from it, and attachToRoot decides
    // whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRankBinding>inflateInternal(inflater, R.layout.fragment_video_home_rank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<HomeRankBinding>inflateInternal(inflater, R.layout.fragment_video_home_rank_list, null, false, component);
  }

  public static HomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to HomeRankBinding, which throws if the view's binding is of
    // another class.
    return (HomeRankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_home_rank_list);
  }
}
