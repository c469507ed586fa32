/*
 * Binds the fragment_video_guide layout, whose LinearLayout root must contain a LinearLayout with
 * id container_layout. inflate creates the tree and passes it to bind, which checks that one child
 * and stores it together with the root.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentVideoGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  private FragmentVideoGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching happens in the addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_video_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoGuideBinding bind(@NonNull View rootView) {
    // With a single required child, bind checks it inline instead of using a labeled block, and
    // names container_layout directly in the error.
    LinearLayout containerLayout = (LinearLayout) rootView.findViewById(R.id.container_layout);
    if (containerLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.container_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentVideoGuideBinding((LinearLayout) rootView, containerLayout);
  }
}
