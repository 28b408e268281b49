/*
 * Abstract data-binding class for the item_vip_open_record layout. It keeps four text views of a
 * record row and the record info bound to them. The static inflate and bind factories use the
 * default binding component, inflate or bind that layout, and cast the result to this type. A
 * concrete subclass implements setInfo, while getInfo returns the stored field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.theater.m_entity.VipOpenRecordInfo;

public abstract class VipRecordItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView purchaseItem;

    @NonNull
    public final TextView getTime;

    @NonNull
    public final TextView status;


    @NonNull
    public final TextView termOfValidity;

    @Bindable
    public VipOpenRecordInfo mInfo;

    public VipRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView purchaseItem,
        TextView getTime,
        TextView status,
        TextView termOfValidity) {
        // The parent receives the local field count first; the text views are then fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.purchaseItem = purchaseItem;
        this.getTime = getTime;
        this.status = status;
        this.termOfValidity = termOfValidity;
    }

    public abstract void setInfo(@Nullable VipOpenRecordInfo info);

    @Nullable
    public VipOpenRecordInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static VipRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates layout R.layout.item_vip_open_record; the cast fails if that layout's binding is of another class.
        return (VipRecordItemBinding)inflateInternal(inflater, R.layout.item_vip_open_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VipRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the inflated row detached for the caller
        // to place.
        return (VipRecordItemBinding)inflateInternal(inflater, R.layout.item_vip_open_record, null, false, component);
    }

    public static VipRecordItemBinding bind(@NonNull View view) {
        // The view passed in must belong to the item_vip_open_record layout for the cast to this
        // type to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VipRecordItemBinding)bind(component, view, R.layout.item_vip_open_record);
    }
}
