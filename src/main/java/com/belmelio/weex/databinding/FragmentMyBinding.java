/*
 * Gives typed access to the widgets of the fragment_my layout, including a nested toolbar that is
 * exposed through its own ToolbarBinding. inflate creates the tree and passes its root to bind.
 * bind checks 25 IDs in order, stops at the first missing one and throws, so no instance exists
 * with a partial set of views. The toolbar is the only child that bind hands to another binding's
 * bind rather than storing directly. The fields are final and set once by the private constructor.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The view that was passed to bind; it must be a LinearLayout, since bind casts it to build the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout debugLayout;

  @NonNull
  public final TextView debugText;

  @NonNull
  public final LinearLayout deviceRentLayout;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout myAboutUsLayout;

  @NonNull
  public final TextView myAccountName;

  @NonNull
  public final TextView myAccountNameYearFee;

  @NonNull
  public final LinearLayout myBluetoothLayout;

  @NonNull
  public final RelativeLayout myLoginLayout;

  @NonNull
  public final TextView myLoginMsg1;

  @NonNull
  public final TextView myLoginMsg2;

  @NonNull
  public final LinearLayout myManagerPriceLayout;

  @NonNull
  public final LinearLayout myModifyPwdLayout;

  @NonNull
  public final LinearLayout myMoneyAccountLayout;

  @NonNull
  public final LinearLayout myPersonInfoLayout;

  @NonNull
  public final LinearLayout myQrCodeLayout;

  @NonNull
  public final ImageView mySelfImage;

  @NonNull
  public final LinearLayout myServiceProtocolLayout;

  @NonNull
  public final LinearLayout myServicesLayout;

  /**
   * Holds a binding, not a View: the view with ID my_toolbar is wrapped by ToolbarBinding.bind, so
   * the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final LinearLayout myVersionInfoLayout;

  @NonNull
  public final TextView myVersionInfoText;

  @NonNull
  public final LinearLayout myWifiMeterLayout;

  @NonNull
  public final TextView yearFeeVipBtn;

  @NonNull
  public final LinearLayout yearFeeVipLayout;

  /**
   * Private, so bind is the only caller, and it passes the ToolbarBinding it built rather than the
   * raw toolbar view.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout debugLayout,
      @NonNull TextView debugText, @NonNull LinearLayout deviceRentLayout, @NonNull TextView logout,
      @NonNull LinearLayout myAboutUsLayout, @NonNull TextView myAccountName,
      @NonNull TextView myAccountNameYearFee, @NonNull LinearLayout myBluetoothLayout,
      @NonNull RelativeLayout myLoginLayout, @NonNull TextView myLoginMsg1,
      @NonNull TextView myLoginMsg2, @NonNull LinearLayout myManagerPriceLayout,
      @NonNull LinearLayout myModifyPwdLayout, @NonNull LinearLayout myMoneyAccountLayout,
      @NonNull LinearLayout myPersonInfoLayout, @NonNull LinearLayout myQrCodeLayout,
      @NonNull ImageView mySelfImage, @NonNull LinearLayout myServiceProtocolLayout,
      @NonNull LinearLayout myServicesLayout, @NonNull ToolbarBinding myToolbar,
      @NonNull LinearLayout myVersionInfoLayout, @NonNull TextView myVersionInfoText,
      @NonNull LinearLayout myWifiMeterLayout, @NonNull TextView yearFeeVipBtn,
      @NonNull LinearLayout yearFeeVipLayout) {
    this.rootView = rootView;
    this.debugLayout = debugLayout;
    this.debugText = debugText;
    this.deviceRentLayout = deviceRentLayout;
    this.logout = logout;
    this.myAboutUsLayout = myAboutUsLayout;
    this.myAccountName = myAccountName;
    this.myAccountNameYearFee = myAccountNameYearFee;
    this.myBluetoothLayout = myBluetoothLayout;
    this.myLoginLayout = myLoginLayout;
    this.myLoginMsg1 = myLoginMsg1;
    this.myLoginMsg2 = myLoginMsg2;
    this.myManagerPriceLayout = myManagerPriceLayout;
    this.myModifyPwdLayout = myModifyPwdLayout;
    this.myMoneyAccountLayout = myMoneyAccountLayout;
    this.myPersonInfoLayout = myPersonInfoLayout;
    this.myQrCodeLayout = myQrCodeLayout;
    this.mySelfImage = mySelfImage;
    this.myServiceProtocolLayout = myServiceProtocolLayout;
    this.myServicesLayout = myServicesLayout;
    this.myToolbar = myToolbar;
    this.myVersionInfoLayout = myVersionInfoLayout;
    this.myVersionInfoText = myVersionInfoText;
    this.myWifiMeterLayout = myWifiMeterLayout;
    this.yearFeeVipBtn = yearFeeVipBtn;
    this.yearFeeVipLayout = yearFeeVipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the return value; inflating with true
    // would return the parent, which bind cannot use. The parent still supplies the LayoutParams
    // type.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout. Lookups run in a fixed order and the first
   * failure ends the method, so a layout missing several views reports only the earliest in this
   * sequence.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere inside jumps past the return to the throw, so the constructor runs
    // only when every check passes.
    missingId: {
      id = R.id.debug_layout;
      // The generic findViewById casts to LinearLayout here; a view with this ID but of another
      // class throws ClassCastException instead of reporting a missing ID.
      LinearLayout debugLayout = rootView.findViewById(id);
      if (debugLayout == null) {
        break missingId;
      }

      id = R.id.debug_text;
      TextView debugText = rootView.findViewById(id);
      if (debugText == null) {
        break missingId;
      }

      id = R.id.device_rent_layout;
      LinearLayout deviceRentLayout = rootView.findViewById(id);
      if (deviceRentLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.my_about_us_layout;
      LinearLayout myAboutUsLayout = rootView.findViewById(id);
      if (myAboutUsLayout == null) {
        break missingId;
      }

      id = R.id.my_account_name;
      TextView myAccountName = rootView.findViewById(id);
      if (myAccountName == null) {
        break missingId;
      }

      id = R.id.my_account_name_year_fee;
      TextView myAccountNameYearFee = rootView.findViewById(id);
      if (myAccountNameYearFee == null) {
        break missingId;
      }

      id = R.id.my_bluetooth_layout;
      LinearLayout myBluetoothLayout = rootView.findViewById(id);
      if (myBluetoothLayout == null) {
        break missingId;
      }

      id = R.id.my_login_layout;
      RelativeLayout myLoginLayout = rootView.findViewById(id);
      if (myLoginLayout == null) {
        break missingId;
      }

      id = R.id.my_login_msg1;
      TextView myLoginMsg1 = rootView.findViewById(id);
      if (myLoginMsg1 == null) {
        break missingId;
      }

      id = R.id.my_login_msg2;
      TextView myLoginMsg2 = rootView.findViewById(id);
      if (myLoginMsg2 == null) {
        break missingId;
      }

      id = R.id.my_manager_price_layout;
      LinearLayout myManagerPriceLayout = rootView.findViewById(id);
      if (myManagerPriceLayout == null) {
        break missingId;
      }

      id = R.id.my_modify_pwd_layout;
      LinearLayout myModifyPwdLayout = rootView.findViewById(id);
      if (myModifyPwdLayout == null) {
        break missingId;
      }

      id = R.id.my_money_account_layout;
      LinearLayout myMoneyAccountLayout = rootView.findViewById(id);
      if (myMoneyAccountLayout == null) {
        break missingId;
      }

      id = R.id.my_person_info_layout;
      LinearLayout myPersonInfoLayout = rootView.findViewById(id);
      if (myPersonInfoLayout == null) {
        break missingId;
      }

      id = R.id.my_qr_code_layout;
      LinearLayout myQrCodeLayout = rootView.findViewById(id);
      if (myQrCodeLayout == null) {
        break missingId;
      }

      id = R.id.my_self_image;
      ImageView mySelfImage = rootView.findViewById(id);
      if (mySelfImage == null) {
        break missingId;
      }

      id = R.id.my_service_protocol_layout;
      LinearLayout myServiceProtocolLayout = rootView.findViewById(id);
      if (myServiceProtocolLayout == null) {
        break missingId;
      }

      id = R.id.my_services_layout;
      LinearLayout myServicesLayout = rootView.findViewById(id);
      if (myServicesLayout == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Fetched as a plain View because its concrete type matters only to ToolbarBinding.
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and anything it throws is not caught here. It leaves
      // this method at once, and later IDs such as my_version_info_layout are never checked.
      ToolbarBinding binding_myToolbar = ToolbarBinding.bind(myToolbar);

      id = R.id.my_version_info_layout;
      LinearLayout myVersionInfoLayout = rootView.findViewById(id);
      if (myVersionInfoLayout == null) {
        break missingId;
      }

      id = R.id.my_version_info_text;
      TextView myVersionInfoText = rootView.findViewById(id);
      if (myVersionInfoText == null) {
        break missingId;
      }

      id = R.id.my_wifi_meter_layout;
      LinearLayout myWifiMeterLayout = rootView.findViewById(id);
      if (myWifiMeterLayout == null) {
        break missingId;
      }

      id = R.id.year_fee_vip_btn;
      TextView yearFeeVipBtn = rootView.findViewById(id);
      if (yearFeeVipBtn == null) {
        break missingId;
      }

      id = R.id.year_fee_vip_layout;
      LinearLayout yearFeeVipLayout = rootView.findViewById(id);
      if (yearFeeVipLayout == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all 25 lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new FragmentMyBinding((LinearLayout) rootView, debugLayout, debugText,
          deviceRentLayout, logout, myAboutUsLayout, myAccountName, myAccountNameYearFee,
          myBluetoothLayout, myLoginLayout, myLoginMsg1, myLoginMsg2, myManagerPriceLayout,
          myModifyPwdLayout, myMoneyAccountLayout, myPersonInfoLayout, myQrCodeLayout, mySelfImage,
          myServiceProtocolLayout, myServicesLayout, binding_myToolbar, myVersionInfoLayout,
          myVersionInfoText, myWifiMeterLayout, yearFeeVipBtn, yearFeeVipLayout);
    }
    // Converts the numeric ID to its package:type/entry name so the exception message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
