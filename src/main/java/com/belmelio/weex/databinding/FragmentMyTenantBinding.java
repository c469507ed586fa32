/*
 * Binds the views of the fragment_my_tenant layout to typed fields, so they are looked up once and
 * then reached directly. An inflate overload creates the view tree, and bind walks sixteen
 * required ids in a fixed order, keeping each found view in a local. Only when the last lookup
 * succeeds does bind call the private constructor, so every public field of an instance is
 * non-null. On the first missing id bind throws, naming that id. Its field set is the shared
 * dealer set plus rentContractLayout.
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

public final class FragmentMyTenantBinding implements ViewBinding {
  /**
   * Root view given out by getRoot; bind casts it to LinearLayout, so the layout root must be one.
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

  @NonNull
  public final RelativeLayout myLoginLayout;

  /**
   * Declared as a TextView despite the layout-style name; bind casts to match.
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
   * The toolbar is kept as a ToolbarBinding built from its view, so its children are reached
   * through that binding.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final LinearLayout myVersionInfoLayout;

  @NonNull
  public final TextView myVersionInfoText;

  /**
   * The only field beyond the shared set; it is looked up last in bind.
   */
  @NonNull
  public final LinearLayout rentContractLayout;

  /**
   * Private: instances come only from bind, after all sixteen views are found, so no argument here
   * is null.
   */
  private FragmentMyTenantBinding(@NonNull LinearLayout rootView, @NonNull TextView businessCenter,
      @NonNull LinearLayout debugLayout, @NonNull TextView debugText, @NonNull TextView logout,
      @NonNull TextView myAccountName, @NonNull RelativeLayout myLoginLayout,
      @NonNull TextView myMoneyAccountLayout, @NonNull TextView myOrder,
      @NonNull LinearLayout myQrCodeLayout, @NonNull ImageView mySelfImage,
      @NonNull LinearLayout myServiceProtocolLayout, @NonNull LinearLayout myServicesLayout,
      @NonNull ToolbarBinding myToolbar, @NonNull LinearLayout myVersionInfoLayout,
      @NonNull TextView myVersionInfoText, @NonNull LinearLayout rentContractLayout) {
    this.rootView = rootView;
    this.businessCenter = businessCenter;
    this.debugLayout = debugLayout;
    this.debugText = debugText;
    this.logout = logout;
    this.myAccountName = myAccountName;
    this.myLoginLayout = myLoginLayout;
    this.myMoneyAccountLayout = myMoneyAccountLayout;
    this.myOrder = myOrder;
    this.myQrCodeLayout = myQrCodeLayout;
    this.mySelfImage = mySelfImage;
    this.myServiceProtocolLayout = myServiceProtocolLayout;
    this.myServicesLayout = myServicesLayout;
    this.myToolbar = myToolbar;
    this.myVersionInfoLayout = myVersionInfoLayout;
    this.myVersionInfoText = myVersionInfoText;
    this.rentContractLayout = rentContractLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root itself, while a given parent still sets
    // its layout params. When attachToParent is true the parent must be non-null, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.fragment_my_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTenantBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so whichever lookup breaks leaves its own id behind for the
    // error message. Lookups after the first missing one do not run, and a view of the wrong type
    // throws ClassCastException at its cast instead.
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

      id = R.id.my_login_layout;
      RelativeLayout myLoginLayout = (RelativeLayout) rootView.findViewById(id);
      if (myLoginLayout == null) {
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
      // The nested binding is created before the last three lookups; errors from it propagate out
      // of bind unchanged.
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

      // Checked last, so it is reported only if every shared view is present.
      id = R.id.rent_contract_layout;
      LinearLayout rentContractLayout = (LinearLayout) rootView.findViewById(id);
      if (rentContractLayout == null) {
        break missingId;
      }

      // Only reached when all lookups have succeeded; the root is cast to LinearLayout here, after
      // its children are found.
      return new FragmentMyTenantBinding((LinearLayout) rootView, businessCenter, debugLayout,
          debugText, logout, myAccountName, myLoginLayout, myMoneyAccountLayout, myOrder,
          myQrCodeLayout, mySelfImage, myServiceProtocolLayout, myServicesLayout, binding_myToolbar,
          myVersionInfoLayout, myVersionInfoText, rentContractLayout);
    }
    // Reached only by a break. getResourceName renders the stored id as package:type/entry; for
    // example, a missing rent_contract_layout gives a message ending in id/rent_contract_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
