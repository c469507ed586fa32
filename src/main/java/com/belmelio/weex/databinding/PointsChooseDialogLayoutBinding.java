/*
 * Wraps the points_choose_dialog_layout view tree so callers reach its seven child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the tree and
 * hands it to bind, which resolves every child once and fails fast, naming the first id it cannot
 * find. bind can also be called alone on a tree inflated elsewhere. The root LinearLayout is kept
 * private and exposed through getRoot, which is the view a dialog or parent should display.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Instances exist only through bind, so every field holds a non-null view from the same tree as
 * getRoot.
 */
public final class PointsChooseDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final CheckBox notPointCheckbox;

  @NonNull
  public final LinearLayout notPointLayout;

  @NonNull
  public final CheckBox pointCheckbox;

  @NonNull
  public final TextView totalDiscountText;

  @NonNull
  public final LinearLayout usePointLayout;

  /**
   * Private so that no instance can be built from views that bind has not checked.
   */
  private PointsChooseDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout close, @NonNull TextView discountText, @NonNull CheckBox notPointCheckbox,
      @NonNull LinearLayout notPointLayout, @NonNull CheckBox pointCheckbox,
      @NonNull TextView totalDiscountText, @NonNull LinearLayout usePointLayout) {
    this.rootView = rootView;
    this.close = close;
    this.discountText = discountText;
    this.notPointCheckbox = notPointCheckbox;
    this.notPointLayout = notPointLayout;
    this.pointCheckbox = pointCheckbox;
    this.totalDiscountText = totalDiscountText;
    this.usePointLayout = usePointLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attachment
    // is always false here and is done separately below, so the returned root is the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.points_choose_dialog_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException, so the
      // single-argument overload, which passes false, never reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsChooseDialogLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.close;
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.not_point_checkbox;
      CheckBox notPointCheckbox = rootView.findViewById(id);
      if (notPointCheckbox == null) {
        break missingId;
      }

      id = R.id.not_point_layout;
      LinearLayout notPointLayout = rootView.findViewById(id);
      if (notPointLayout == null) {
        break missingId;
      }

      id = R.id.point_checkbox;
      CheckBox pointCheckbox = rootView.findViewById(id);
      if (pointCheckbox == null) {
        break missingId;
      }

      id = R.id.total_discount_text;
      TextView totalDiscountText = rootView.findViewById(id);
      if (totalDiscountText == null) {
        break missingId;
      }

      id = R.id.use_point_layout;
      LinearLayout usePointLayout = rootView.findViewById(id);
      if (usePointLayout == null) {
        break missingId;
      }

      return new PointsChooseDialogLayoutBinding((LinearLayout) rootView, close, discountText,
          notPointCheckbox, notPointLayout, pointCheckbox, totalDiscountText, usePointLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
