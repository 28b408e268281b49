/*
 * Binding for the xihuang_title layout that exposes no view fields and no variables, so it serves
 * only to create the binding and reach the root through ViewDataBinding. Overloads without a
 * component argument fetch the default component from DataBindingUtil and delegate. The others
 * pass xihuang_title's id to ViewDataBinding and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PlainLayoutBinding2 extends ViewDataBinding {

    public PlainLayoutBinding2(Object obj, View view, int i) {
        // The int is the number of observable fields the binding tracks, passed through unchanged.
        super(obj, view, i);
    }

    public static PlainLayoutBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlainLayoutBinding2 bind(@NonNull View view, @Nullable Object obj) {
        return (PlainLayoutBinding2) ViewDataBinding.bind(obj, view, R.layout.xihuang_title);
    }

    @NonNull
    public static PlainLayoutBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlainLayoutBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlainLayoutBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PlainLayoutBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.xihuang_title, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static PlainLayoutBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false attach, the root is returned detached for the caller to add
        // to a container.
        return (PlainLayoutBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.xihuang_title, null, false, obj);
    }
}
