/*
 * Inflates the activity_points_detail layout and keeps typed references to its FrameLayout root
 * and eleven required child views, so callers can reach them without looking each one up again.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each child
 * by id in a fixed order and calls the constructor only after all of them are found. If a child is
 * missing, bind throws a NullPointerException that names its id, so a built instance never holds a
 * null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityPointsDetailBinding implements ViewBinding {
  /**
   * The view that bind received, cast to FrameLayout; getRoot returns it, and every other field is
   * a view found under it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final LinearLayout filterBtn;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView pointsCount;

  @NonNull
  public final TextView pointsExpireCount;

  @NonNull
  public final LinearLayout pointsExpireLayout;

  @NonNull
  public final TextView pointsExpireText;

  @NonNull
  public final TextView pointsMenu;

  @NonNull
  public final TextView pointsUseText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stores the views exactly as given and checks nothing, so code that calls this directly instead
   * of through bind must pass non-null views itself.
   */
  public ActivityPointsDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout backBtn,
      @NonNull LinearLayout filterBtn, @NonNull TextView filterText, @NonNull TextView pointsCount,
      @NonNull TextView pointsExpireCount, @NonNull LinearLayout pointsExpireLayout,
      @NonNull TextView pointsExpireText, @NonNull TextView pointsMenu,
      @NonNull TextView pointsUseText, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.filterBtn = filterBtn;
    this.filterText = filterText;
    this.pointsCount = pointsCount;
    this.pointsExpireCount = pointsExpireCount;
    this.pointsExpireLayout = pointsExpireLayout;
    this.pointsExpireText = pointsExpireText;
    this.pointsMenu = pointsMenu;
    this.pointsUseText = pointsUseText;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent only supplies layout params, and the
    // addView below does the attaching, so the same root reaches bind either way. attachToParent
    // true assumes a non-null parent.
    View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every successful path returns from inside this labeled block, so reaching the code after it
    // means some lookup returned null, and id still holds that lookup's id.
    missingId: {
      id = R.id.back_btn;
      // findViewById infers its return type, so a back_btn view that is not a FrameLayout fails
      // here with ClassCastException, not with the missing-id message.
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      LinearLayout filterBtn = rootView.findViewById(id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.points_count;
      TextView pointsCount = rootView.findViewById(id);
      if (pointsCount == null) {
        break missingId;
      }

      id = R.id.points_expire_count;
      TextView pointsExpireCount = rootView.findViewById(id);
      if (pointsExpireCount == null) {
        break missingId;
      }

      id = R.id.points_expire_layout;
      LinearLayout pointsExpireLayout = rootView.findViewById(id);
      if (pointsExpireLayout == null) {
        break missingId;
      }

      id = R.id.points_expire_text;
      TextView pointsExpireText = rootView.findViewById(id);
      if (pointsExpireText == null) {
        break missingId;
      }

      id = R.id.points_menu;
      TextView pointsMenu = rootView.findViewById(id);
      if (pointsMenu == null) {
        break missingId;
      }

      id = R.id.points_use_text;
      TextView pointsUseText = rootView.findViewById(id);
      if (pointsUseText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPointsDetailBinding((FrameLayout) rootView, backBtn, filterBtn,
          filterText, pointsCount, pointsExpireCount, pointsExpireLayout, pointsExpireText,
          pointsMenu, pointsUseText, recyclerView, title);
    }
    // getResourceName gives the full package:type/entry name. For example, if back_btn is found
    // but filter_btn is not, id still holds R.id.filter_btn and the message ends with that name.
    // Only the first missing id in the check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
