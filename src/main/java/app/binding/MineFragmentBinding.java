package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.E_2;
import androidx.databinding.m_2;

import com.android.baselib.ui.widget.conner.TipView;

/**
 * Abstract binding for the mine screen; the concrete subclass holds dirty flags and executes
 * bindings.
 */
public abstract class MineFragmentBinding extends E_2 {
    @m.O_2
    public final TextView balance;
    @m.O_2
    public final ConstraintLayout clDingdan;
    @m.O_2
    public final ConstraintLayout clMore;
    @m.O_2
    public final TipView fmMsgDot;
    @m.O_2
    public final FrameLayout fmMsgLayout;
    @m.O_2
    public final ImageView ivJifen;
    @m.O_2
    public final ImageView ivJifenMore;
    @m.O_2
    public final ImageView ivJinbi;
    @m.O_2
    public final ImageView ivMore;
    @m.O_2
    public final ImageView ivVip;
    @m.O_2
    public final ImageView ivVipMore;
    @m.O_2
    public final TextView jifen;
    @m.O_2
    public final ConstraintLayout jifenshangcheng;
    @m.O_2
    public final ConstraintLayout jinbiGoumai;
    @m.O_2
    public final TextView loginText;
    @m.O_2
    public final TextView loginText2;
    @m.O_2
    public final ImageView mineBanner;
    @m.O_2
    public final TopBarBinding mineTopBar;
    @m.O_2
    public final ImageView mineTopRightImage;
    @m.O_2
    public final View mineUserEdit;
    @m.O_2
    public final View statusBarH;
    @m.O_2
    public final LinearLayout toAccountDetail;
    @m.O_2
    public final LinearLayout toAutoBuy;
    @m.O_2
    public final LinearLayout toFanKui;
    @m.O_2
    public final LinearLayout toKeChengRecord;
    @m.O_2
    public final LinearLayout toKefu;
    @m.O_2
    public final LinearLayout toPingLun;
    @m.O_2
    public final LinearLayout toQianDao;
    @m.O_2
    public final LinearLayout toRefund;
    @m.O_2
    public final LinearLayout toSheZhi;
    @m.O_2
    public final LinearLayout toTouGao;
    @m.O_2
    public final LinearLayout toVipRecord;
    @m.O_2
    public final LinearLayout toZhuanzhangRecord;
    @m.O_2
    public final TextView tvAutoBuy;
    @m.O_2
    public final TextView tvDingdan;
    @m.O_2
    public final TextView tvJifen;
    @m.O_2
    public final TextView tvJinbi;
    @m.O_2
    public final TextView tvVersion;
    @m.O_2
    public final TextView tvVip;
    @m.O_2
    public final ImageView userImage;
    @m.O_2
    public final ConstraintLayout vipGoumai;
    @m.O_2
    public final ImageView vipIcon;
    @m.O_2
    public final TextView vipTime;

    /**
     * Every view reference is fixed at construction and final; argument order must match the
     * concrete subclass's super call exactly, as many neighbouring parameters share a type and a
     * swap would still compile.
     */
    public MineFragmentBinding(Object bindingComponent, View view, int localFieldCount, TextView balance, ConstraintLayout clDingdan, ConstraintLayout clMore, TipView fmMsgDot, FrameLayout fmMsgLayout, ImageView ivJifen, ImageView ivJifenMore, ImageView ivJinbi, ImageView ivMore, ImageView ivVip, ImageView ivVipMore, TextView jifen, ConstraintLayout jifenshangcheng, ConstraintLayout jinbiGoumai, TextView loginText, TextView loginText2, ImageView mineBanner, TopBarBinding mineTopBar, ImageView mineTopRightImage, View mineUserEdit, View statusBarH, LinearLayout toAccountDetail, LinearLayout toAutoBuy, LinearLayout toFanKui, LinearLayout toKeChengRecord, LinearLayout toKefu, LinearLayout toPingLun, LinearLayout toQianDao, LinearLayout toRefund, LinearLayout toSheZhi, LinearLayout toTouGao, LinearLayout toVipRecord, LinearLayout toZhuanzhangRecord, TextView tvAutoBuy, TextView tvDingdan, TextView tvJifen, TextView tvJinbi, TextView tvVersion, TextView tvVip, ImageView userImage, ConstraintLayout vipGoumai, ImageView vipIcon, TextView vipTime) {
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

    public static MineFragmentBinding bind(@m.O_2 View view) {
        // Uses the default binding component; the deprecated overloads exist only to pass a
        // different one.
        return bindWithComponent(view, m_2.i());
    }

    @Deprecated
    public static MineFragmentBinding bindWithComponent(@m.O_2 View view, @m.Q_2 Object component) {
        // Returns the binding for layout 2131558587; the cast fails if the view was inflated from
        // another layout.
        return (MineFragmentBinding) E_2.m(component, view, 2131558587);
    }

    @m.O_2
    public static MineFragmentBinding inflate(@m.O_2 LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, m_2.i());
    }

    @m.O_2
    public static MineFragmentBinding inflateWithRoot(@m.O_2 LayoutInflater layoutInflater, @m.Q_2 ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true, the root passed in must be non-null for the view to be added.
        return inflateWithRootAndComponent(layoutInflater, viewGroup, attachToRoot, m_2.i());
    }

    @Deprecated
    @m.O_2
    public static MineFragmentBinding inflateWithRootAndComponent(@m.O_2 LayoutInflater layoutInflater, @m.Q_2 ViewGroup viewGroup, boolean attachToRoot, @m.Q_2 Object component) {
        // All inflate paths go through the same layout id, so a change to the layout must keep
        // this id and the bindings class in step.
        return (MineFragmentBinding) E_2.a0(layoutInflater, 2131558587, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @m.O_2
    public static MineFragmentBinding inflateWithComponent(@m.O_2 LayoutInflater layoutInflater, @m.Q_2 Object component) {
        // No parent is given, so layout params from a container are not applied to the root.
        return (MineFragmentBinding) E_2.a0(layoutInflater, 2131558587, null, false, component);
    }
}
