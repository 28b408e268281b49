/*
 * Declares typed fields for the sixteen views of the activity_search layout, along with the static
 * inflate and bind entry points. The views include the search EditText, two ChipGroups, three
 * RecyclerViews and a SmartRefreshLayout. The class is abstract; SearchResultBinding extends it
 * and fills every field from a view tree it maps. Overloads without a component argument forward
 * to the deprecated ones using DataBindingUtil's default component. Those call into
 * ViewDataBinding with the layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ChipGroup historyGroup;

    @NonNull
    public final ChipGroup hotSearchGroup;

    @NonNull
    public final ImageView imgSearchDelete;

    @NonNull
    public final LinearLayout llHistorySearch;

    @NonNull
    public final LinearLayout llHot;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlHasContent;

    @NonNull
    public final RecyclerView rvHotSearch;

    @NonNull
    public final RecyclerView rvOtherSearch;

    @NonNull
    public final RecyclerView rvSearchContent;

    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvSearch;

    /**
     * Typed as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View viewLayout;

    /**
     * The sixteen views arrive in this positional order and are stored as given. A subclass that
     * swaps two views of the same type, such as the three RecyclerViews, still compiles but binds
     * the wrong views.
     */
    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ChipGroup historyGroup, ChipGroup hotSearchGroup,
            ImageView imgSearchDelete, LinearLayout llHistorySearch, LinearLayout llHot, LinearLayout llOther, RelativeLayout rlBack,
            RelativeLayout rlHasContent, RecyclerView rvHotSearch, RecyclerView rvOtherSearch,
            RecyclerView rvSearchContent, SmartRefreshLayout sRefreshLayout, TextView tvClear,
            TextView tvSearch, View viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.historyGroup = historyGroup;
        this.hotSearchGroup = hotSearchGroup;
        this.imgSearchDelete = imgSearchDelete;
        this.llHistorySearch = llHistorySearch;
        this.llHot = llHot;
        this.llOther = llOther;
        this.rlBack = rlBack;
        this.rlHasContent = rlHasContent;
        this.rvHotSearch = rvHotSearch;
        this.rvOtherSearch = rvOtherSearch;
        this.rvSearchContent = rvSearchContent;
        this.sRefreshLayout = sRefreshLayout;
        this.tvClear = tvClear;
        this.tvSearch = tvSearch;
        this.viewLayout = viewLayout;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root is handed to the inflater. The inflater attaches the new view to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static SearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds for view, and the result is cast to
        // this type.
        return (SearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
    }
}
