/*
 * Wraps the titled_edit layout, a LinearLayout holding an EditText and four text views: a length
 * counter, left and right labels and a title. inflate builds the tree and passes it to bind. bind
 * looks up the five views by id in a fixed order and throws a NullPointerException naming the
 * first missing id. The binding keeps only final references, so views removed later are not
 * noticed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An layout with a edit text.
 */
public final class TitledEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView editLength;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each parameter goes straight to the field of the same name; nothing is looked up here.
   */
  public TitledEditBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull TextView editLength, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edit = edit;
    this.editLength = editLength;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitledEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitledEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root is returned rather than parent; with
    // attachToParent true the view is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.titled_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitledEditBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so a break leaves it on the view that failed; if edit and
    // tvTitle are both missing, edit is reported because it comes first.
    missingId: {
      id = R.id.edit;
      EditText edit = (EditText) ViewBindings.findChildViewById(rootView, R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editLength;
      TextView editLength = (TextView) ViewBindings.findChildViewById(rootView, R.id.editLength);
      if (editLength == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLeft);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRight);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TitledEditBinding((LinearLayout) rootView, edit, editLength, tvLeft, tvRight, tvTitle);
    }
    // Converts the numeric id to its package:type/name resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
