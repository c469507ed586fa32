/*
 * Binds earning_detail_popup_unit_layout, a LinearLayout root with a single TextView child, to
 * typed fields. Either inflate overload inflates the layout detached, optionally adds it to the
 * parent, and hands the root to bind. bind then resolves the TextView or throws, naming the
 * missing ID.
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
 * View binding for earning_detail_popup_unit_layout.
 */
public final class EarningDetailPopupUnitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView earningDetailUnitEleText;

  private EarningDetailPopupUnitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView earningDetailUnitEleText) {
    this.rootView = rootView;
    this.earningDetailUnitEleText = earningDetailUnitEleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningDetailPopupUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningDetailPopupUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflate call returns the unit layout rather than the parent;
    // passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.earning_detail_popup_unit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningDetailPopupUnitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block still sets id first, so the error path below reports
    // earning_detail_unit_ele_text.
    missingId: {
      id = R.id.earning_detail_unit_ele_text;
      TextView earningDetailUnitEleText = rootView.findViewById(id);
      if (earningDetailUnitEleText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException.
      return new EarningDetailPopupUnitLayoutBinding((LinearLayout) rootView,
          earningDetailUnitEleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
