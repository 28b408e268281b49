/*
 * Declares the view holder for a rating dialog, with final fields for the title, score texts,
 * score input, background layout and custom star bar, plus a bindable comment string. Each static
 * inflate or bind factory ends in the data binding library's inflateInternal or bind with one
 * layout resource. The library's default component is used unless a caller passes one. A concrete
 * subclass supplies setComment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_ui.m_view.star.RatingBarCustom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogRatingBinding extends ViewDataBinding {
  /**
   * Backing value of the bindable comment variable, returned by getComment; the abstract
   * setComment is where a subclass writes it.
   */
  @Bindable
  public String mComment;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final RatingBarCustom ratingBar;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView starContentText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from the field order above, so a caller must pass the star bar first
   * and the title last; each argument is stored as given.
   */
  public DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBarCustom ratingBar, EditText etScore, RelativeLayout backLayout, TextView scoreText,
      TextView starContentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.etScore = etScore;
    this.backLayout = backLayout;
    this.scoreText = scoreText;
    this.starContentText = starContentText;
    this.titleText = titleText;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this forwards to the component overload using the library's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding for it; with a null root and
    // attachToRoot false, the returned view is left detached.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the library returning this binding
    // type for that layout resource.
    return (DialogRatingBinding)bind(component, view, R.layout.activity_score);
  }
}
