/*
 * Abstract data-binding holder for R.layout.fragment_reward_list. It exposes a time selection
 * ConstraintLayout with two text views, a refresh layout, a RecyclerView and an empty
 * LinearLayout. It declares no bindable variables, so it only caches views. The static inflate and
 * bind factories route through ViewDataBinding.inflateInternal or ViewDataBinding.bind, cast the
 * result, and use DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TimeFilterListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout timeSelectLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView filterTextView;

    @NonNull
    public final TextView timeView;

    /**
     * The parameters carry the layout's id names and are stored under renamed fields; for example,
     * textView3 becomes filterTextView and sRefreshLayout becomes refreshLayout. A subclass must
     * pass the views in this order.
     */
    public TimeFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clTimeSel
            , LinearLayout emptyLayout
            , RecyclerView rv
            , SmartRefreshLayout sRefreshLayout
            , TextView textView3
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.timeSelectLayout = clTimeSel;
        this.emptyLayout = emptyLayout;
        this.recyclerView = rv;
        this.refreshLayout = sRefreshLayout;
        this.filterTextView = textView3;
        this.timeView = tvTime;
    }

    @NonNull
    public static TimeFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the component overload with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root.
        return (TimeFilterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TimeFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TimeFilterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_list, null, false, component);
    }

    public static TimeFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree. The cast assumes the tree was inflated from
        // fragment_reward_list.
        return (TimeFilterListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reward_list);
    }
}
