/*
 * Holds the rank_list layout's RecyclerView for data binding. Instances come from inflate, which
 * inflates R.layout.rank_list through ViewDataBinding, or from bind, for a view already inflated
 * from that layout. The overloads without a component use DataBindingUtil's default one.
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

import com.gallafen.theater.R;

public abstract class RankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankList;

  /**
   * rvRank is stored as rankList; the other arguments go unchanged to ViewDataBinding.
   */
  public RankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankList = rvRank;
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with root and attachToRoot passed
    // through as given.
    return ViewDataBinding.<RankListBinding>inflateInternal(inflater, R.layout.rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RankListBinding>inflateInternal(inflater, R.layout.rank_list, null, false, component);
  }

  public static RankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (RankListBinding)bind(component, view, R.layout.rank_list);
  }
}
