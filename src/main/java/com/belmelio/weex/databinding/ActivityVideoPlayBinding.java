/*
 * Binds the activity_video_play layout under a LinearLayout root. It holds two views: an ExoPlayer
 * PlayerView and an included toolbar wrapped in a ToolbarBinding. inflate and bind work as a pair.
 * bind throws with the resource name of the first view it cannot find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belmelio.weex.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only finds this view; no player is attached to it here.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ToolbarBinding videoPlayToolbar;

  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull PlayerView playerView,
      @NonNull ToolbarBinding videoPlayToolbar) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.videoPlayToolbar = videoPlayToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached by hand below, so passing true for attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first: if player_view is missing, the toolbar is never searched and the message
      // names player_view.
      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.video_play_toolbar;
      View videoPlayToolbar = rootView.findViewById(id);
      if (videoPlayToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist; exceptions it throws pass straight
      // out.
      ToolbarBinding binding_videoPlayToolbar = ToolbarBinding.bind(videoPlayToolbar);

      return new ActivityVideoPlayBinding((LinearLayout) rootView, playerView,
          binding_videoPlayToolbar);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
