/*
 * Binding base for the activity_watch_history layout, exposing ten views. These are an image view,
 * three linear layouts, a relative layout, a RecyclerView, a SmartRefreshLayout and three text
 * views. Field names keep the layout ids as they stand. Instances come from the static bind and
 * inflate overloads. Each overload resolves to ViewDataBinding.bind or inflateInternal with this
 * layout id, using the default DataBindingUtil component unless one is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReadHistoryBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Copies each argument into the final field of the same name. A subclass passes the views
     * positionally, so two views of the same type swapped in its call would still compile but
     * point fields at the wrong widgets.
     */
    public ReadHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imgReadSel, LinearLayout llNoContent, LinearLayout llReadEdit, LinearLayout llSelAll, RelativeLayout rlBack, RecyclerView rvReadHistory, SmartRefreshLayout sRefreshLayout, TextView tvDelete, TextView tvReadEdit, TextView tvReadSel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgReadSel = imgReadSel;
        this.llNoContent = llNoContent;
        this.llReadEdit = llReadEdit;
        this.llSelAll = llSelAll;
        this.rlBack = rlBack;
        this.rvReadHistory = rvReadHistory;
        this.sRefreshLayout = sRefreshLayout;
        this.tvDelete = tvDelete;
        this.tvReadEdit = tvReadEdit;
        this.tvReadSel = tvReadSel;
    }

    @NonNull
    public final ImageView imgReadSel;

    @NonNull
    public final LinearLayout llNoContent;

    @NonNull
    public final LinearLayout llReadEdit;

    @NonNull
    public final LinearLayout llSelAll;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RecyclerView rvReadHistory;

    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvReadEdit;

    @NonNull
    public final TextView tvReadSel;

    
    /**
     * The single-argument forms use DataBindingUtil.getDefaultComponent(), which is null unless
     * the app has set a default component.
     */
    public static ReadHistoryBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadHistoryBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ReadHistoryBindingBase)bind(component, view, R.layout.activity_watch_history);
    }

    @NonNull
    public static ReadHistoryBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReadHistoryBindingBase)inflateInternal(inflater, R.layout.activity_watch_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReadHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Like the three-argument inflate but with no parent, so the root is returned unattached.
        return (ReadHistoryBindingBase)inflateInternal(inflater, R.layout.activity_watch_history, null, false, component);
    }
}
