package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.E_2;
import androidx.databinding.m_2;

import com.gallafen.theater.m_ui.m_view.star.RatingBarCustom;

/**
 * Abstract binding for the rating screen; the concrete subclass owns dirty state and binding
 * logic.
 */
public abstract class RateFragmentBinding extends E_2 {
    @m.O_2
    public final EditText etPingfen;
    @m.O_2
    public final ImageView imgPingFen;
    @m.O_2
    public final RatingBarCustom rbRatingBar;
    @m.O_2
    public final RelativeLayout rlBack;
    @m.O_2
    public final TextView tvFabu;
    @m.O_2
    public final TextView tvStarContent;
    @m.O_2
    public final TextView tvTitle;

    /**
     * Fields are final and set once; the subclass must pass the views in this exact order, where
     * the three TextViews would swap without a compile error.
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

    public static RateFragmentBinding bind(@m.O_2 View view) {
        // Uses the default component; bindWithComponent is kept for callers supplying their own.
        return bindWithComponent(view, m_2.i());
    }

    @Deprecated
    public static RateFragmentBinding bindWithComponent(@m.O_2 View view, @m.Q_2 Object component) {
        // Cast succeeds only for views inflated from layout 2131558440.
        return (RateFragmentBinding) E_2.m(component, view, 2131558440);
    }

    @m.O_2
    public static RateFragmentBinding inflate(@m.O_2 LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, m_2.i());
    }

    @m.O_2
    public static RateFragmentBinding inflateWithRoot(@m.O_2 LayoutInflater layoutInflater, @m.Q_2 ViewGroup viewGroup, boolean attachToRoot) {
        // A null root with attachToRoot true leaves nothing to attach to, so callers pass a root
        // when attaching.
        return inflateWithRootAndComponent(layoutInflater, viewGroup, attachToRoot, m_2.i());
    }

    @Deprecated
    @m.O_2
    public static RateFragmentBinding inflateWithRootAndComponent(@m.O_2 LayoutInflater layoutInflater, @m.Q_2 ViewGroup viewGroup, boolean attachToRoot, @m.Q_2 Object component) {
        return (RateFragmentBinding) E_2.a0(layoutInflater, 2131558440, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @m.O_2
    public static RateFragmentBinding inflateWithComponent(@m.O_2 LayoutInflater layoutInflater, @m.Q_2 Object component) {
        // Inflated without a parent, so the root's layout params from a container are not applied.
        return (RateFragmentBinding) E_2.a0(layoutInflater, 2131558440, null, false, component);
    }
}
