/*
 * Holds typed references to the twenty-one views of layout activity_refund, and creates that
 * binding either by inflating the layout or by wrapping a view already inflated from it. The four
 * inflate overloads end in ViewDataBinding.inflateInternal and the two bind overloads end in
 * ViewDataBinding.bind, all with the activity_refund id. The shorter forms fill in
 * DataBindingUtil's default component. The class is abstract, so the instance returned is the
 * concrete binding the data binding runtime builds for that layout, cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final TextView btnFankuicommit;

  @NonNull
  public final LinearLayout btnOrder;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final EditText etFankuiContext;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ConstraintLayout fankuiImg1;

  @NonNull
  public final ConstraintLayout fankuiImg2;

  @NonNull
  public final ConstraintLayout fankuiImg3;

  @NonNull
  public final ImageView itemTopBack;

  @NonNull
  public final TextView itemTopTitle;

  @NonNull
  public final ImageView ivFankuiImg1;

  @NonNull
  public final ImageView ivFankuiImg1Del;

  @NonNull
  public final ImageView ivFankuiImg2;

  @NonNull
  public final ImageView ivFankuiImg2Del;

  @NonNull
  public final ImageView ivFankuiImg3;

  @NonNull
  public final ImageView ivFankuiImg3Del;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvNum;

  /**
   * Views are stored in parameter order, so a caller passing them positionally must follow exactly
   * this sequence. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddImg, TextView btnFankuicommit, LinearLayout btnOrder, CardView cardView1,
      CardView cardView2, CardView cardView3, EditText etFankuiContext, EditText etOrder,
      ConstraintLayout fankuiImg1, ConstraintLayout fankuiImg2, ConstraintLayout fankuiImg3,
      ImageView itemTopBack, TextView itemTopTitle, ImageView ivFankuiImg1,
      ImageView ivFankuiImg1Del, ImageView ivFankuiImg2, ImageView ivFankuiImg2Del,
      ImageView ivFankuiImg3, ImageView ivFankuiImg3Del, RadioGroup radioGroup, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImg = btnAddImg;
    this.btnFankuicommit = btnFankuicommit;
    this.btnOrder = btnOrder;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.etFankuiContext = etFankuiContext;
    this.etOrder = etOrder;
    this.fankuiImg1 = fankuiImg1;
    this.fankuiImg2 = fankuiImg2;
    this.fankuiImg3 = fankuiImg3;
    this.itemTopBack = itemTopBack;
    this.itemTopTitle = itemTopTitle;
    this.ivFankuiImg1 = ivFankuiImg1;
    this.ivFankuiImg1Del = ivFankuiImg1Del;
    this.ivFankuiImg2 = ivFankuiImg2;
    this.ivFankuiImg2Del = ivFankuiImg2Del;
    this.ivFankuiImg3 = ivFankuiImg3;
    this.ivFankuiImg3Del = ivFankuiImg3Del;
    this.radioGroup = radioGroup;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with the default component, so the result has no parent and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. A non-null root with attachToRoot
    // false still supplies layout parameters to the inflated view without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base type, so the cast is needed. It holds only if
    // activity_refund maps to a binding that extends this class. With attachToRoot true, the view
    // is added to root before the binding is returned.
    return ((FeedbackActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no container layout parameters until
    // someone adds it to a parent.
    return ((FeedbackActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund, null, false, component));
  }

  public static FeedbackActivityBinding bind(@NonNull View view) {
    // For a view already inflated from activity_refund, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for view under the activity_refund layout id, and it is cast
    // to this type.
    return ((FeedbackActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_refund));
  }
}
