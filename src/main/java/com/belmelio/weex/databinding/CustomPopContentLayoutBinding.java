/*
 * Binds the custom_pop_content_layout layout, a FrameLayout root holding one popupContent
 * TextView. inflate builds the tree and calls bind, which finds the single child or throws naming
 * its id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class CustomPopContentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView popupContent;

  private CustomPopContentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView popupContent) {
    this.rootView = rootView;
    this.popupContent = popupContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the layout params. addView, run only when
    // asked, is the one step that attaches the view.
    View root = inflater.inflate(R.layout.custom_pop_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopContentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block handles just one lookup here, but failure still routes to the shared error
    // path with id set.
    missingId: {
      id = R.id.popup_content;
      TextView popupContent = rootView.findViewById(id);
      if (popupContent == null) {
        break missingId;
      }

      // The cast is to FrameLayout, unlike most bindings here. A LinearLayout root would throw
      // ClassCastException.
      return new CustomPopContentLayoutBinding((FrameLayout) rootView, popupContent);
    }
    // A missing child yields a message ending in com.belmelio.weex:id/popup_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
