package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import A4.b_2;
import A4.c_2;

/**
 * View binding without data binding; bind() looks up children by id and fails fast when one is
 * absent.
 */
public final class RankItemBinding3 implements b_2 {

  @m.O_2
  public final LinearLayout rootView;

  @m.O_2
  public final View rankIndicator;

  @m.O_2
  public final TextView text;

  public RankItemBinding3(@m.O_2 LinearLayout rootView, @m.O_2 View rankIndicator,
      @m.O_2 TextView text) {
    this.rootView = rootView;
    this.rankIndicator = rankIndicator;
    this.text = text;
  }

  @Override
  @m.O_2
  public LinearLayout Z() {
    return rootView;
  }

  @m.O_2
  public static RankItemBinding3 inflate(@m.O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m.O_2
  public static RankItemBinding3 inflate(@m.O_2 LayoutInflater inflater,
      @m.Q_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so bind() sees the layout's own
    // root rather than the parent.
    View root = inflater.inflate(2131558694, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @m.O_2
  public static RankItemBinding3 bind(@m.O_2 View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id holding the
    // view that was missing.
    missingId: {
      id = 2131362863;
      View rankIndicator = c_2.a(rootView, id);
      if (rankIndicator == null) {
        break missingId;
      }

      id = 2131363165;
      TextView text = (TextView) c_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new RankItemBinding3((LinearLayout) rootView, rankIndicator, text);
    }
    // Resolving the id to its resource name makes the exception name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
