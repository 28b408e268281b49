/*
 * Abstract data-binding holder for the single-text item layout R.layout.item_text, keeping its
 * TextView and the bound TextItem. A concrete subclass implements setTextItem. The static inflate
 * and bind factories delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind, cast the
 * result, and fill in DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.theater.m_entity.TextItem;

public abstract class TextItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * Holds the last TextItem set through setTextItem, which getTextItem returns. Null is allowed.
     */
    @Bindable
    public TextItem mTextItem;

    public TextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.textView = text;
    }

    public abstract void setTextItem(@Nullable TextItem textItem);


    @Nullable
    public TextItem getTextItem() {
        return mTextItem;
    }

    @NonNull
    public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload that passes a null parent and attachToRoot false,
        // so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TextItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TextItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_text, null, false, component);
    }

    public static TextItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_text, the layout id passed here.
        return (TextItemBinding2) ViewDataBinding.bind(component, view, R.layout.item_text);
    }
}
