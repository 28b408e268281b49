/*
 * Binding base for the activity_my_order layout. It holds a SmartRefreshLayout container, an order
 * RecyclerView, an included top bar binding and a text view. Callers get an instance through the
 * static bind or inflate overloads, which fill in the default DataBindingUtil component and the
 * activity_my_order layout id. OrderListBindingImpl finds the views and passes them to the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrderListBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * The top bar arrives already wrapped as its own binding, so its child views are reached
     * through topBar rather than as direct fields here.
     */
    public OrderListBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , SmartRefreshLayout rlDingdan, RecyclerView rvOrder, TopBarBinding topBar, TextView tvNoOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = rlDingdan;
        this.orderList = rvOrder;
        this.topBar = topBar;
        this.noOrderText = tvNoOrder;
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView orderList;

    /**
     * Nested binding for the included top bar layout; OrderListBindingImpl builds it from the
     * included root view.
     */
    @NonNull
    public final TopBarBinding topBar;

    @NonNull
    public final TextView noOrderText;

    
    public static OrderListBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderListBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (OrderListBinding2)bind(component, view, R.layout.activity_my_order);
    }

    @NonNull
    public static OrderListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderListBinding2)inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root comes back unattached
        // and takes no layout params from a parent.
        return (OrderListBinding2)inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }
}
