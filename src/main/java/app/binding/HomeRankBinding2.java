/*
 * Exposes the RecyclerView of fragment_home_rank_list through an abstract data-binding class whose
 * concrete instance is produced by ViewDataBinding. Every bind and inflate overload funnels into
 * ViewDataBinding.bind or inflateInternal with that layout ID and casts the result. The overloads
 * without a component supply DataBindingUtil's default component.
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

public abstract class HomeRankBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView rankRecyclerView;

    /**
     * Called from a concrete subclass once the layout's views have been mapped; the RecyclerView
     * is stored in a final field, so it is set once per binding.
     */
    public HomeRankBinding2(Object _bindingComponent, View _root, int _localFieldCount,
       RecyclerView rvHomeRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankRecyclerView = rvHomeRank;
    }

    public static HomeRankBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRankBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (HomeRankBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_home_rank_list);
    }

    @NonNull
    public static HomeRankBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeRankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        // Forwards the caller's parent and attach choice unchanged, adding only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeRankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object component) {
        return (HomeRankBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rank_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeRankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned view is detached and gets no
        // layout params from a parent.
        return (HomeRankBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rank_list, null, false, component);
    }
}
