/*
 * Holds direct references to the eight named children of the welfare_sign layout, plus a root.
 * inflate requires a parent, adds the layout's views to it, and then binds the parent itself, so
 * rootView is the container rather than a view of this layout. bind looks up each child in a fixed
 * order and throws at the first missing one, naming that id's resource. WelfareBinding2 also calls
 * bind on its included view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallafen.theater.R;
import com.gallafen.theater.m_util.view.WelfareSignView;

public final class WelfareSignBinding implements ViewBinding {
    /**
     * Typed as plain View because, when reached through inflate, it is the caller's parent rather
     * than a view from this layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final View emptyLayout;

    @NonNull
    public final View emptyLayout1;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgRule;

    @NonNull
    public final LinearLayout llSign;

    @NonNull
    public final WelfareSignView signView;

    @NonNull
    public final TextView tvCheckIt;

    @NonNull
    public final TextView tvDay;

    public WelfareSignBinding(@NonNull View rootView, @NonNull View emptyLayout,
            @NonNull View emptyLayout1, @NonNull ImageView imgBg, @NonNull ImageView imgRule,
            @NonNull LinearLayout llSign, @NonNull WelfareSignView signView,
            @NonNull TextView tvCheckIt, @NonNull TextView tvDay) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.emptyLayout1 = emptyLayout1;
        this.imgBg = imgBg;
        this.imgRule = imgRule;
        this.llSign = llSign;
        this.signView = signView;
        this.tvCheckIt = tvCheckIt;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareSignBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because the annotation alone does not stop a null argument; without a
        // parent the layout's views would have nowhere to go.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the layout's views become children of
        // parent, and the return value is not needed.
        inflater.inflate(R.layout.welfare_sign, parent);
        // Binds parent, not an inflated root, so lookups search all of parent's children in order,
        // and an earlier child with a matching id would be found first.
        return bind(parent);
    }

    @NonNull
    public static WelfareSignBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the throw names the first view not found.
        int id;
        missingId: {
            id = R.id.empty_layout;
            // findChildViewById returns null unless rootView is a ViewGroup with a matching
            // descendant. For example, binding a lone TextView fails on empty_layout first.
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.empty_layout1;
            View emptyLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout1 == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_rule;
            ImageView imgRule = ViewBindings.findChildViewById(rootView, id);
            if (imgRule == null) {
                break missingId;
            }

            id = R.id.ll_sign;
            LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
            if (llSign == null) {
                break missingId;
            }

            id = R.id.sign_view;
            WelfareSignView signView = ViewBindings.findChildViewById(rootView, id);
            if (signView == null) {
                break missingId;
            }

            id = R.id.tv_check_it;
            TextView tvCheckIt = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckIt == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; rootView is kept as is, with no cast.
            return new WelfareSignBinding(rootView, emptyLayout, emptyLayout1, imgBg, imgRule,
                    llSign, signView, tvCheckIt, tvDay);
        }
        // Converts the numeric id into its resource name, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
