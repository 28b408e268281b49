/*
 * Holds the views of the player_item layout: a ConstraintLayout root with a mute button, a back
 * container, a top image and a media3 PlayerView. Both inflate overloads inflate detached, add the
 * root to the parent themselves, and then let bind look up each child by id. A missing child
 * aborts with an exception naming its resource, so a returned binding has all four views non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final PlayerView playerViewTop;

  public PlayerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMute,
      @NonNull ConstraintLayout clBack, @NonNull ImageView ivTop,
      @NonNull PlayerView playerViewTop) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.clBack = clBack;
    this.ivTop = ivTop;
    this.playerViewTop = playerViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which is what
    // bind needs. parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails and the block is left, id still names
      // the view that was not found.
      id = R.id.btn_mute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.playerViewTop;
      PlayerView playerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (playerViewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PlayerItemBinding((ConstraintLayout) rootView, btnMute, clBack, ivTop,
          playerViewTop);
    }
    // getResourceName gives the full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
