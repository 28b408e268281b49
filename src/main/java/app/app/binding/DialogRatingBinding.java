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
import m.O_2;
import m.Q_2;

/**
 * The abstract binding for the rating dialog. The generated subclass implements setComment, which
 * is where rebinding gets triggered.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
  @Bindable
  public String mComment;

  @O_2
  public final RelativeLayout backLayout;

  @O_2
  public final EditText etScore;

  @O_2
  public final RatingBarCustom ratingBar;

  @O_2
  public final TextView scoreText;

  @O_2
  public final TextView starContentText;

  @O_2
  public final TextView titleText;

  /**
   * The constructor takes ratingBar first, which is not the order the fields are declared in;
   * subclasses must match this signature.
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

  public abstract void setComment(@Q_2 String comment);

  @Q_2
  public String getComment() {
    // Returns the last value passed to setComment, or null if it has never been set.
    return mComment;
  }

  @O_2
  public static DialogRatingBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @O_2
  public static DialogRatingBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @O_2
  @Deprecated
  public static DialogRatingBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup root, boolean attachToRoot, @Q_2 Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, 2131558474, root, attachToRoot, component);
  }

  @O_2
  @Deprecated
  public static DialogRatingBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, 2131558474, null, false, component);
  }

  public static DialogRatingBinding bind(@O_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@O_2 View view, @Q_2 Object component) {
    // The layout resource id must match the one used in inflateInternal above.
    return (DialogRatingBinding)bind(component, view, 2131558474);
  }
}
