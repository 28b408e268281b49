/*
 * Abstract data-binding holder for the activity_read_history layout, exposing ten view references:
 * an image, three linear layouts, a relative layout, a RecyclerView, a SmartRefreshLayout and
 * three text views. It has no bindable variables. The constructor only stores the views a concrete
 * subclass passes in. The static factories resolve to inflateInternal or ViewDataBinding.bind with
 * that layout id, using DataBindingUtil's default component unless one is supplied.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ReadHistoryBinding extends ViewDataBinding {

    // region Field
    @NonNull
    public final ImageView readSelectImage;

    @NonNull
    public final LinearLayout noContentLayout;

    @NonNull
    public final LinearLayout readEditLayout;

    @NonNull
    public final LinearLayout selectAllLayout; // 全选

    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final RecyclerView readHistoryList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView readEditText;

    @NonNull
    public final TextView readSelectText;
    // endregion

    public ReadHistoryBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgReadSel, LinearLayout llNoContent, LinearLayout llReadEdit,
            LinearLayout llSelAll, RelativeLayout rlBack, RecyclerView rvReadHistory,
            SmartRefreshLayout sRefreshLayout, TextView tvDelete, TextView tvReadEdit,
            TextView tvReadSel) {
        // Constructor parameters keep short view names while the public fields use longer ones;
        // the pairing is by position, so a subclass must pass the views in exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.readSelectImage = imgReadSel;
        this.noContentLayout = llNoContent;
        this.readEditLayout = llReadEdit;
        this.selectAllLayout = llSelAll;
        this.backLayout = rlBack;
        this.readHistoryList = rvReadHistory;
        this.refreshLayout = sRefreshLayout;
        this.deleteText = tvDelete;
        this.readEditText = tvReadEdit;
        this.readSelectText = tvReadSel;
    }

    // region inflate
    @NonNull
    public static ReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the returned root is unattached and must be added by the
        // caller.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadHistoryBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateAttachComponent with the default component; attachToRoot decides whether
        // the inflated root is added to root.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadHistoryBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_read_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReadHistoryBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_read_history, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_read_history layout.
     */
    public static ReadHistoryBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadHistoryBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id being a ReadHistoryBinding
        // subclass.
        return (ReadHistoryBinding) bind(component, view, R.layout.activity_read_history);
    }
    // endregion
}
