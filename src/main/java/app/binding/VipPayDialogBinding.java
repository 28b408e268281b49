/*
 * View binding for the vip_pay_dialog layout: a CoordinatorLayout root plus fifteen child views.
 * inflate and inflateAttach inflate the layout and delegate to bind. bind resolves every child by
 * id in a fixed order, builds the holder from them, and throws with the first id it cannot find.
 * Several public fields are named differently from their layout ids, so the id each field came
 * from is visible only in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallafen.theater.R;

public final class VipPayDialogBinding implements ViewBinding {

    // region Field
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout coinLayout; // 金币支付布局

    /**
     * Filled from the view with id get_vip_textView.
     */
    @NonNull
    public final TextView vipButtonText;

    @NonNull
    public final ImageView autoCloseImage; // 自动关闭

    @NonNull
    public final ImageView autoOpenImage; // 自动开启

    @NonNull
    public final TextView textView11;

    /**
     * Filled from the view with id textView2.
     */
    @NonNull
    public final TextView priceText; // 价格

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView userCoins; // 用户金币

    @NonNull
    public final TextView videoCost;

    @NonNull
    public final ConstraintLayout videoPayCloseLayout;

    @NonNull
    public final ConstraintLayout videoPayLayout;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final ConstraintLayout vipLayout;
    // endregion

    public VipPayDialogBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout coinLayout, @NonNull TextView getVip, @NonNull ImageView imgAutoClose,
            @NonNull ImageView imgAutoOpen, @NonNull TextView textView11, @NonNull TextView textView2,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView8,
            @NonNull TextView userCoins, @NonNull TextView videoCost, @NonNull ConstraintLayout videoPayCloseLayout,
            @NonNull ConstraintLayout videoPayLayout, @NonNull TextView videoTitle, @NonNull ConstraintLayout vipLayout) {
        // Arguments are matched by position: getVip and textView2 land in vipButtonText and
        // priceText, and the rest keep their parameter names.
        this.rootView = rootView;
        this.coinLayout = coinLayout;
        this.vipButtonText = getVip;
        this.autoCloseImage = imgAutoClose;
        this.autoOpenImage = imgAutoOpen;
        this.textView11 = textView11;
        this.priceText = textView2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView8 = textView8;
        this.userCoins = userCoins;
        this.videoCost = videoCost;
        this.videoPayCloseLayout = videoPayCloseLayout;
        this.videoPayLayout = videoPayLayout;
        this.videoTitle = videoTitle;
        this.vipLayout = vipLayout;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        // Returns the same CoordinatorLayout that bind cast from its argument.
        return rootView;
    }

    // region bind
    @NonNull
    public static VipPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static VipPayDialogBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand afterward, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.vip_pay_dialog, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static VipPayDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves id pointing at the first
        // missing view; lookups stop there and later ids are not checked.
        missingId:
        {
            id = R.id.coin_layout;
            // ViewBindings.findChildViewById searches below the root, so these views need not be
            // direct children.
            ConstraintLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
            if (coinLayout == null) break missingId;

            id = R.id.get_vip_textView;
            TextView getVipTextView = ViewBindings.findChildViewById(rootView, id);
            if (getVipTextView == null) break missingId;

            id = R.id.img_auto_close;
            ImageView imgAutoClose = ViewBindings.findChildViewById(rootView, id);
            if (imgAutoClose == null) break missingId;

            id = R.id.img_auto_open;
            ImageView imgAutoOpen = ViewBindings.findChildViewById(rootView, id);
            if (imgAutoOpen == null) break missingId;

            id = R.id.textView11;
            // Local names here differ from the ids and fields: this view becomes textView11, and
            // the next four become priceText, textView4, textView5 and textView8.
            TextView autoClose = ViewBindings.findChildViewById(rootView, id);
            if (autoClose == null) break missingId;

            id = R.id.textView2;
            TextView coinPrice = ViewBindings.findChildViewById(rootView, id);
            if (coinPrice == null) break missingId;

            id = R.id.textView4;
            TextView coinUnit = ViewBindings.findChildViewById(rootView, id);
            if (coinUnit == null) break missingId;

            id = R.id.textView5;
            TextView pointsSymbol = ViewBindings.findChildViewById(rootView, id);
            if (pointsSymbol == null) break missingId;

            id = R.id.textView8;
            TextView tvMyPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvMyPoints == null) break missingId;

            id = R.id.user_coins;
            TextView userCoins = ViewBindings.findChildViewById(rootView, id);
            if (userCoins == null) break missingId;

            id = R.id.videoCost;
            TextView videoCost = ViewBindings.findChildViewById(rootView, id);
            if (videoCost == null) break missingId;

            id = R.id.video_pay_close_layout;
            ConstraintLayout videoPayCloseLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoPayCloseLayout == null) break missingId;

            id = R.id.video_pay_layout;
            ConstraintLayout videoPayLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoPayLayout == null) break missingId;

            id = R.id.videoTitle;
            TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoTitle == null) break missingId;

            id = R.id.vip_layout;
            ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
            if (vipLayout == null) break missingId;

            // Argument order must match the constructor's parameter order; since most of them are
            // TextViews, a swap would still compile and silently bind the wrong view.
            return new VipPayDialogBinding((CoordinatorLayout) rootView, coinLayout,
                    getVipTextView, imgAutoClose, imgAutoOpen,
                    autoClose, coinPrice, coinUnit,
                    pointsSymbol, tvMyPoints,
                    userCoins, videoCost,
                    videoPayCloseLayout, videoPayLayout, videoTitle,
                    vipLayout);
        }
        // Produces the resource name of the missing id; for example, if only the video_pay_layout
        // view is absent, that id's name ends up in the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
    // endregion
}
