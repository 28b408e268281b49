/*
 * Declares the view references and the single bindable NovelInfo variable for the
 * item_first_must_read layout, which holds two images, two texts for the name and description, a
 * type text and a channel text inside a RelativeLayout. Callers get an instance through inflate or
 * bind; the runtime returns the concrete class for this layout, and that class implements
 * setNovelInfo. Once a NovelInfo is set, its values are displayed in these views, and getNovelInfo
 * reads back whatever value was last stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

public abstract class NovelItemBinding17 extends ViewDataBinding {
  @NonNull
  public final ImageView channelImage;

  @NonNull
  public final ImageView mustImage;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView mustDesc;

  @NonNull
  public final TextView mustName;

  @NonNull
  public final TextView mustType;

  /**
   * Stays null until a NovelInfo is assigned, so getNovelInfo may return null.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  /**
   * Parameters are stored in the same order under new names: imgChannel to channelImage, imgMust
   * to mustImage, rlLayout to layout and the four TextViews to channelText, mustDesc, mustName and
   * mustType.
   */
  public NovelItemBinding17(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChannel, ImageView imgMust, RelativeLayout rlLayout, TextView tvChannel,
      TextView tvMustDes, TextView tvMustName, TextView tvMustType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelImage = imgChannel;
    this.mustImage = imgMust;
    this.layout = rlLayout;
    this.channelText = tvChannel;
    this.mustDesc = tvMustDes;
    this.mustName = tvMustName;
    this.mustType = tvMustType;
  }

  /**
   * Left abstract so the concrete binding for this layout decides how the value is stored and
   * shown.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static NovelItemBinding17 inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each overload resolves to the layout id R.layout.item_first_must_read, so all four create the same item view.
   */
  @Deprecated
  @NonNull
  public static NovelItemBinding17 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the item view is returned unattached, as the one-argument
    // inflate requires.
    return ViewDataBinding.<NovelItemBinding17>inflateInternal(inflater, R.layout.item_first_must_read, null, false, component);
  }

  @NonNull
  public static NovelItemBinding17 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelItemBinding17 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null and receives the item view as a child; when
    // false, root only supplies layout params.
    return ViewDataBinding.<NovelItemBinding17>inflateInternal(inflater, R.layout.item_first_must_read, root, attachToRoot, component);
  }

  public static NovelItemBinding17 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelItemBinding17 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime choosing the binding class from this layout id, so the view
    // must come from item_first_must_read.
    return (NovelItemBinding17)bind(component, view, R.layout.item_first_must_read);
  }
}
