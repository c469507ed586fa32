/*
 * Binds the fragment_word_guide layout: a LinearLayout root holding a RecyclerView with id
 * word_guide_recycler. inflate creates the tree, and bind checks for that one child before storing
 * it with the root.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentWordGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast from the view under word_guide_recycler. The layout must declare a RecyclerView or a
   * subclass there, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView wordGuideRecycler;

  private FragmentWordGuideBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView wordGuideRecycler) {
    this.rootView = rootView;
    this.wordGuideRecycler = wordGuideRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_word_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordGuideBinding bind(@NonNull View rootView) {
    RecyclerView wordGuideRecycler = (RecyclerView) rootView.findViewById(R.id.word_guide_recycler);
    // A null result means the tree lacks word_guide_recycler, for instance when bind is handed a
    // root from another layout. The exception then names this id.
    if (wordGuideRecycler == null) {
      String missingId = rootView.getResources().getResourceName(R.id.word_guide_recycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentWordGuideBinding((LinearLayout) rootView, wordGuideRecycler);
  }
}
