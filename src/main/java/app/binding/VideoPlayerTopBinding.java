/*
 * View binding for the video_player_top layout. It inflates or accepts that layout's root and
 * looks up four required child views by id, failing at once if any is absent. inflate always
 * inflates detached, adds the root to the parent itself when asked, then delegates to bind. bind
 * checks each id in turn and builds the binding with final fields only when all four are found;
 * getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

public final class VideoPlayerTopBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView btnMute;

    @androidx.annotation.NonNull
    public final ImageView ivTop;

    @androidx.annotation.NonNull
    public final ImageView playIcon;

    @androidx.annotation.NonNull
    public final PlayerView playerViewTop;

    public VideoPlayerTopBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView btnMute,
            @androidx.annotation.NonNull ImageView ivTop, @androidx.annotation.NonNull ImageView playIcon,
            @androidx.annotation.NonNull PlayerView playerViewTop) {
        this.rootView = rootView;
        this.btnMute = btnMute;
        this.ivTop = ivTop;
        this.playIcon = playIcon;
        this.playerViewTop = playerViewTop;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static VideoPlayerTopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static VideoPlayerTopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps root as the layout's
        // own root rather than the parent. The parent must be non-null when attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.video_player_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static VideoPlayerTopBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break the id still names the
        // first view not found. For example, a missing iv_top leaves id at R.id.iv_top, and the
        // thrown message names that resource.
        missingId: {
            id = R.id.btn_mute;
            ImageView btnMute = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnMute == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.playIcon_0419;
            ImageView playIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.playerViewTop;
            PlayerView playerViewTop = (PlayerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playerViewTop == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a root of another class throws
            // ClassCastException.
            return new VideoPlayerTopBinding((ConstraintLayout) rootView, btnMute, ivTop, playIcon,
                    playerViewTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
