/*
 * Collects the sixteen views of the activity_video_search layout as public final fields. Callers
 * reach the search EditText, two ChipGroups, three RecyclerViews, a SmartRefreshLayout and the
 * surrounding layouts without lookups. The constructor receives them from the concrete subclass in
 * a fixed parameter order and stores each in its field. inflate creates the layout anew and bind
 * wraps an existing tree, both through ViewDataBinding helpers and with DataBindingUtil's default
 * component unless one is given.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchBinding2 extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ChipGroup historyChips;

  @NonNull
  public final ChipGroup hotChips;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView otherList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View layoutView;

  /**
   * Arguments map to fields strictly by position. Several share a type (three RecyclerViews, two
   * ChipGroups, three LinearLayouts, two RelativeLayouts), so swapping two of them still compiles
   * but wires the wrong view.
   */
  public SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ChipGroup historyGroup, ChipGroup hotSearchGroup, ImageView imgSearchDelete,
      LinearLayout llHistorySearch, LinearLayout llHot, LinearLayout llOther,
      RelativeLayout rlBack, RelativeLayout rlHasContent, RecyclerView rvHotSearch,
      RecyclerView rvOtherSearch, RecyclerView rvSearchContent,
      SmartRefreshLayout sRefreshLayout, TextView tvClear, TextView tvSearch, View viewLayout) {
    // The local field count goes to super unchanged; this base class observes no fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = etSearch;
    this.historyChips = historyGroup;
    this.hotChips = hotSearchGroup;
    this.clearImage = imgSearchDelete;
    this.historyLayout = llHistorySearch;
    this.hotLayout = llHot;
    this.otherLayout = llOther;
    this.backLayout = rlBack;
    this.contentLayout = rlHasContent;
    this.hotList = rvHotSearch;
    this.otherList = rvOtherSearch;
    this.resultList = rvSearchContent;
    this.refreshLayout = sRefreshLayout;
    this.clearText = tvClear;
    this.searchText = tvSearch;
    this.layoutView = viewLayout;
  }

  @NonNull
  public static SearchBinding2 inflate(@NonNull LayoutInflater inflater) {
    // This shortest overload ends in inflateInternal with a null root and attachToRoot false,
    // leaving the new tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the new tree is added to root, and the binding's
    // own root is still the inflated layout.
    return ((SearchBinding2) inflateInternal(inflater, R.layout.activity_video_search, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static SearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((SearchBinding2) inflateInternal(inflater, R.layout.activity_video_search, null, false, component));
  }

  public static SearchBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (SearchBinding2) bind(component, view, R.layout.activity_video_search);
  }
}
