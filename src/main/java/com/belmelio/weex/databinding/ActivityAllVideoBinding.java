/*
 * Binds the activity_all_video layout, whose LinearLayout root holds a search EditText, a
 * RecyclerView, a TextView and an included toolbar. inflate creates the tree and calls bind, which
 * looks each view up by ID in field order and wraps the toolbar in a ToolbarBinding. If every view
 * is found, bind returns one immutable holder; if a view is missing, it throws a
 * NullPointerException naming that view's ID.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAllVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchKeyEdit;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final ToolbarBinding videoToolbar;

  private ActivityAllVideoBinding(@NonNull LinearLayout rootView, @NonNull EditText searchKeyEdit,
      @NonNull RecyclerView videoRecycler, @NonNull TextView videoText,
      @NonNull ToolbarBinding videoToolbar) {
    this.rootView = rootView;
    this.searchKeyEdit = searchKeyEdit;
    this.videoRecycler = videoRecycler;
    this.videoText = videoText;
    this.videoToolbar = videoToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if given, only shapes layout params, and
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_all_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so leaving this block early keeps the ID of the first
    // absent view for the message below.
    missingId: {
      id = R.id.search_key_edit;
      EditText searchKeyEdit = rootView.findViewById(id);
      if (searchKeyEdit == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      RecyclerView videoRecycler = rootView.findViewById(id);
      if (videoRecycler == null) {
        break missingId;
      }

      id = R.id.video_text;
      TextView videoText = rootView.findViewById(id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.video_toolbar;
      View videoToolbar = rootView.findViewById(id);
      if (videoToolbar == null) {
        break missingId;
      }
      // The included layout is found as a plain View and only then turned into its own binding,
      // after the null check.
      ToolbarBinding binding_videoToolbar = ToolbarBinding.bind(videoToolbar);

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityAllVideoBinding((LinearLayout) rootView, searchKeyEdit, videoRecycler,
          videoText, binding_videoToolbar);
    }
    // Example: with search_key_edit, video_recycler and video_text present but video_toolbar
    // absent, id ends as R.id.video_toolbar, and the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
