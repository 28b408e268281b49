/*
 * Abstract data binding base that stores a section's more link container, a RecyclerView, a title
 * TextView and a plain View as public final fields. It declares no bindable variables. The
 * constructor passes the component, root and local field count on to ViewDataBinding unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a home section: a title, a "more" link and a horizontal list.
 */
public abstract class SectionHeaderBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewLine;

  public SectionHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moreView, RecyclerView recyclerView, TextView titleText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreView = moreView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.viewLine = viewLine;
  }
}
