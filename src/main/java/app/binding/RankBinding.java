/*
 * Abstract data-binding class for the fragment_video_rank_list layout with a single exposed view,
 * the RecyclerView in rankList. Every factory funnels into ViewDataBinding.inflateInternal or bind
 * with that layout id, letting the library pick the concrete subclass; the non-deprecated
 * overloads only add the default component.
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

public abstract class RankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankList;

  /**
   * The subclass passes the resolved RecyclerView as rvRank; the other arguments go to
   * ViewDataBinding unchanged.
   */
  public RankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankList = rvRank;
  }

  @NonNull
  public static RankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankBinding>inflateInternal(inflater, R.layout.fragment_video_rank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RankBinding>inflateInternal(inflater, R.layout.fragment_video_rank_list, null, false, component);
  }

  public static RankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns a ViewDataBinding.
    return (RankBinding)bind(component, view, R.layout.fragment_video_rank_list);
  }
}
