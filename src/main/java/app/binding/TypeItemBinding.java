/*
 * Abstract data-binding base for the type_item layout, exposing an ImageView, a LinearLayout and a
 * TextView as final fields. The constructor takes the three views already resolved by its caller
 * and stores them after the base ViewDataBinding is set up. The static overloads reach the
 * data-binding runtime with the type_item id, using DataBindingUtil's default component when none
 * is given, and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TypeItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final TextView tvType;

    public TypeItemBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final ImageView imgType
            , final LinearLayout llBg
            , final TextView tvType
    ){
        // The base constructor runs first and receives localFieldCount, which sizes its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.imgType = imgType;
        this.llBg = llBg;
        this.tvType = tvType;
    }

    public static TypeItemBinding bind(@NonNull final View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TypeItemBinding bind(@NonNull final View view, @Nullable final Object bindingComponent){
        // Use this on a view already inflated from type_item; a tree from any other layout does
        // not produce this type, and the cast fails.
        return (TypeItemBinding) bind(bindingComponent, view, R.layout.type_item);
    }

    @NonNull
    public static TypeItemBinding inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TypeItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot){
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TypeItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent){
        return (TypeItemBinding) inflateInternal(inflater, R.layout.type_item, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    @NonNull
    public static TypeItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent){
        return (TypeItemBinding) inflateInternal(inflater, R.layout.type_item, null, false, bindingComponent
        );
    }
}
