/*
 * Holds the views of one quota_reycler_item row: a RelativeLayout root with text views for name,
 * points, points type and time, plus a type image. Instances come through bind, called directly or
 * after inflate. bind looks up the five children in the order name_text, points_text,
 * points_text_type, time_text, type_img before calling the constructor.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class QuotaReyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsTextType;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView typeImg;

  /**
   * Stores the given references as they are and checks none of them, so a caller using this
   * constructor directly skips bind's presence checks.
   */
  public QuotaReyclerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameText,
      @NonNull TextView pointsText, @NonNull TextView pointsTextType, @NonNull TextView timeText,
      @NonNull ImageView typeImg) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.pointsTextType = pointsTextType;
    this.timeText = timeText;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotaReyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotaReyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the row view, not parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.quota_reycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotaReyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // points_text is looked up before points_text_type, so a row missing both reports
      // points_text.
      id = R.id.points_text;
      TextView pointsText = rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.points_text_type;
      TextView pointsTextType = rootView.findViewById(id);
      if (pointsTextType == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.type_img;
      ImageView typeImg = rootView.findViewById(id);
      if (typeImg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all five
      // lookups have passed.
      return new QuotaReyclerItemBinding((RelativeLayout) rootView, nameText, pointsText,
          pointsTextType, timeText, typeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name; the message ends in
    // :id/time_text when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
