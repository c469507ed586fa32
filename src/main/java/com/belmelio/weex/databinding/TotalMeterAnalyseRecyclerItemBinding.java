/*
 * Binds one LinearLayout-rooted recycler row to four TextViews: end_num, start_num, sub_meter_name
 * and total_use. inflate builds the row from its layout resource and calls bind. bind looks each
 * id up in that order and constructs the binding only when all four are present; otherwise it
 * throws with the name of the first missing id. The fields are public and final, so one binding
 * can be kept with its row and its views updated later without new lookups.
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

public final class TotalMeterAnalyseRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endNum;

  @NonNull
  public final TextView startNum;

  @NonNull
  public final TextView subMeterName;

  @NonNull
  public final TextView totalUse;

  private TotalMeterAnalyseRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endNum, @NonNull TextView startNum, @NonNull TextView subMeterName,
      @NonNull TextView totalUse) {
    this.rootView = rootView;
    this.endNum = endNum;
    this.startNum = startNum;
    this.subMeterName = subMeterName;
    this.totalUse = totalUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalMeterAnalyseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalMeterAnalyseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching, then adding the root by hand, keeps the
    // parent's layout params on the root whether or not it is attached. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.total_meter_analyse_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalMeterAnalyseRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.end_num;
      TextView endNum = rootView.findViewById(id);
      if (endNum == null) {
        break missingId;
      }

      id = R.id.start_num;
      TextView startNum = rootView.findViewById(id);
      if (startNum == null) {
        break missingId;
      }

      id = R.id.sub_meter_name;
      TextView subMeterName = rootView.findViewById(id);
      if (subMeterName == null) {
        break missingId;
      }

      id = R.id.total_use;
      TextView totalUse = rootView.findViewById(id);
      if (totalUse == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new TotalMeterAnalyseRecyclerItemBinding((LinearLayout) rootView, endNum, startNum,
          subMeterName, totalUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
