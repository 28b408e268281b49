/*
 * Holds view references for the banner2 layout, whose root is a FrameLayout with an indicator row,
 * a title text and a ViewPager inside it. bind looks up the three children one after another and
 * builds the holder only when all are found; otherwise it throws with the resource name of the
 * first missing child. The inflate methods inflate the layout without attaching it, add it to the
 * parent when asked, and pass the new view to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public final class BannerBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout bannerIndicators;
    @androidx.annotation.NonNull
    public final TextView bannerTitle;
    @androidx.annotation.NonNull
    public final FrameLayout rootView;
    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    public BannerBinding2(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull LinearLayout bannerIndicators, @androidx.annotation.NonNull TextView bannerTitle, @androidx.annotation.NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.bannerIndicators = bannerIndicators;
        this.bannerTitle = bannerTitle;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static BannerBinding2 bind(@androidx.annotation.NonNull View view) {
        // id always holds the ID currently being looked up, so a failed lookup at any step leaves
        // the matching name for the exception below.
        int id = R.id.linearLayout;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayout);
        if (linearLayout != null) {
            id = R.id.textView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView);
            if (textView != null) {
                id = R.id.viewPager;
                ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewPager);
                if (viewPager != null) {
                    // The root is cast to FrameLayout without a check, so a view of another type
                    // fails here with ClassCastException.
                    return new BannerBinding2((FrameLayout) view, linearLayout, textView, viewPager);
                }
            }
        }
        // Reached only after a lookup returned null; for example, if textView is absent, id is
        // R.id.textView and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public static BannerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BannerBinding2 inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches, so bind receives the layout root itself and not the parent.
        // Attaching is done by hand below, and it needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.banner2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
