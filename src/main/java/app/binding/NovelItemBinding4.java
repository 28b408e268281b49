/*
 * Abstract data-binding base for the novel_item layout that carries one bindable NovelInfo
 * variable. The static bind and inflate overloads resolve the layout through the data-binding
 * runtime and cast the result to this type, filling in DataBindingUtil's default component when
 * none is given. A concrete subclass supplies setNovelInfo. getNovelInfo returns whatever the
 * field currently holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

public abstract class NovelItemBinding4 extends ViewDataBinding {

    @Bindable
    public NovelInfo novelInfo;

    public NovelItemBinding4(final Object bindingComponent, final View root, final int localFieldCount){
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Left to the concrete subclass, so how a new value reaches the views is decided there.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

    public static NovelItemBinding4 bind(@NonNull final View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NovelItemBinding4 bind(@NonNull final View view, @Nullable final Object bindingComponent){
        // The cast succeeds only when the runtime maps novel_item to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (NovelItemBinding4) bind(bindingComponent, view, R.layout.novel_item);
    }

    @NonNull
    public static NovelItemBinding4 inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NovelItemBinding4 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NovelItemBinding4 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent){
        return (NovelItemBinding4) inflateInternal(inflater, R.layout.novel_item, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    @NonNull
    public static NovelItemBinding4 inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent){
        return (NovelItemBinding4) inflateInternal(inflater, R.layout.novel_item, null, false, bindingComponent
        );
    }

    @Nullable
    public NovelInfo getNovelInfo(){
        return novelInfo;
    }
}
