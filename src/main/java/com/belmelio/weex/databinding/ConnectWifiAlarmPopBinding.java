/*
 * Binds the connect_wifi_alarm_pop layout, a LinearLayout root with one required TextView: inflate
 * builds the tree and bind finds the single child by id or throws NullPointerException naming it.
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

public final class ConnectWifiAlarmPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView earningDetailUnitEleText;

  public ConnectWifiAlarmPopBinding(@NonNull LinearLayout rootView,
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
  public static ConnectWifiAlarmPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectWifiAlarmPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.connect_wifi_alarm_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectWifiAlarmPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // With a single lookup, the id reported on failure is always earning_detail_unit_ele_text.
      id = R.id.earning_detail_unit_ele_text;
      TextView earningDetailUnitEleText = (TextView) rootView.findViewById(id);
      if (earningDetailUnitEleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ConnectWifiAlarmPopBinding((LinearLayout) rootView, earningDetailUnitEleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
