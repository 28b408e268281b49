package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * Data-binding base for the player screen: a fragment container, back controls and a loading bar.
 */
public abstract class VideoPlayerBinding extends androidx.databinding.ViewDataBinding {

    @m.O_2
    public final FragmentContainerView fragmentContainer;
    @m.O_2
    public final ImageView ivBack;
    @m.O_2
    public final ConstraintLayout clPlayerBack;
    @m.O_2
    public final TextView tvBack;
    @m.O_2
    public final ProgressBar pbLoading;


    /**
     * Parameter names differ from field names; the assignments below fix which view lands in which
     * field.
     */
    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FragmentContainerView fragmentContainer, ImageView icBack,
                              ConstraintLayout playerBackLayout, TextView tvBack, ProgressBar videoPlayerPbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivBack = icBack;
        this.clPlayerBack = playerBackLayout;
        this.tvBack = tvBack;
        this.pbLoading = videoPlayerPbLoading;
    }


    public static VideoPlayerBinding bind(@m.O_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoPlayerBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
        // Layout id shared with inflateInternal below.
        return (VideoPlayerBinding) bind(component, view, 2131558481);
    }

    @m.O_2
    public static VideoPlayerBinding inflate(@m.O_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @m.O_2
    public static VideoPlayerBinding inflate(@m.O_2 LayoutInflater inflater,
                                             @m.Q_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @m.O_2
    public static VideoPlayerBinding inflate(@m.O_2 LayoutInflater inflater,
                                             @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
        // root may be null only when attachToRoot is false.
        return (VideoPlayerBinding) inflateInternal(inflater, 2131558481, root, attachToRoot,
                component);
    }
    @Deprecated
    @m.O_2
    public static VideoPlayerBinding inflate(@m.O_2 LayoutInflater inflater,
                                             @m.Q_2 Object component) {
        return (VideoPlayerBinding) inflateInternal(inflater, 2131558481,
                null, false, component);
    }
}
