/*
 * Gives typed access to the views of the custom_sheet_layout tree, whose root is a FrameLayout.
 * Either inflate overload builds the tree from the layout resource and hands it to bind. bind
 * looks up each required child by id and returns a binding, or throws an exception naming the
 * first id it cannot find. The root is kept twice, as the private root and as container, and both
 * refer to the same object.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding for layout/custom_sheet_layout
 */
public final class CustomSheetLayoutBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout c;

  /**
   * The root view, also exposed as the container
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout sub;

  @NonNull
  public final View touchOutside;

  private CustomSheetLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout container,
      @NonNull FrameLayout sub, @NonNull View touchOutside) {
    this.rootView = rootView;
    // The constructor parameter is named coordinator, but it is stored in the field c.
    this.c = coordinator;
    this.container = container;
    this.sub = sub;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the root itself comes back and any parent only
    // supplies layout parameters. Attaching happens below, and only on request; attachToParent
    // true with a null parent calls addView on null and throws.
    View root = inflater.inflate(R.layout.custom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSheetLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // Lookups run c, sub, touch_outside, so if sub and touch_outside are both absent, sub is
    // reported.
    missingId: {
      id = R.id.c;
      CoordinatorLayout coordinator = rootView.findViewById(R.id.c);
      if (coordinator == null) {
        break missingId;
      }

      // The root itself becomes container; the cast throws ClassCastException if the given view is
      // not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.sub;
      FrameLayout sub = rootView.findViewById(R.id.sub);
      if (sub == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = rootView.findViewById(R.id.touch_outside);
      if (touchOutside == null) {
        break missingId;
      }

      return new CustomSheetLayoutBinding((FrameLayout) rootView, coordinator, root, sub,
          touchOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
