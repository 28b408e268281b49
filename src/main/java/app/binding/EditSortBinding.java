/*
 * Abstract data-binding class for the activity_download layout, exposing ten of its views as
 * public fields, including a RecyclerView and an included ItemTopBinding. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the data-binding
 * library chooses and constructs the concrete subclass for that layout; the non-deprecated
 * overloads just supply the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout noContentLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final ItemTopBinding topBar;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView deleteText;

  /**
   * Called by the concrete subclass with views it already resolved; the three leading arguments go
   * unchanged to ViewDataBinding, and each view is stored once under a field name that differs
   * from its parameter name, e.g. rlEdit becomes editLayout.
   */
  public EditSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, LinearLayout llNoContent, LinearLayout rlEdit,
      RecyclerView rv, TextView sort, LinearLayout sortLayout, ItemTopBinding topView,
      TextView total, TextView tvAllSel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = linearLayout2;
    this.noContentLayout = llNoContent;
    this.editLayout = rlEdit;
    this.recyclerView = rv;
    this.sortText = sort;
    this.sortLayout = sortLayout;
    this.topBar = topView;
    this.totalText = total;
    this.selectAllText = tvAllSel;
    this.deleteText = tvDelete;
  }

  @NonNull
  public static EditSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditSortBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditSortBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  public static EditSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a ViewDataBinding keyed to activity_download, so the result is cast
    // to this type.
    return (EditSortBinding)bind(component, view, R.layout.activity_download);
  }
}
