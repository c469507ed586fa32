/*
 * Wraps the bottom_custom_dialog layout, a LinearLayout holding nine text views that cover a
 * cancel entry, three numbered text slots and several named actions. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves the nine IDs one by one in a fixed
 * sequence and builds the holder only if every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID it could not find. getRoot
 * returns the same root that bind received, for the caller to use as the dialog's content.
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
 * The private constructor means a holder exists only after bind has confirmed all nine views, so
 * none of its final fields is ever null.
 */
public final class BottomCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogFirstText;

  @NonNull
  public final TextView dialogHistory;

  @NonNull
  public final TextView dialogHistoryAnalysis;

  @NonNull
  public final TextView dialogReplaceDevice;

  @NonNull
  public final TextView dialogSecondText;

  @NonNull
  public final TextView dialogTempSetting;

  @NonNull
  public final TextView dialogThirdText;

  @NonNull
  public final TextView dialogUpdateName;

  private BottomCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogFirstText,
      @NonNull TextView dialogHistory, @NonNull TextView dialogHistoryAnalysis,
      @NonNull TextView dialogReplaceDevice, @NonNull TextView dialogSecondText,
      @NonNull TextView dialogTempSetting, @NonNull TextView dialogThirdText,
      @NonNull TextView dialogUpdateName) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogFirstText = dialogFirstText;
    this.dialogHistory = dialogHistory;
    this.dialogHistoryAnalysis = dialogHistoryAnalysis;
    this.dialogReplaceDevice = dialogReplaceDevice;
    this.dialogSecondText = dialogSecondText;
    this.dialogTempSetting = dialogTempSetting;
    this.dialogThirdText = dialogThirdText;
    this.dialogUpdateName = dialogUpdateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without matching layout params until the
    // content is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields layout params suited to that parent
    // and returns the dialog's own root for bind; attaching is done separately and fails if the
    // parent is null.
    View root = inflater.inflate(R.layout.bottom_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCustomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups run from cancel to update-name, and the first null ends the block. For example,
    // if the first four views exist but dialog_replace_device does not, id is
    // R.id.dialog_replace_device at the break, and the last four lookups never happen.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_first_text;
      TextView dialogFirstText = rootView.findViewById(id);
      if (dialogFirstText == null) {
        break missingId;
      }

      id = R.id.dialog_history;
      TextView dialogHistory = rootView.findViewById(id);
      if (dialogHistory == null) {
        break missingId;
      }

      id = R.id.dialog_history_analysis;
      TextView dialogHistoryAnalysis = rootView.findViewById(id);
      if (dialogHistoryAnalysis == null) {
        break missingId;
      }

      id = R.id.dialog_replace_device;
      TextView dialogReplaceDevice = rootView.findViewById(id);
      if (dialogReplaceDevice == null) {
        break missingId;
      }

      id = R.id.dialog_second_text;
      TextView dialogSecondText = rootView.findViewById(id);
      if (dialogSecondText == null) {
        break missingId;
      }

      id = R.id.dialog_temp_setting;
      TextView dialogTempSetting = rootView.findViewById(id);
      if (dialogTempSetting == null) {
        break missingId;
      }

      id = R.id.dialog_third_text;
      TextView dialogThirdText = rootView.findViewById(id);
      if (dialogThirdText == null) {
        break missingId;
      }

      id = R.id.dialog_update_name;
      TextView dialogUpdateName = rootView.findViewById(id);
      if (dialogUpdateName == null) {
        break missingId;
      }

      // This line is reached only after all nine checks pass. The cast requires a LinearLayout
      // root, and the arguments must stay in the constructor's parameter order because all nine
      // share the TextView type.
      return new BottomCustomDialogBinding((LinearLayout) rootView, dialogCancel, dialogFirstText,
          dialogHistory, dialogHistoryAnalysis, dialogReplaceDevice, dialogSecondText,
          dialogTempSetting, dialogThirdText, dialogUpdateName);
    }
    // getResourceName turns the ID that failed into package:type/entry form, so the exception
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
