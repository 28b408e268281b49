/*
 * Declares twelve typed view fields for the fragment_video_player2 layout. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding and the layout id. They cast
 * the result to this type, and the library's mapping supplies the concrete subclass. Overloads
 * without a component use DataBindingUtil's default component. The deprecated overloads let the
 * caller pass one explicitly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class VideoPlayerBinding3 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView icBack;

    @androidx.annotation.NonNull
    public final ImageView icZhuiju;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutZhuiju;

    @androidx.annotation.NonNull
    public final ConstraintLayout playerNavLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout showVideosLayout;

    @androidx.annotation.NonNull
    public final TextView tvBack;

    @androidx.annotation.NonNull
    public final TextView tvNum2;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvZhuiju;

    @androidx.annotation.NonNull
    public final ConstraintLayout videoBackLayout;

    @androidx.annotation.NonNull
    public final ProgressBar videoPbLoading;

    @androidx.annotation.NonNull
    public final ViewPager2 videoPlayerViewpager2;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its
     * observed-field tracking.
     */
    public VideoPlayerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icBack, ImageView icZhuiju, ConstraintLayout layoutZhuiju,
            ConstraintLayout playerNavLayout, ConstraintLayout showVideosLayout, TextView tvBack,
            TextView tvNum2, TextView tvTitle, TextView tvZhuiju, ConstraintLayout videoBackLayout,
            ProgressBar videoPbLoading, ViewPager2 videoPlayerViewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.icZhuiju = icZhuiju;
        this.layoutZhuiju = layoutZhuiju;
        this.playerNavLayout = playerNavLayout;
        this.showVideosLayout = showVideosLayout;
        this.tvBack = tvBack;
        this.tvNum2 = tvNum2;
        this.tvTitle = tvTitle;
        this.tvZhuiju = tvZhuiju;
        this.videoBackLayout = videoBackLayout;
        this.videoPbLoading = videoPbLoading;
        this.videoPlayerViewpager2 = videoPlayerViewpager2;
    }

    @androidx.annotation.NonNull
    public static VideoPlayerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, reaching inflateInternal through the
        // two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static VideoPlayerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static VideoPlayerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it; the cast
        // assumes that registration is this type or a subclass.
        return ((VideoPlayerBinding3)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player2, root, attachToRoot, component));
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static VideoPlayerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Passes null and false, so the inflated tree is not attached to any parent.
        return ((VideoPlayerBinding3)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player2, null, false, component));
    }

    public static VideoPlayerBinding3 bind(@androidx.annotation.NonNull View view) {
        // Uses the default component for an existing view tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBinding3 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that was already inflated from fragment_video_player2; the layout id
        // selects which binding class is created.
        return (VideoPlayerBinding3)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_video_player2);
    }
}
