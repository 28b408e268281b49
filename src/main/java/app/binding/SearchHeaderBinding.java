/*
 * Binds the search header layout by looking up four child views by ID and holding them in final
 * fields next to the ConstraintLayout root. inflate creates the layout and then delegates to bind.
 * bind checks each required view in turn and stops at the first one that is missing. This class
 * uses view lookups only, with no variables and no rebinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallafen.theater.R;
import com.youth.banner.Banner;

public final class SearchHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearchTip;

  /**
   * All five views must be non-null, which bind guarantees before it calls this constructor.
   */
  public SearchHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch, @NonNull TextView tvSearchTip) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvSearchTip = tvSearchTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the header view itself rather than the parent,
    // while parent still supplies layout parameters. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.search_header, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error can name the first view that was not found.
    int id;
    // Each failed lookup breaks out of this block. The only exit with a result is the return after
    // all four views are found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_tip;
      TextView tvSearchTip = ViewBindings.findChildViewById(rootView, R.id.tv_search_tip);
      if (tvSearchTip == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new SearchHeaderBinding((ConstraintLayout) rootView, banner, ivSearch, llSearch,
          tvSearchTip);
    }
    // Turns the numeric ID of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
