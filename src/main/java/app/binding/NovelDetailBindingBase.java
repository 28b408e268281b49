/*
 * Binding base for the item_vip_dialog layout, carrying one bindable NovelInfo variable and no
 * view fields. It exposes the same static bind and inflate overloads, all resolving to this layout
 * id and to the default DataBindingUtil component unless one is passed. The setter that stores the
 * variable and refreshes views is left to subclasses.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallafen.theater.m_entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NovelDetailBindingBase extends androidx.databinding.ViewDataBinding {

    public NovelDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.databinding.Bindable
    public NovelInfo novelInfo;

    
    public static NovelDetailBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NovelDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (NovelDetailBindingBase)bind(component, view, R.layout.item_vip_dialog);
    }

    @NonNull
    public static NovelDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NovelDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NovelDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NovelDetailBindingBase)inflateInternal(inflater, R.layout.item_vip_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NovelDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NovelDetailBindingBase)inflateInternal(inflater, R.layout.item_vip_dialog, null, false, component);
    }

    @Nullable
    public NovelInfo getNovelInfo() {
        return novelInfo;
    }

    /**
     * Left abstract so each concrete binding decides how a new NovelInfo reaches its views.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);
}
