/*
 * Declares the four typed views of the item_video_home_must_read layout: a RecyclerView, a
 * category TextView and two plain Views. It is the abstract base that ListWithTitleBinding
 * extends. The static bind and inflate methods pick a binding component and delegate to
 * ViewDataBinding, which maps or inflates this layout and returns the concrete binding it creates.
 * The views are fixed in the constructor and read directly by callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoMustReadBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView rvVideoMustRead;
    @androidx.annotation.NonNull
    public final TextView tvCategory;
    @androidx.annotation.NonNull
    public final View viewLayout;
    @androidx.annotation.NonNull
    public final View viewLayout1;

    /**
     * ListWithTitleBinding passes the views from bindings slots 4, 2, 1 and 3 in this parameter
     * order, so reordering these parameters means changing that call too. viewLayout and
     * viewLayout1 share a type and would swap without a compile error.
     */
    public VideoMustReadBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvVideoMustRead, TextView tvCategory, View viewLayout, View viewLayout1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideoMustRead = rvVideoMustRead;
        this.tvCategory = tvCategory;
        this.viewLayout = viewLayout;
        this.viewLayout1 = viewLayout1;
    }

    /**
     * Binds an already inflated view, using the default binding component.
     */
    public static VideoMustReadBinding bind(@androidx.annotation.NonNull View view) {
        // The default-component overloads fall through to the deprecated component forms, so both
        // end in the same library call.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component.
     */
    @Deprecated
    public static VideoMustReadBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                         @androidx.annotation.Nullable Object component) {
        // The cast holds because the class the library creates for this layout extends this one.
        return (VideoMustReadBinding)ViewDataBinding.bind(component, view, R.layout.item_video_home_must_read);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    @androidx.annotation.NonNull
    public static VideoMustReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoMustReadBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree, which the caller must add
        // to a hierarchy.
        return (VideoMustReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_home_must_read, null, false, component);
    }

    /**
     * Inflates the layout with the given parent, using the default binding component.
     */
    @androidx.annotation.NonNull
    public static VideoMustReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given parent and binding component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static VideoMustReadBinding inflateWithRootAndComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the views are added to root, so root must be non-null in that
        // case.
        return (VideoMustReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_home_must_read, root, attachToRoot, component);
    }
}
