/*
 * Wraps fragment_video_list so callers get its root ConstraintLayout and its single RecyclerView
 * directly. Both inflate overloads end in bind, which looks up video_list_recycle_view. bind
 * either builds the binding or throws a NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallafen.theater.R;

public final class VideoListBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView videoListRecyclerView;

    public VideoListBinding2(@NonNull ConstraintLayout rootView, @NonNull 
                              RecyclerView videoListRecycleView) {
        this.rootView = rootView;
        this.videoListRecyclerView = videoListRecycleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added below when attachToParent
        // is true, and bind runs on it in both cases.
        View view = inflater.inflate(R.layout.fragment_video_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VideoListBinding2 bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the ID just tried, and
        // that ID's resource name goes into the error message.
        missingId: {
            id = R.id.video_list_recycle_view;
            RecyclerView videoListRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (videoListRecycleView == null) {
                break missingId;
            }
            // The root passed in must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new VideoListBinding2((ConstraintLayout) rootView, videoListRecycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
