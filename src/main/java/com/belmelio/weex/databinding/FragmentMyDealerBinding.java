/*
 * Wraps the views of the fragment_my_dealer layout in one object, so callers reach them through
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by id in a fixed order and hands them all to
 * the private constructor. That constructor is reached only after every lookup succeeds, so no
 * field of a built instance is null; a missing id ends bind with an exception naming that id. The
 * toolbar is held as a nested ToolbarBinding built from its view, not as a raw view.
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

public final class FragmentMyDealerBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned through getRoot. bind casts it to
   * LinearLayout, so a layout whose root is another type fails with ClassCastException there.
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
   * Named like a layout, but declared, and cast in bind, as a TextView.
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
   * Holds the toolbar's binding object rather than the toolbar view, so the toolbar's own children
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final LinearLayout myVersionInfoLayout;

  @NonNull
  public final TextView myVersionInfoText;

  /**
   * Private, so bind is the only path to an instance, and bind passes a found, non-null view for
   * every parameter.
   */
  private FragmentMyDealerBinding(@NonNull LinearLayout rootView, @NonNull TextView businessCenter,
      @NonNull LinearLayout debugLayout, @NonNull TextView debugText, @NonNull TextView logout,
      @NonNull TextView myAccountName, @NonNull RelativeLayout myLoginLayout,
      @NonNull TextView myMoneyAccountLayout, @NonNull TextView myOrder,
      @NonNull LinearLayout myQrCodeLayout, @NonNull ImageView mySelfImage,
      @NonNull LinearLayout myServiceProtocolLayout, @NonNull LinearLayout myServicesLayout,
      @NonNull ToolbarBinding myToolbar, @NonNull LinearLayout myVersionInfoLayout,
      @NonNull TextView myVersionInfoText) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, while a non-null parent still
    // supplies that root's layout params; attaching is then done by hand. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDealerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // not found, and later views are never checked. findViewById searches the root and its
    // descendants, and each cast throws ClassCastException if the found view has another type.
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
      // The nested binding is built as soon as the toolbar is found, before the remaining lookups;
      // anything it throws propagates out of bind.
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

      // Reached only when all fifteen lookups succeeded, so every argument is non-null.
      return new FragmentMyDealerBinding((LinearLayout) rootView, businessCenter, debugLayout,
          debugText, logout, myAccountName, myLoginLayout, myMoneyAccountLayout, myOrder,
          myQrCodeLayout, mySelfImage, myServiceProtocolLayout, myServicesLayout, binding_myToolbar,
          myVersionInfoLayout, myVersionInfoText);
    }
    // Reached only through a break. getResourceName turns the stored id into its
    // package:type/entry name; for example, a missing debug_text gives a message ending in
    // id/debug_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
