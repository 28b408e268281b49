/*
 * Wraps the item_category_type layout as a data binding with four view fields and no variables. It
 * offers static bind and inflate entry points. Every bind overload ends in ViewDataBinding.bind
 * with that layout id, and every inflate overload ends in inflateInternal with the same id. When
 * no component is given, the default DataBindingUtil component is filled in. A subclass finds the
 * views and passes them to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CategoryBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Stores the four views handed in by a subclass, after the superclass has recorded the binding
     * component, the root view and the count of observed local fields.
     */
    public CategoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout llGoRank, RecyclerView rvCategory, TextView tvCategory, View viewLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goRankLayout = llGoRank;
        this.categoryList = rvCategory;
        this.categoryText = tvCategory;
        this.categoryView = viewLayout;
    }

    @NonNull
    public final LinearLayout goRankLayout;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final View categoryView;

    
    public static CategoryBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (CategoryBindingBase)bind(component, view, R.layout.item_category_type);
    }

    @NonNull
    public static CategoryBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CategoryBindingBase)inflateInternal(inflater, R.layout.item_category_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CategoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the returned root stays detached and its
        // layout params are not resolved against a parent.
        return (CategoryBindingBase)inflateInternal(inflater, R.layout.item_category_type, null, false, component);
    }
}
