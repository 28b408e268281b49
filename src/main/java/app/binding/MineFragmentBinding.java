/*
 * Abstract data-binding base for the fragment_mine layout. It keeps a final reference to each view
 * the layout exposes, plus the binding object of one included top bar, and it has no binding logic
 * of its own. The constructor only passes the binding component, root view and local-field count
 * to ViewDataBinding and stores every other argument in the field of the same name. Every static
 * bind and inflate entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_mine and casts the result to this type. The variants without a component
 * parameter supply DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.android.baselib.ui.widget.conner.TipView;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView balance;
    @androidx.annotation.NonNull
    public final ConstraintLayout clDingdan;
    @androidx.annotation.NonNull
    public final ConstraintLayout clMore;
    /**
     * A TipView from the base library, not a framework widget, so its API comes from that library.
     */
    @androidx.annotation.NonNull
    public final TipView fmMsgDot;
    @androidx.annotation.NonNull
    public final FrameLayout fmMsgLayout;
    @androidx.annotation.NonNull
    public final ImageView ivJifen;
    @androidx.annotation.NonNull
    public final ImageView ivJifenMore;
    @androidx.annotation.NonNull
    public final ImageView ivJinbi;
    @androidx.annotation.NonNull
    public final ImageView ivMore;
    @androidx.annotation.NonNull
    public final ImageView ivVip;
    @androidx.annotation.NonNull
    public final ImageView ivVipMore;
    @androidx.annotation.NonNull
    public final TextView jifen;
    @androidx.annotation.NonNull
    public final ConstraintLayout jifenshangcheng;
    @androidx.annotation.NonNull
    public final ConstraintLayout jinbiGoumai;
    @androidx.annotation.NonNull
    public final TextView loginText;
    @androidx.annotation.NonNull
    public final TextView loginText2;
    @androidx.annotation.NonNull
    public final ImageView mineBanner;
    /**
     * This is the binding of an included layout, not a View. Views inside the top bar are reached
     * through this object's own fields.
     */
    @androidx.annotation.NonNull
    public final TopBarBinding mineTopBar;
    @androidx.annotation.NonNull
    public final ImageView mineTopRightImage;
    /**
     * Typed only as View, so widget-specific calls need a cast.
     */
    @androidx.annotation.NonNull
    public final View mineUserEdit;
    /**
     * Also typed only as View.
     */
    @androidx.annotation.NonNull
    public final View statusBarH;
    @androidx.annotation.NonNull
    public final LinearLayout toAccountDetail;
    @androidx.annotation.NonNull
    public final LinearLayout toAutoBuy;
    @androidx.annotation.NonNull
    public final LinearLayout toFanKui;
    @androidx.annotation.NonNull
    public final LinearLayout toKeChengRecord;
    @androidx.annotation.NonNull
    public final LinearLayout toKefu;
    @androidx.annotation.NonNull
    public final LinearLayout toPingLun;
    @androidx.annotation.NonNull
    public final LinearLayout toQianDao;
    @androidx.annotation.NonNull
    public final LinearLayout toRefund;
    @androidx.annotation.NonNull
    public final LinearLayout toSheZhi;
    @androidx.annotation.NonNull
    public final LinearLayout toTouGao;
    @androidx.annotation.NonNull
    public final LinearLayout toVipRecord;
    @androidx.annotation.NonNull
    public final LinearLayout toZhuanzhangRecord;
    @androidx.annotation.NonNull
    public final TextView tvAutoBuy;
    @androidx.annotation.NonNull
    public final TextView tvDingdan;
    @androidx.annotation.NonNull
    public final TextView tvJifen;
    @androidx.annotation.NonNull
    public final TextView tvJinbi;
    @androidx.annotation.NonNull
    public final TextView tvVersion;
    @androidx.annotation.NonNull
    public final TextView tvVip;
    @androidx.annotation.NonNull
    public final ImageView userImage;
    @androidx.annotation.NonNull
    public final ConstraintLayout vipGoumai;
    @androidx.annotation.NonNull
    public final ImageView vipIcon;
    @androidx.annotation.NonNull
    public final TextView vipTime;

    /**
     * Views are matched to fields by position. Two arguments of the same type, such as the many
     * LinearLayout ones, can be swapped without a compile error, and the fields would then point
     * at the wrong views.
     */
    public MineFragmentBinding(Object bindingComponent, View view, int localFieldCount, TextView balance, ConstraintLayout clDingdan, ConstraintLayout clMore, TipView fmMsgDot, FrameLayout fmMsgLayout, ImageView ivJifen, ImageView ivJifenMore, ImageView ivJinbi, ImageView ivMore, ImageView ivVip, ImageView ivVipMore, TextView jifen, ConstraintLayout jifenshangcheng, ConstraintLayout jinbiGoumai, TextView loginText, TextView loginText2, ImageView mineBanner, TopBarBinding mineTopBar, ImageView mineTopRightImage, View mineUserEdit, View statusBarH, LinearLayout toAccountDetail, LinearLayout toAutoBuy, LinearLayout toFanKui, LinearLayout toKeChengRecord, LinearLayout toKefu, LinearLayout toPingLun, LinearLayout toQianDao, LinearLayout toRefund, LinearLayout toSheZhi, LinearLayout toTouGao, LinearLayout toVipRecord, LinearLayout toZhuanzhangRecord, TextView tvAutoBuy, TextView tvDingdan, TextView tvJifen, TextView tvJinbi, TextView tvVersion, TextView tvVip, ImageView userImage, ConstraintLayout vipGoumai, ImageView vipIcon, TextView vipTime) {
        // localFieldCount goes to ViewDataBinding unchanged; this class does not read it.
        super(bindingComponent, view, localFieldCount);
        this.balance = balance;
        this.clDingdan = clDingdan;
        this.clMore = clMore;
        this.fmMsgDot = fmMsgDot;
        this.fmMsgLayout = fmMsgLayout;
        this.ivJifen = ivJifen;
        this.ivJifenMore = ivJifenMore;
        this.ivJinbi = ivJinbi;
        this.ivMore = ivMore;
        this.ivVip = ivVip;
        this.ivVipMore = ivVipMore;
        this.jifen = jifen;
        this.jifenshangcheng = jifenshangcheng;
        this.jinbiGoumai = jinbiGoumai;
        this.loginText = loginText;
        this.loginText2 = loginText2;
        this.mineBanner = mineBanner;
        this.mineTopBar = mineTopBar;
        this.mineTopRightImage = mineTopRightImage;
        this.mineUserEdit = mineUserEdit;
        this.statusBarH = statusBarH;
        this.toAccountDetail = toAccountDetail;
        this.toAutoBuy = toAutoBuy;
        this.toFanKui = toFanKui;
        this.toKeChengRecord = toKeChengRecord;
        this.toKefu = toKefu;
        this.toPingLun = toPingLun;
        this.toQianDao = toQianDao;
        this.toRefund = toRefund;
        this.toSheZhi = toSheZhi;
        this.toTouGao = toTouGao;
        this.toVipRecord = toVipRecord;
        this.toZhuanzhangRecord = toZhuanzhangRecord;
        this.tvAutoBuy = tvAutoBuy;
        this.tvDingdan = tvDingdan;
        this.tvJifen = tvJifen;
        this.tvJinbi = tvJinbi;
        this.tvVersion = tvVersion;
        this.tvVip = tvVip;
        this.userImage = userImage;
        this.vipGoumai = vipGoumai;
        this.vipIcon = vipIcon;
        this.vipTime = vipTime;
    }

    public static MineFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // The default component is the process-wide one set through DataBindingUtil, and it may be
        // null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet bind above delegates to it, so it cannot be removed without changing
     * bind.
     */
    @Deprecated
    public static MineFragmentBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding for layout R.layout.fragment_mine; the cast fails if the view was inflated from
        // another layout.
        return (MineFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
    }

    @androidx.annotation.NonNull
    public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the layout is inflated detached and without layout params from a
        // container.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MineFragmentBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the component variant below, using the default component.
        return inflateWithRootAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MineFragmentBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout ID is fixed, so the cast always matches the type that data binding registers
        // for fragment_mine.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mine, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MineFragmentBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Equivalent to inflateWithRootAndComponent with no parent and no attaching.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mine, null, false, component);
    }
}
