/*
 * Declares the typed handle for the female_list layout: a RecyclerView and a SmartRefreshLayout
 * held as final fields and set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind goes through ViewDataBinding.bind.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(), and each result
 * is cast to this type, which throws ClassCastException if the binding made for the view is of
 * another type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FemaleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFemale;
    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    public FemaleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFemal
        , SmartRefreshLayout sRefreshLayout
    ) {
        // _localFieldCount passes straight to the parent, which sizes its tracking of observable
        // fields from it; the parameter rvFemal is stored in rvFemale.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFemale = rvFemal;
        this.sRefreshLayout = sRefreshLayout;
    }
    @NonNull
    public static FemaleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is not yet in any
        // view tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FemaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FemaleListBinding)androidx.databinding.ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallafen.theater.R.layout.female_list, null, false, bindingComponent);
    }
    @NonNull
    public static FemaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root also lends layout params to the inflated view even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FemaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FemaleListBinding)androidx.databinding.ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gallafen.theater.R.layout.female_list, root, attachToRoot, bindingComponent);
    }
    public static FemaleListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from female_list instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FemaleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FemaleListBinding)androidx.databinding.ViewDataBinding.<ViewDataBinding>bind(bindingComponent, view, com.gallafen.theater.R.layout.female_list);
    }
}
