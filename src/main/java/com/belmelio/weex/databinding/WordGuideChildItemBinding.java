/*
 * Binds the word_guide_child_item layout, a LinearLayout root with a single title text. inflate
 * builds the tree and passes it to bind, which returns the binding or throws if the title is
 * missing.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class WordGuideChildItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private WordGuideChildItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordGuideChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordGuideChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the addView below does the attaching and fails if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.word_guide_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordGuideChildItemBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labeled block used in the other
    // bindings, and the error path is the same.
    int id = R.id.title;
    TextView title = rootView.findViewById(id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root itself to be a LinearLayout.
    return new WordGuideChildItemBinding((LinearLayout) rootView, title);
  }
}
