/*
 * Binds the row layout device_rent_repay_recycler_item to typed fields: a LinearLayout root that
 * holds three LinearLayout sections and six TextViews. Callers either inflate the layout through
 * one of the inflate overloads, which always end in bind, or pass an already inflated row straight
 * to bind. bind resolves every view once, in a fixed order, and either returns a fully filled
 * instance or throws. So no field of a constructed binding is ever null. All fields are final, so
 * a binding refers to one view tree and must be rebuilt if that tree is replaced.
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
 * View binding for device_rent_repay_recycler_item.
 */
public final class DeviceRentRepayRecyclerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the declared root type stays LinearLayout; bind
   * casts the supplied view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deviceRepayFinishLayout;

  @NonNull
  public final TextView deviceRepayFinishMoney;

  @NonNull
  public final TextView deviceRepayPayingDetail;

  @NonNull
  public final LinearLayout deviceRepayPayingLayout;

  @NonNull
  public final TextView deviceRepayPayingTotalMoney;

  @NonNull
  public final TextView deviceRepayStatus;

  @NonNull
  public final TextView deviceRepayTime;

  @NonNull
  public final LinearLayout deviceRepayTimeoutLayout;

  @NonNull
  public final TextView deviceRepayTimeoutMoney;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DeviceRentRepayRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deviceRepayFinishLayout, @NonNull TextView deviceRepayFinishMoney,
      @NonNull TextView deviceRepayPayingDetail, @NonNull LinearLayout deviceRepayPayingLayout,
      @NonNull TextView deviceRepayPayingTotalMoney, @NonNull TextView deviceRepayStatus,
      @NonNull TextView deviceRepayTime, @NonNull LinearLayout deviceRepayTimeoutLayout,
      @NonNull TextView deviceRepayTimeoutMoney) {
    this.rootView = rootView;
    this.deviceRepayFinishLayout = deviceRepayFinishLayout;
    this.deviceRepayFinishMoney = deviceRepayFinishMoney;
    this.deviceRepayPayingDetail = deviceRepayPayingDetail;
    this.deviceRepayPayingLayout = deviceRepayPayingLayout;
    this.deviceRepayPayingTotalMoney = deviceRepayPayingTotalMoney;
    this.deviceRepayStatus = deviceRepayStatus;
    this.deviceRepayTime = deviceRepayTime;
    this.deviceRepayTimeoutLayout = deviceRepayTimeoutLayout;
    this.deviceRepayTimeoutMoney = deviceRepayTimeoutMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRentRepayRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater cannot create layout parameters from a parent, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRentRepayRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the inflate call
    // returns the row itself rather than the parent, and bind receives that row. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.device_rent_repay_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRentRepayRecyclerItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the resource ID of
    // the first view that was not found.
    int id;
    // Each lookup stores its ID before searching and breaks out on null, so the checks stop at the
    // first missing view in this order; findViewById searches the root itself and all its
    // descendants.
    missingId: {
      id = R.id.device_repay_finish_layout;
      LinearLayout deviceRepayFinishLayout = rootView.findViewById(id);
      if (deviceRepayFinishLayout == null) {
        break missingId;
      }

      id = R.id.device_repay_finish_money;
      TextView deviceRepayFinishMoney = rootView.findViewById(id);
      if (deviceRepayFinishMoney == null) {
        break missingId;
      }

      id = R.id.device_repay_paying_detail;
      TextView deviceRepayPayingDetail = rootView.findViewById(id);
      if (deviceRepayPayingDetail == null) {
        break missingId;
      }

      id = R.id.device_repay_paying_layout;
      LinearLayout deviceRepayPayingLayout = rootView.findViewById(id);
      if (deviceRepayPayingLayout == null) {
        break missingId;
      }

      id = R.id.device_repay_paying_total_money;
      TextView deviceRepayPayingTotalMoney = rootView.findViewById(id);
      if (deviceRepayPayingTotalMoney == null) {
        break missingId;
      }

      id = R.id.device_repay_status;
      TextView deviceRepayStatus = rootView.findViewById(id);
      if (deviceRepayStatus == null) {
        break missingId;
      }

      id = R.id.device_repay_time;
      TextView deviceRepayTime = rootView.findViewById(id);
      if (deviceRepayTime == null) {
        break missingId;
      }

      id = R.id.device_repay_timeout_layout;
      LinearLayout deviceRepayTimeoutLayout = rootView.findViewById(id);
      if (deviceRepayTimeoutLayout == null) {
        break missingId;
      }

      id = R.id.device_repay_timeout_money;
      TextView deviceRepayTimeoutMoney = rootView.findViewById(id);
      if (deviceRepayTimeoutMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // all child views were found.
      return new DeviceRentRepayRecyclerItemBinding((LinearLayout) rootView,
          deviceRepayFinishLayout, deviceRepayFinishMoney, deviceRepayPayingDetail,
          deviceRepayPayingLayout, deviceRepayPayingTotalMoney, deviceRepayStatus, deviceRepayTime,
          deviceRepayTimeoutLayout, deviceRepayTimeoutMoney);
    }
    // Reached only through a break; it turns the numeric ID into its resource name, so a row
    // missing device_repay_status reports that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
