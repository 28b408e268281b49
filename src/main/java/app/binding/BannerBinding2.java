package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner view binding; the root must be a FrameLayout holding the indicator row, title and pager.
 */
public final class BannerBinding2 implements A4.b_2 {
    @m.O_2
    public final LinearLayout bannerIndicators;
    @m.O_2
    public final TextView bannerTitle;
    @m.O_2
    public final FrameLayout rootView;
    @m.O_2
    public final ViewPager viewPager;

    public BannerBinding2(@m.O_2 FrameLayout rootView, @m.O_2 LinearLayout bannerIndicators, @m.O_2 TextView bannerTitle, @m.O_2 ViewPager viewPager) {
        this.rootView = rootView;
        this.bannerIndicators = bannerIndicators;
        this.bannerTitle = bannerTitle;
        this.viewPager = viewPager;
    }

    @m.O_2
    public static BannerBinding2 bind(@m.O_2 View view) {
        // id is updated before each lookup so the exception names the view that was missing.
        int id = 2131361933;
        LinearLayout linearLayout = (LinearLayout) A4.c_2.a(view, 2131361933);
        if (linearLayout != null) {
            id = 2131361934;
            TextView textView = (TextView) A4.c_2.a(view, 2131361934);
            if (textView != null) {
                id = 2131363516;
                ViewPager viewPager = (ViewPager) A4.c_2.a(view, 2131363516);
                if (viewPager != null) {
                    // Cast of the root assumes the layout's top element is a FrameLayout.
                    return new BannerBinding2((FrameLayout) view, linearLayout, textView, viewPager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // NullPointerException is thrown rather than returning a half-built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @m.O_2
    public static BannerBinding2 inflate(@m.O_2 LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @m.O_2
    public static BannerBinding2 inflateWithParent(@m.O_2 LayoutInflater layoutInflater, @m.Q_2 ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches here; attaching is done by hand so bind always receives the
        // inflated root.
        View inflate = layoutInflater.inflate(2131558736, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @m.O_2
    public FrameLayout Z() {
        return this.rootView;
    }
}
