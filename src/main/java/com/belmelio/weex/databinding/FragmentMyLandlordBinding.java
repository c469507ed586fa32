/*
 * Gathers the views of the fragment_my_landlord layout into typed fields, so code holding one
 * instance needs no further id lookups. Either inflate overload produces the view tree and calls
 * bind on its root. bind resolves twenty-one required ids one after another, and on success passes
 * them to a private constructor that only stores them. If any lookup returns null, bind stops at
 * once and throws an exception naming that id, so a half-filled instance never exists. Compared
 * with the dealer and tenant bindings, this one adds year-fee, bluetooth, manager-price and
 * wifi-meter views to the shared set.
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

public final class FragmentMyLandlordBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind's final cast requires the layout root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessCenter;

  @NonNull
  public final LinearLayout debugLayout;

  @NonNull
  public final TextView debugText;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView myAccountName;

  /**
   * Looked up right after myAccountName in bind, so if it is missing, every view before it has
   * already been found.
   */
  @NonNull
  public final TextView myAccountNameYearFee;

  @NonNull
  public final LinearLayout myBluetoothLayout;

  @NonNull
  public final RelativeLayout myLoginLayout;

  @NonNull
  public final LinearLayout myManagerPriceLayout;

  /**
   * A TextView despite its name; the cast in bind matches this type.
   */
  @NonNull
  public final TextView myMoneyAccountLayout;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final LinearLayout myQrCodeLayout;

  @NonNull
  public final ImageView mySelfImage;

  @NonNull
  public final LinearLayout myServiceProtocolLayout;

  @NonNull
  public final LinearLayout myServicesLayout;

  /**
   * Stores the toolbar's binding rather than its view; the toolbar view itself is reached through
   * that binding.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final LinearLayout myVersionInfoLayout;

  @NonNull
  public final TextView myVersionInfoText;

  @NonNull
  public final LinearLayout myWifiMeterLayout;

  /**
   * Declared and cast as a TextView, not a button class.
   */
  @NonNull
  public final TextView yearFeeVipBtn;

  @NonNull
  public final LinearLayout yearFeeVipLayout;

  /**
   * Only bind calls this, and only after all lookups have returned non-null views, so each field
   * is assigned exactly once and never null.
   */
  private FragmentMyLandlordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessCenter, @NonNull LinearLayout debugLayout,
      @NonNull TextView debugText, @NonNull TextView logout, @NonNull TextView myAccountName,
      @NonNull TextView myAccountNameYearFee, @NonNull LinearLayout myBluetoothLayout,
      @NonNull RelativeLayout myLoginLayout, @NonNull LinearLayout myManagerPriceLayout,
      @NonNull TextView myMoneyAccountLayout, @NonNull TextView myOrder,
      @NonNull LinearLayout myQrCodeLayout, @NonNull ImageView mySelfImage,
      @NonNull LinearLayout myServiceProtocolLayout, @NonNull LinearLayout myServicesLayout,
      @NonNull ToolbarBinding myToolbar, @NonNull LinearLayout myVersionInfoLayout,
      @NonNull TextView myVersionInfoText, @NonNull LinearLayout myWifiMeterLayout,
      @NonNull TextView yearFeeVipBtn, @NonNull LinearLayout yearFeeVipLayout) {
    this.rootView = rootView;
    this.businessCenter = businessCenter;
    this.debugLayout = debugLayout;
    this.debugText = debugText;
    this.logout = logout;
    this.myAccountName = myAccountName;
    this.myAccountNameYearFee = myAccountNameYearFee;
    this.myBluetoothLayout = myBluetoothLayout;
    this.myLoginLayout = myLoginLayout;
    this.myManagerPriceLayout = myManagerPriceLayout;
    this.myMoneyAccountLayout = myMoneyAccountLayout;
    this.myOrder = myOrder;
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
  public static FragmentMyLandlordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root has no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLandlordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, and a
    // non-null parent still provides the root's layout params. The root is then added by hand only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_my_landlord, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLandlordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id always
    // holds the id of the step being tried. The order below fixes which id is reported when
    // several are missing: the first one in this sequence wins.
    missingId: {
      id = R.id.business_center;
      TextView businessCenter = (TextView) rootView.findViewById(id);
      if (businessCenter == null) {
        break missingId;
      }

      id = R.id.debug_layout;
      LinearLayout debugLayout = (LinearLayout) rootView.findViewById(id);
      if (debugLayout == null) {
        break missingId;
      }

      id = R.id.debug_text;
      TextView debugText = (TextView) rootView.findViewById(id);
      if (debugText == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = (TextView) rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.my_account_name;
      TextView myAccountName = (TextView) rootView.findViewById(id);
      if (myAccountName == null) {
        break missingId;
      }

      id = R.id.my_account_name_year_fee;
      TextView myAccountNameYearFee = (TextView) rootView.findViewById(id);
      if (myAccountNameYearFee == null) {
        break missingId;
      }

      id = R.id.my_bluetooth_layout;
      LinearLayout myBluetoothLayout = (LinearLayout) rootView.findViewById(id);
      if (myBluetoothLayout == null) {
        break missingId;
      }

      id = R.id.my_login_layout;
      RelativeLayout myLoginLayout = (RelativeLayout) rootView.findViewById(id);
      if (myLoginLayout == null) {
        break missingId;
      }

      id = R.id.my_manager_price_layout;
      LinearLayout myManagerPriceLayout = (LinearLayout) rootView.findViewById(id);
      if (myManagerPriceLayout == null) {
        break missingId;
      }

      id = R.id.my_money_account_layout;
      TextView myMoneyAccountLayout = (TextView) rootView.findViewById(id);
      if (myMoneyAccountLayout == null) {
        break missingId;
      }

      id = R.id.my_order;
      TextView myOrder = (TextView) rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.my_qr_code_layout;
      LinearLayout myQrCodeLayout = (LinearLayout) rootView.findViewById(id);
      if (myQrCodeLayout == null) {
        break missingId;
      }

      id = R.id.my_self_image;
      ImageView mySelfImage = (ImageView) rootView.findViewById(id);
      if (mySelfImage == null) {
        break missingId;
      }

      id = R.id.my_service_protocol_layout;
      LinearLayout myServiceProtocolLayout = (LinearLayout) rootView.findViewById(id);
      if (myServiceProtocolLayout == null) {
        break missingId;
      }

      id = R.id.my_services_layout;
      LinearLayout myServicesLayout = (LinearLayout) rootView.findViewById(id);
      if (myServicesLayout == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // Built immediately from the toolbar view, so a failure inside the nested bind surfaces
      // before the later views are looked up.
      ToolbarBinding binding_myToolbar = ToolbarBinding.bind(myToolbar);

      id = R.id.my_version_info_layout;
      LinearLayout myVersionInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (myVersionInfoLayout == null) {
        break missingId;
      }

      id = R.id.my_version_info_text;
      TextView myVersionInfoText = (TextView) rootView.findViewById(id);
      if (myVersionInfoText == null) {
        break missingId;
      }

      // The last three lookups are specific to this layout; a missing one is reported just like
      // the shared ids.
      id = R.id.my_wifi_meter_layout;
      LinearLayout myWifiMeterLayout = (LinearLayout) rootView.findViewById(id);
      if (myWifiMeterLayout == null) {
        break missingId;
      }

      id = R.id.year_fee_vip_btn;
      TextView yearFeeVipBtn = (TextView) rootView.findViewById(id);
      if (yearFeeVipBtn == null) {
        break missingId;
      }

      id = R.id.year_fee_vip_layout;
      LinearLayout yearFeeVipLayout = (LinearLayout) rootView.findViewById(id);
      if (yearFeeVipLayout == null) {
        break missingId;
      }

      // Runs only once all twenty-one views are found. The root cast happens here, after the
      // children, so a wrongly typed root is caught only when every child is present.
      return new FragmentMyLandlordBinding((LinearLayout) rootView, businessCenter, debugLayout,
          debugText, logout, myAccountName, myAccountNameYearFee, myBluetoothLayout, myLoginLayout,
          myManagerPriceLayout, myMoneyAccountLayout, myOrder, myQrCodeLayout, mySelfImage,
          myServiceProtocolLayout, myServicesLayout, binding_myToolbar, myVersionInfoLayout,
          myVersionInfoText, myWifiMeterLayout, yearFeeVipBtn, yearFeeVipLayout);
    }
    // Entered only by a break. getResourceName gives the package:type/entry form of the stored id;
    // for example, a missing year_fee_vip_btn gives a message ending in id/year_fee_vip_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
