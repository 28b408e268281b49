/*
 * Typed entry points for binding or inflating the empty_layout resource through the data-binding
 * runtime. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to a component-taking overload. That overload hands the layout id to the inherited
 * bind or inflateInternal and casts the result. The class adds no view fields or variables of its
 * own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {

    /**
     * localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    public EmptyLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount){
        super(bindingComponent, root, localFieldCount);
    }

    public static EmptyLayoutBinding bind(@NonNull final View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyLayoutBinding bind(@NonNull final View view, @Nullable final Object bindingComponent){
        return (EmptyLayoutBinding) bind(bindingComponent, view, R.layout.empty_layout);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent){
        // The cast holds only if the runtime maps empty_layout to a subclass of this type; any
        // other mapping throws ClassCastException here.
        return (EmptyLayoutBinding) inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent){
        return (EmptyLayoutBinding) inflateInternal(inflater, R.layout.empty_layout, null, false, bindingComponent
        );
    }
}
