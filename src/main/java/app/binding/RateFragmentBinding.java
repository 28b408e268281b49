/*
 * Abstract data-binding base for the activity_fab_ping_lun layout. It keeps final references to
 * seven views: an input field, an image, a custom rating bar, a back container and three texts.
 * The constructor forwards the component, root and local-field count to ViewDataBinding and stores
 * each view. Each static bind and inflate entry point resolves through ViewDataBinding with that
 * fixed layout ID and casts the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.gallafen.theater.m_ui.m_view.star.RatingBarCustom;

public abstract class RateFragmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final EditText etPingfen;
    @androidx.annotation.NonNull
    public final ImageView imgPingFen;
    /**
     * RatingBarCustom is an app widget, so its behaviour comes from its own class and not from the
     * framework RatingBar.
     */
    @androidx.annotation.NonNull
    public final RatingBarCustom rbRatingBar;
    /**
     * The back control is a RelativeLayout container and not a button, so any click handling has
     * to be set on the container.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rlBack;
    @androidx.annotation.NonNull
    public final TextView tvFabu;
    @androidx.annotation.NonNull
    public final TextView tvStarContent;
    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Views are assigned by position. The three TextView parameters can be swapped without a
     * compile error, so their order has to match the callers.
     */
    public RateFragmentBinding(Object bindingComponent, View view, int localFieldCount, EditText etPingfen, ImageView imgPingFen, RatingBarCustom rbRatingBar, RelativeLayout rlBack, TextView tvFabu, TextView tvStarContent, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.etPingfen = etPingfen;
        this.imgPingFen = imgPingFen;
        this.rbRatingBar = rbRatingBar;
        this.rlBack = rlBack;
        this.tvFabu = tvFabu;
        this.tvStarContent = tvStarContent;
        this.tvTitle = tvTitle;
    }

    public static RateFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // The default component comes from DataBindingUtil and may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateFragmentBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Cast succeeds only for views inflated from R.layout.activity_fab_ping_lun.
        return (RateFragmentBinding) ViewDataBinding.bind(component, view, R.layout.activity_fab_ping_lun);
    }

    @androidx.annotation.NonNull
    public static RateFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the result is detached and has no parent layout params.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RateFragmentBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the component overload below, using the default component.
        return inflateWithRootAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RateFragmentBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout ID is fixed to activity_fab_ping_lun, which matches the cast.
        return (RateFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_fab_ping_lun, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RateFragmentBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Equivalent to inflateWithRootAndComponent with a null parent and attachToRoot false.
        return (RateFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_fab_ping_lun, null, false, component);
    }
}
