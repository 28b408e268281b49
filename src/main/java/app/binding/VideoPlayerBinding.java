/*
 * Gives typed access to five views of the activity_video_player layout: a fragment container, a
 * back image, a back row, a back label and a loading ProgressBar. The class is abstract and has no
 * bindable variables, so it holds only view references. Instances come from the static bind and
 * inflate overloads, which fill in the default DataBindingComponent where it is not given and pass
 * the layout id to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public abstract class VideoPlayerBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final FragmentContainerView fragmentContainer;
    @androidx.annotation.NonNull
    public final ImageView ivBack;
    @androidx.annotation.NonNull
    public final ConstraintLayout clPlayerBack;
    @androidx.annotation.NonNull
    public final TextView tvBack;
    @androidx.annotation.NonNull
    public final ProgressBar pbLoading;


    /**
     * The parameter names differ from the fields: icBack is stored in ivBack, playerBackLayout in
     * clPlayerBack and videoPlayerPbLoading in pbLoading. Arguments still have to follow this
     * parameter order.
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


    public static VideoPlayerBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
        // installed one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoPlayerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from activity_video_player and casts the library's result
        // to this class.
        return (VideoPlayerBinding) bind(component, view, R.layout.activity_video_player);
    }

    @androidx.annotation.NonNull
    public static VideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static VideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // DataBindingUtil inflates activity_video_player; root provides layout params, and the
        // view is attached only when attachToRoot is true.
        return (VideoPlayerBinding) inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot,
                component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable Object component) {
        // Inflates without a parent and does not attach; the caller places the returned root.
        return (VideoPlayerBinding) inflateInternal(inflater, R.layout.activity_video_player,
                null, false, component);
    }
}
