/*
 * View binding for the video page layout: inflate builds the view tree and bind looks up each
 * required view under the root and hands them all to the private constructor. Binding succeeds
 * only if every one of the fifteen views exists; otherwise bind throws, naming the first missing
 * id. All fields are final and non-null, so code that holds a binding can use any view without
 * checks. playerSeekbar and playerSeekbars are separate required SeekBars.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for one video page: the player surface, its progress bars and the overlay controls.
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final TextView damu;

  @NonNull
  public final TextView gxyh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final ImageView playerButton;

  @NonNull
  public final ProgressBar playerProgress;

  @NonNull
  public final SeekBar playerSeekbar;

  @NonNull
  public final SeekBar playerSeekbars;

  @NonNull
  public final TextureView playerView;

  @NonNull
  public final TextView tvCollectionTxt;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private: a binding comes only from inflate or bind, after every lookup has succeeded.
   */
  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countTitle, @NonNull TextView damu, @NonNull TextView gxyh, @NonNull ImageView ivBack, @NonNull ImageView ivFavorite, @NonNull ImageView ivMore, @NonNull LinearLayout llFavorite, @NonNull ImageView playerButton, @NonNull ProgressBar playerProgress, @NonNull SeekBar playerSeekbar, @NonNull SeekBar playerSeekbars, @NonNull TextureView playerView, @NonNull TextView tvCollectionTxt, @NonNull TextView tvMovieTitle, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.countTitle = countTitle;
    this.damu = damu;
    this.gxyh = gxyh;
    this.ivBack = ivBack;
    this.ivFavorite = ivFavorite;
    this.ivMore = ivMore;
    this.llFavorite = llFavorite;
    this.playerButton = playerButton;
    this.playerProgress = playerProgress;
    this.playerSeekbar = playerSeekbar;
    this.playerSeekbars = playerSeekbars;
    this.playerView = playerView;
    this.tvCollectionTxt = tvCollectionTxt;
    this.tvMovieTitle = tvMovieTitle;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent's layout params are applied without
    // attaching yet.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding runs the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a failed lookup it names the view that was
    // missing.
    int id;
    // Any missing view breaks out of this block. Code after the block runs only on failure,
    // because success returns from inside it.
    missingId: {
      id = R.id.count_title;
      // Searches the views below the root and returns null when nothing with this id exists.
      TextView countTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTitle == null) {
        // Lookups run in this fixed order and stop at the first gap. If count_title to iv_favorite
        // are found but iv_more is absent, id still holds iv_more's id when the failure code runs.
        break missingId;
      }

      id = R.id.damu;
      TextView damu = ViewBindings.findChildViewById(rootView, id);
      if (damu == null) {
        break missingId;
      }

      id = R.id.gxyh;
      TextView gxyh = ViewBindings.findChildViewById(rootView, id);
      if (gxyh == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_favorite;
      LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.player_button;
      ImageView playerButton = ViewBindings.findChildViewById(rootView, id);
      if (playerButton == null) {
        break missingId;
      }

      id = R.id.player_progress;
      ProgressBar playerProgress = ViewBindings.findChildViewById(rootView, id);
      if (playerProgress == null) {
        break missingId;
      }

      id = R.id.player_seekbar;
      SeekBar playerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (playerSeekbar == null) {
        break missingId;
      }

      id = R.id.player_seekbars;
      SeekBar playerSeekbars = ViewBindings.findChildViewById(rootView, id);
      if (playerSeekbars == null) {
        break missingId;
      }

      id = R.id.player_view;
      TextureView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_collection_txt;
      TextView tvCollectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTxt == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups have returned views.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, countTitle, damu, gxyh, ivBack, ivFavorite, ivMore, llFavorite, playerButton, playerProgress, playerSeekbar, playerSeekbars, playerView, tvCollectionTxt, tvMovieTitle, tvProgress);
    }
    // getResourceName gives the full package:type/name form of the missing id, for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports the missing view; none of the partially found views are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
