/*
 * Binds the video_guide_item layout: a header row with a title and an open text, plus a
 * RecyclerView for nested items. The inflate overloads create the tree and delegate to bind. bind
 * resolves the four ids in order and throws on the first one it cannot find. The caller supplies
 * the RecyclerView's adapter and layout manager; nothing here sets them.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class VideoGuideItemBinding implements ViewBinding {
  /**
   * The root is a LinearLayout distinct from titleLayout, which is a nested LinearLayout found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RecyclerView videoRecycler;

  private VideoGuideItemBinding(@NonNull LinearLayout rootView, @NonNull TextView openText,
      @NonNull TextView title, @NonNull LinearLayout titleLayout,
      @NonNull RecyclerView videoRecycler) {
    this.rootView = rootView;
    this.openText = openText;
    this.title = title;
    this.titleLayout = titleLayout;
    this.videoRecycler = videoRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; attachment, when requested, is done by the addView below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.video_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoGuideItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.open_text;
      TextView openText = rootView.findViewById(id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The generic findViewById result is typed by this assignment, so if title_layout belonged
      // to a view of another class the cast would throw instead of returning null.
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      // Typed as RecyclerView, so the view with id video_recycler must be a RecyclerView or a
      // subclass of it.
      RecyclerView videoRecycler = rootView.findViewById(id);
      if (videoRecycler == null) {
        break missingId;
      }

      // Only reached with all four views found; the cast requires the root itself to be a
      // LinearLayout.
      return new VideoGuideItemBinding((LinearLayout) rootView, openText, title, titleLayout,
          videoRecycler);
    }
    // Example: if video_recycler is absent, the first three lookups succeed and the message names
    // video_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
