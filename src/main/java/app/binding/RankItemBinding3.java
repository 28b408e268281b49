/*
 * View binding for the rank_item3 layout, built without the data binding runtime. bind looks up
 * the two required child views by id and throws a NullPointerException naming the first one it
 * cannot find. Both inflate overloads end in bind, so every instance comes from that same lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankItemBinding3 implements ViewBinding {

  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final View rankIndicator;

  @androidx.annotation.NonNull
  public final TextView text;

  public RankItemBinding3(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull View rankIndicator,
      @androidx.annotation.NonNull TextView text) {
    this.rootView = rootView;
    this.rankIndicator = rankIndicator;
    this.text = text;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RankItemBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RankItemBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching is
    // done explicitly by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rank_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RankItemBinding3 bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still holding the missing view's
    // id, so the error message names that exact view.
    missingId: {
      id = R.id.rankIndicator;
      View rankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankIndicator == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new RankItemBinding3((LinearLayout) rootView, rankIndicator, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
