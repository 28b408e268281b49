/*
 * Declares the typed handle for the time_select_layout layout: a ConstraintLayout, a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and two TextViews, all final and set once by the
 * constructor. Static inflate and bind overloads pass that layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TimeSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTimeSel;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout sRefreshLayout;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvTime;

    public TimeSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTimeSel
        , LinearLayout emptyLayout
        , RecyclerView rv
        , SmartRefreshLayout sRefreshLayout
        , TextView textView3
        , TextView tvTime
    ) {
        // Parameter names differ from some field names (rv goes to recyclerView, textView3 to
        // tvDuration), so callers must match by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTimeSel = clTimeSel;
        this.emptyLayout = emptyLayout;
        this.recyclerView = rv;
        this.sRefreshLayout = sRefreshLayout;
        this.tvDuration = textView3;
        this.tvTime = tvTime;
    }
    @NonNull
    public static TimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached; the caller adds the root to a view tree itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TimeSelectLayoutBinding)androidx.databinding.ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallafen.theater.R.layout.time_select_layout, null, false, bindingComponent);
    }
    @NonNull
    public static TimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params to the inflated view even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TimeSelectLayoutBinding)androidx.databinding.ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallafen.theater.R.layout.time_select_layout, root, attachToRoot, bindingComponent);
    }
    public static TimeSelectLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TimeSelectLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for the view is of another type.
        return (TimeSelectLayoutBinding)androidx.databinding.ViewDataBinding.<ViewDataBinding>bind(bindingComponent, view, com.gallafen.theater.R.layout.time_select_layout);
    }
}
