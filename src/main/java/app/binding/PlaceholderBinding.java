/*
 * Wraps the item_home_for_your layout without exposing any views or variables, so callers reach
 * the layout only through the root that ViewDataBinding holds. The inflate and bind overloads
 * without a component argument forward to the deprecated ones using DataBindingUtil's default
 * component. Those deprecated overloads call into ViewDataBinding with the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

    /**
     * Takes no view arguments. It only passes the component, the root and the local field count on
     * to ViewDataBinding.
     */
    public PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your, null, false, component);
    }

    public static PlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for view, and the result is cast to this type.
        return (PlaceholderBinding)ViewDataBinding.bind(component, view, R.layout.item_home_for_your);
    }
}
