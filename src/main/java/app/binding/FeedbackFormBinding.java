/*
 * Holds the views of the feedback_form layout for data binding: content, type and contact inputs,
 * a commit button and a type button, a header with back, right and title views, a count text, and
 * three numbered image slots. Instances come only through the static inflate and bind methods.
 * These pass R.layout.feedback_form and a binding component to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.R;

/**
 * Abstract, so callers obtain instances through inflate or bind rather than through this
 * constructor.
 */
public abstract class FeedbackFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final LinearLayout typeButton;

  /**
   * The trailing digit ties this card to the imageLayout, imageView and deleteImage with the same
   * digit; the three image slots share that numbering.
   */
  @NonNull
  public final CardView imageCard1;

  @NonNull
  public final CardView imageCard2;

  @NonNull
  public final CardView imageCard3;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText typeInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final ConstraintLayout imageLayout1;

  @NonNull
  public final ConstraintLayout imageLayout2;

  @NonNull
  public final ConstraintLayout imageLayout3;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView deleteImage1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView deleteImage2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView deleteImage3;

  @NonNull
  public final TextView countText;

  /**
   * Each argument after _localFieldCount is stored in the field at the same position, for example
   * etUserPhoneOrQq into contactInput and tvNum into countText, so views must be passed in exactly
   * this order.
   */
  public FeedbackFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddImg, TextView btnFankuicommit, LinearLayout btnFankuitype, CardView cardV1,
      CardView cardV2, CardView cardV3, EditText etFankuiContext, EditText etFankuitype,
      EditText etUserPhoneOrQq, ConstraintLayout fankuiImg1, ConstraintLayout fankuiImg2,
      ConstraintLayout fankuiImg3, ImageView itemTopBack, ImageView itemTopRight,
      TextView itemTopTitle, ImageView ivFankuiImg1, ImageView ivFankuiImg1Del,
      ImageView ivFankuiImg2, ImageView ivFankuiImg2Del, ImageView ivFankuiImg3,
      ImageView ivFankuiImg3Del, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = btnAddImg;
    this.commitButton = btnFankuicommit;
    this.typeButton = btnFankuitype;
    this.imageCard1 = cardV1;
    this.imageCard2 = cardV2;
    this.imageCard3 = cardV3;
    this.contentInput = etFankuiContext;
    this.typeInput = etFankuitype;
    this.contactInput = etUserPhoneOrQq;
    this.imageLayout1 = fankuiImg1;
    this.imageLayout2 = fankuiImg2;
    this.imageLayout3 = fankuiImg3;
    this.backButton = itemTopBack;
    this.rightButton = itemTopRight;
    this.titleText = itemTopTitle;
    this.imageView1 = ivFankuiImg1;
    this.deleteImage1 = ivFankuiImg1Del;
    this.imageView2 = ivFankuiImg2;
    this.deleteImage2 = ivFankuiImg2Del;
    this.imageView3 = ivFankuiImg3;
    this.deleteImage3 = ivFankuiImg3Del;
    this.countText = tvNum;
  }

  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation together with the layout id, so this
    // overload decides whether the new view is added to root.
    return ViewDataBinding.<FeedbackFormBinding>inflateInternal(inflater, R.layout.feedback_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackFormBinding>inflateInternal(inflater, R.layout.feedback_form, null, false, component);
  }

  public static FeedbackFormBinding bind(@NonNull View view) {
    // Binds a view already inflated from feedback_form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
    // back to this type.
    return (FeedbackFormBinding)bind(component, view, R.layout.feedback_form);
  }
}
