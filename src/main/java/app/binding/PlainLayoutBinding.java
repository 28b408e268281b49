/*
 * Abstract data-binding base for the plain_layout resource, with no view fields or variables of
 * its own. Overloads without a component argument forward with DataBindingUtil's default
 * component. The component-taking overloads pass plain_layout to the inherited bind or
 * inflateInternal and cast the result. LinearContainerBinding extends this class and maps only a
 * LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlainLayoutBinding extends ViewDataBinding {

    public PlainLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount){
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Binds an already inflated tree; the view must come from plain_layout for the cast in the
     * overload below to succeed.
     */
    public static PlainLayoutBinding bind(@NonNull final View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlainLayoutBinding bind(@NonNull final View view, @Nullable final Object bindingComponent){
        return (PlainLayoutBinding) bind(bindingComponent, view, R.layout.plain_layout);
    }

    @NonNull
    public static PlainLayoutBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlainLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlainLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent){
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params and the inflated view is returned unattached.
        return (PlainLayoutBinding) inflateInternal(inflater, R.layout.plain_layout, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    @NonNull
    public static PlainLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent){
        return (PlainLayoutBinding) inflateInternal(inflater, R.layout.plain_layout, null, false, bindingComponent
        );
    }
}
