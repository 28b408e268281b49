/*
 * Binds a dialog layout with a LinearLayout root, a close ImageView and a coins TextView, and
 * requires both children. bind checks them in order and throws, naming the first one missing.
 * inflate inflates detached, optionally adds the view to the parent and binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignCoinsDialogBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final ImageView imgClose;
    @NonNull public final TextView tvSignCoins;

    public SignCoinsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose, @NonNull TextView tvSignCoins) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvSignCoins = tvSignCoins;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return this.rootView; }

    @NonNull
    public static SignCoinsDialogBinding bind(@NonNull View view) {
        // id of the first missing view, reported in the exception below
        int i = R.id.img_close;
        // Checked first, so when both views are absent the error names img_close.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_close);
        if (imageView != null) {
            // Switched before the second lookup, so a failure here reports textView_066a rather
            // than img_close.
            i = R.id.textView_066a;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_066a);
            if (textView != null) {
                // The given view itself is cast as the root, so it must be a LinearLayout.
                return new SignCoinsDialogBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SignCoinsDialogBinding inflate(@NonNull LayoutInflater layoutInflater) { return inflate(layoutInflater, (ViewGroup) null, false); }

    @NonNull
    public static SignCoinsDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.sign_coins_dialog, viewGroup, false);
        // Adding after inflating keeps the returned view as the inflated root even when attaching.
        if (attachToParent) { viewGroup.addView(inflate); }
        return bind(inflate);
    }
}
