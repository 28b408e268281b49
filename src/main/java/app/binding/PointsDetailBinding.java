/*
 * Looks up the seven required child views of the points_detail layout and holds them, together
 * with the ConstraintLayout root, in final fields. inflate inflates the tree detached, attaches it
 * to parent when asked, and then delegates to bind. bind searches for the views one after another
 * and throws on the first one that is missing, so a binding is returned only when all seven were
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointsDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout pointsHeader;

    @NonNull
    public final ImageView pointsBg;

    @NonNull
    public final ImageView pointsInfo;

    @NonNull
    public final TextView pointsSum;

    @NonNull
    public final TextView pointsLabel;

    @NonNull
    public final LinearLayout pointsDetail;

    @NonNull
    public final LinearLayout myOrders;

    /**
     * Parameter names differ from the field names. The fifth argument becomes pointsDetail and the
     * sixth becomes pointsLabel, which is the order bind passes them in, although the fields are
     * declared in a different order.
     */
    public PointsDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout constraintLayout5,
            @NonNull ImageView jifenBg,
            @NonNull ImageView jifenInfo,
            @NonNull TextView jifenSum,
            @NonNull LinearLayout jifenmingxi,
            @NonNull TextView textView24,
            @NonNull LinearLayout wodedingdan) {
        this.rootView = rootView;
        this.pointsHeader = constraintLayout5;
        this.pointsBg = jifenBg;
        this.pointsInfo = jifenInfo;
        this.pointsSum = jifenSum;
        this.pointsDetail = jifenmingxi;
        this.pointsLabel = textView24;
        this.myOrders = wodedingdan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointsDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
        // true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.points_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointsDetailBinding bind(@NonNull View rootView) {
        // id is updated before each search, so when a lookup returns null control falls through
        // the nested ifs to the throw with id naming that view. For example, if pointsSum is
        // missing, pointsDetail, pointsLabel and myOrders are never searched.
        int id = R.id.pointsHeader;
        LinearLayout pointsHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (pointsHeader != null) {
            id = R.id.pointsBg;
            ImageView pointsBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pointsBg != null) {
                id = R.id.pointsInfo;
                ImageView pointsInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (pointsInfo != null) {
                    id = R.id.pointsSum;
                    TextView pointsSum = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (pointsSum != null) {
                        id = R.id.pointsDetail;
                        LinearLayout pointsDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (pointsDetail != null) {
                            id = R.id.pointsLabel;
                            TextView pointsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (pointsLabel != null) {
                                id = R.id.myOrders;
                                LinearLayout myOrders = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (myOrders != null) {
                                    // The cast assumes the layout's top element is a
                                    // ConstraintLayout.
                                    return new PointsDetailBinding(
                                            (ConstraintLayout) rootView,
                                            pointsHeader,
                                            pointsBg,
                                            pointsInfo,
                                            pointsSum,
                                            pointsDetail,
                                            pointsLabel,
                                            myOrders);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the readable name of
        // the id that failed.
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}
