/*
 * Binds the sms_record_recycler_item layout: a ConstraintLayout root holding three TextViews and
 * two ImageViews. inflate creates the item's view tree, and bind resolves the five children in a
 * fixed order. bind returns a binding only when all are present; otherwise it throws a
 * NullPointerException that names the first missing resource.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class SmsRecordRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView payTypeImg;

  @NonNull
  public final TextView realMoneyText;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView timeText;

  public SmsRecordRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoText, @NonNull ImageView payTypeImg, @NonNull TextView realMoneyText,
      @NonNull ImageView statusImg, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.payTypeImg = payTypeImg;
    this.realMoneyText = realMoneyText;
    this.statusImg = statusImg;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater apply the item's layout_
    // attributes without adding the view. Attachment is left to the explicit addView, which runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.sms_record_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsRecordRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so leaving the block leaves id naming the
    // absent view. For example, if status_img is missing, the block exits on the fourth check,
    // with info_text, pay_type_img and real_money_text already matched.
    missingId: {
      id = R.id.info_text;
      TextView infoText = (TextView) rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.pay_type_img;
      ImageView payTypeImg = (ImageView) rootView.findViewById(id);
      if (payTypeImg == null) {
        break missingId;
      }

      id = R.id.real_money_text;
      TextView realMoneyText = (TextView) rootView.findViewById(id);
      if (realMoneyText == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = (ImageView) rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Arguments go to the constructor in the same order as its parameters. Reordering these
      // views would assign them to the wrong fields without any error.
      return new SmsRecordRecyclerItemBinding((ConstraintLayout) rootView, infoText, payTypeImg,
          realMoneyText, statusImg, timeText);
    }
    // getResourceName converts the recorded integer ID into its package:type/entry name, so the
    // error message points to the exact view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
