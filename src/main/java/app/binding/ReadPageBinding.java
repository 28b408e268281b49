/*
 * Gives typed access to the views of R.layout.activity_read, with static factories that create the
 * binding for that layout. The concrete binding the library builds for the layout passes every
 * view to the constructor in a fixed order, and each view is stored once in a final field. Every
 * field is an Android framework widget except readPvPage, which is typed to the app's PageView.
 * Callers get an instance from inflate or bind and then act on the fields directly, since this
 * class declares no data variables.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.theater.m_ui.m_view.read.PageView;

public abstract class ReadPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBookshelf;

  @NonNull
  public final LinearLayout autoPagerMenu;

  @NonNull
  public final TextView comment;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView imgAutoClose;

  @NonNull
  public final ImageView imgAutoOpen;

  @NonNull
  public final ImageView imgGoDetail;

  @NonNull
  public final ImageView imgPop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout readLayout;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView outAutoPager;

  @NonNull
  public final LinearLayout readAblTopMenu;

  @NonNull
  public final LinearLayout readFirstLayout;

  @NonNull
  public final LinearLayout readLlBottomMenu;

  @NonNull
  public final PageView readPvPage;

  @NonNull
  public final TextView readTvCategory;

  @NonNull
  public final TextView readTvNextChapter;

  @NonNull
  public final TextView readTvNightMode;

  @NonNull
  public final TextView readTvPreChapter;

  @NonNull
  public final TextView readTvSetting;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView slowDown;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedDefault;

  @NonNull
  public final TextView speedUp;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvBatchPay;

  @NonNull
  public final TextView tvPayBalance;

  @NonNull
  public final TextView tvPayCoins;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayVip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter list is positional: the concrete binding supplies the views in exactly this
   * order. Two names change on the way in: fragmeLayout is stored as fragmentLayout and layout as
   * readLayout. Any edit to the order or the types must be mirrored where this constructor is
   * called.
   */
  public ReadPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBookshelf, LinearLayout autoPagerMenu, TextView comment,
      FrameLayout fragmeLayout, ImageView imgAutoClose, ImageView imgAutoOpen,
      ImageView imgGoDetail, ImageView imgPop, ImageView ivBack, RelativeLayout layout,
      LinearLayout llMenu, LinearLayout llPay, TextView outAutoPager, LinearLayout readAblTopMenu,
      LinearLayout readFirstLayout, LinearLayout readLlBottomMenu, PageView readPvPage,
      TextView readTvCategory, TextView readTvNextChapter, TextView readTvNightMode,
      TextView readTvPreChapter, TextView readTvSetting, RelativeLayout rlMenu, SeekBar seekBar,
      TextView slowDown, TextView speed, TextView speedDefault, TextView speedUp, TextView tvAuto,
      TextView tvBatchPay, TextView tvPayBalance, TextView tvPayCoins, TextView tvPayTitle,
      TextView tvPayVip, TextView tvTitle) {
    // ViewDataBinding keeps the root view and the binding component. _localFieldCount is the
    // number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookshelf = addBookshelf;
    this.autoPagerMenu = autoPagerMenu;
    this.comment = comment;
    this.fragmentLayout = fragmeLayout;
    this.imgAutoClose = imgAutoClose;
    this.imgAutoOpen = imgAutoOpen;
    this.imgGoDetail = imgGoDetail;
    this.imgPop = imgPop;
    this.ivBack = ivBack;
    this.readLayout = layout;
    this.llMenu = llMenu;
    this.llPay = llPay;
    this.outAutoPager = outAutoPager;
    this.readAblTopMenu = readAblTopMenu;
    this.readFirstLayout = readFirstLayout;
    this.readLlBottomMenu = readLlBottomMenu;
    this.readPvPage = readPvPage;
    this.readTvCategory = readTvCategory;
    this.readTvNextChapter = readTvNextChapter;
    this.readTvNightMode = readTvNightMode;
    this.readTvPreChapter = readTvPreChapter;
    this.readTvSetting = readTvSetting;
    this.rlMenu = rlMenu;
    this.seekBar = seekBar;
    this.slowDown = slowDown;
    this.speed = speed;
    this.speedDefault = speedDefault;
    this.speedUp = speedUp;
    this.tvAuto = tvAuto;
    this.tvBatchPay = tvBatchPay;
    this.tvPayBalance = tvPayBalance;
    this.tvPayCoins = tvPayCoins;
    this.tvPayTitle = tvPayTitle;
    this.tvPayVip = tvPayVip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReadPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component. That overload
    // inflates with a null parent and no attachment, so the root's layout_* attributes wait until
    // a caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path with an explicit parent. With attachToRoot false the parent only supplies layout
    // parameters; with true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass R.layout.activity_read to inflateInternal, which
    // creates the concrete binding for that layout and returns it typed as this class.
    return ViewDataBinding.<ReadPageBinding>inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadPageBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  public static ReadPageBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the view, so the layout id
    // here must match the one used by the inflate overloads.
    return (ReadPageBinding)bind(component, view, R.layout.activity_read);
  }
}
