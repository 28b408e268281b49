/*
 * Holds the views of the series_item layout: a ConstraintLayout root, which also serves as the
 * series container, and one content TextView. bind casts the root first, so a root of another type
 * fails with ClassCastException before any lookup. It then resolves the single child by id and
 * throws with that child's resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeriesItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeries;

  @NonNull
  public final TextView seriesContent;

  public SeriesItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clShangpinXilie,
      @NonNull TextView tvXilieContent) {
    this.rootView = rootView;
    // The constructor stores its parameters under different field names: clShangpinXilie becomes
    // clSeries and tvXilieContent becomes seriesContent.
    this.clSeries = clShangpinXilie;
    this.seriesContent = tvXilieContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesItemBinding bind(@NonNull View rootView) {
    // The root view itself is the series container.
    ConstraintLayout clSeries = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.seriesContent;
      TextView seriesContent = ViewBindings.findChildViewById(rootView, id);
      if (seriesContent == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clSeries, so both fields refer to
      // the same view.
      return new SeriesItemBinding((ConstraintLayout) rootView, clSeries, seriesContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
