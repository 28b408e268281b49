/*
 * Declares the views of the rank_item2 layout, namely a top-rank image, a layout for other ranks
 * and texts for category, name, position and rank number, together with a bindable VideoInfo
 * variable. Subclasses must implement setVideo to store the value and schedule a rebind, while
 * getVideo just returns the stored field. Instances come from the inflate overloads or from bind,
 * all keyed to rank_item2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.VideoInfo;

public abstract class RankItemBinding2 extends ViewDataBinding {

  
  // views
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rankOtherLayout;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView posText;

  @NonNull
  public final TextView rankNumText;

  // variables
    @Bindable
    public VideoInfo video;

  /**
   * Stores the six views in argument order; the VideoInfo variable stays null until something
   * assigns it.
   */
  public RankItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
, ImageView imgRankTop
, RelativeLayout rankOtherLayout
, TextView categoryText
, TextView nameText
, TextView posText
, TextView rankNumText
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rankOtherLayout = rankOtherLayout;
    this.categoryText = categoryText;
    this.nameText = nameText;
    this.posText = posText;
    this.rankNumText = rankNumText;
  }

  @NonNull
  public static RankItemBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RankItemBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, passing rank_item2 so that the runtime builds the matching
    // concrete binding.
    return androidx.databinding.ViewDataBinding.<RankItemBinding2>inflateInternal(inflater, R.layout.rank_item2, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static RankItemBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RankItemBinding2>inflateInternal(inflater, R.layout.rank_item2, null, false, component);
  }
  public static RankItemBinding2 bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RankItemBinding2 bind(@NonNull android.view.View view, @Nullable Object component) {
    // Casts the result of the base bind, which resolves view through the rank_item2 layout id.
    return (RankItemBinding2)bind(component, view, R.layout.rank_item2);
  }
  /**
   * Implementations decide how the value is stored and when the views refresh; nothing in this
   * class updates the views by itself.
   */
  public abstract void setVideo(@Nullable VideoInfo video);
  @Nullable
  public VideoInfo getVideo() {
      return video;
  }
}
