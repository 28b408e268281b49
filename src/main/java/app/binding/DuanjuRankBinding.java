/*
 * Declares the binding for the fragment_duanju_rank_list layout, which exposes one RecyclerView.
 * The inflate overloads funnel into inflateInternal and the bind overloads into
 * ViewDataBinding.bind. Each passes that layout id and falls back to DataBindingUtil's default
 * component.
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

public abstract class DuanjuRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView duanjuRankList;

  public DuanjuRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDuanjuRank) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view reference, and there are no bindable variables, so users of this
    // binding work with the list directly.
    this.duanjuRankList = rvDuanjuRank;
  }

  @NonNull
  public static DuanjuRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DuanjuRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when root is null the flag has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuanjuRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DuanjuRankBinding>inflateInternal(inflater, R.layout.fragment_duanju_rank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DuanjuRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout parameters are not created from a parent, so
    // whoever adds the view supplies them.
    return ViewDataBinding.<DuanjuRankBinding>inflateInternal(inflater, R.layout.fragment_duanju_rank_list, null, false, component);
  }

  public static DuanjuRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DuanjuRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (DuanjuRankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_duanju_rank_list);
  }
}
