/*
 * Wraps an inflated landlord_abnormal_with_title_dialog layout and keeps seven TextView children
 * under a LinearLayout root. Inflation through either overload ends in bind, which finds each
 * child by ID in a fixed sequence. The binding is built only when all seven are present. A missing
 * child stops the sequence and bind throws, so a returned instance never has a null field.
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

/**
 * View binding for the layout landlord_abnormal_with_title_dialog.xml.
 */
public final class LandlordAbnormalWithTitleDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout, reached only through getRoot; bind casts the incoming view to
   * LinearLayout before it lands here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalHasAbnormal;

  @NonNull
  public final TextView abnormalInnerDialogContent;

  @NonNull
  public final TextView abnormalStopTransfer;

  @NonNull
  public final TextView abnormalYour;

  @NonNull
  public final TextView customHintDialogLeftBtn;

  @NonNull
  public final TextView customHintDialogRightBtn;

  @NonNull
  public final TextView customHintDialogTitle;

  /**
   * Private: its only caller is bind, which passes it views already checked to be non-null.
   */
  private LandlordAbnormalWithTitleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalHasAbnormal, @NonNull TextView abnormalInnerDialogContent,
      @NonNull TextView abnormalStopTransfer, @NonNull TextView abnormalYour,
      @NonNull TextView customHintDialogLeftBtn, @NonNull TextView customHintDialogRightBtn,
      @NonNull TextView customHintDialogTitle) {
    this.rootView = rootView;
    this.abnormalHasAbnormal = abnormalHasAbnormal;
    this.abnormalInnerDialogContent = abnormalInnerDialogContent;
    this.abnormalStopTransfer = abnormalStopTransfer;
    this.abnormalYour = abnormalYour;
    this.customHintDialogLeftBtn = customHintDialogLeftBtn;
    this.customHintDialogRightBtn = customHintDialogRightBtn;
    this.customHintDialogTitle = customHintDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandlordAbnormalWithTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandlordAbnormalWithTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Adding the root to it is done
    // explicitly below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.landlord_abnormal_with_title_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandlordAbnormalWithTitleDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Since id is reset before each search, a break leaves it on the first failing lookup. If
    // abnormal_your and custom_hint_dialog_title are both missing, the exception names
    // abnormal_your because it is checked first.
    missingId: {
      id = R.id.abnormal_has_abnormal;
      TextView abnormalHasAbnormal = (TextView) rootView.findViewById(id);
      if (abnormalHasAbnormal == null) {
        break missingId;
      }

      id = R.id.abnormal_inner_dialog_content;
      TextView abnormalInnerDialogContent = (TextView) rootView.findViewById(id);
      if (abnormalInnerDialogContent == null) {
        break missingId;
      }

      id = R.id.abnormal_stop_transfer;
      TextView abnormalStopTransfer = (TextView) rootView.findViewById(id);
      if (abnormalStopTransfer == null) {
        break missingId;
      }

      id = R.id.abnormal_your;
      TextView abnormalYour = (TextView) rootView.findViewById(id);
      if (abnormalYour == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_left_btn;
      TextView customHintDialogLeftBtn = (TextView) rootView.findViewById(id);
      if (customHintDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_right_btn;
      TextView customHintDialogRightBtn = (TextView) rootView.findViewById(id);
      if (customHintDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_title;
      TextView customHintDialogTitle = (TextView) rootView.findViewById(id);
      if (customHintDialogTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException unless rootView is a
      // LinearLayout.
      return new LandlordAbnormalWithTitleDialogBinding((LinearLayout) rootView,
          abnormalHasAbnormal, abnormalInnerDialogContent, abnormalStopTransfer, abnormalYour,
          customHintDialogLeftBtn, customHintDialogRightBtn, customHintDialogTitle);
    }
    // Maps the integer ID to its full resource name, so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
