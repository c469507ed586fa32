/*
 * Binds the view tree inflated from fragment_no_login_my to typed fields. Both inflate overloads
 * build the tree and hand its root to bind. bind looks up fourteen child views by id, wraps the
 * my_toolbar subtree in its own ToolbarBinding, and passes everything to the private constructor.
 * A caller gets either a fully populated instance or a NullPointerException naming the first
 * absent id; no partially bound instance is ever returned. All fields are final and set once, so
 * an instance stays tied to the one tree it was built from.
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

public final class FragmentNoLoginMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout debugLayout;

  @NonNull
  public final TextView debugText;

  @NonNull
  public final LinearLayout myAboutUsLayout;

  @NonNull
  public final RelativeLayout myLoginLayout;

  @NonNull
  public final TextView myLoginMsg1;

  @NonNull
  public final TextView myLoginMsg2;

  @NonNull
  public final LinearLayout myQrCodeLayout;

  @NonNull
  public final ImageView mySelfImage;

  @NonNull
  public final LinearLayout myServiceProtocolLayout;

  @NonNull
  public final LinearLayout myServicesLayout;

  /**
   * Holds a nested binding built from the view with id my_toolbar, not the view itself, so the
   * toolbar's children are reached through that binding's fields.
   */
  @NonNull
  public final ToolbarBinding myToolbar;

  @NonNull
  public final LinearLayout myVersionInfoLayout;

  @NonNull
  public final TextView myVersionInfoText;

  @NonNull
  public final LinearLayout myWifiMeterLayout;

  private FragmentNoLoginMyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout debugLayout, @NonNull TextView debugText,
      @NonNull LinearLayout myAboutUsLayout, @NonNull RelativeLayout myLoginLayout,
      @NonNull TextView myLoginMsg1, @NonNull TextView myLoginMsg2,
      @NonNull LinearLayout myQrCodeLayout, @NonNull ImageView mySelfImage,
      @NonNull LinearLayout myServiceProtocolLayout, @NonNull LinearLayout myServicesLayout,
      @NonNull ToolbarBinding myToolbar, @NonNull LinearLayout myVersionInfoLayout,
      @NonNull TextView myVersionInfoText, @NonNull LinearLayout myWifiMeterLayout) {
    this.rootView = rootView;
    this.debugLayout = debugLayout;
    this.debugText = debugText;
    this.myAboutUsLayout = myAboutUsLayout;
    this.myLoginLayout = myLoginLayout;
    this.myLoginMsg1 = myLoginMsg1;
    this.myLoginMsg2 = myLoginMsg2;
    this.myQrCodeLayout = myQrCodeLayout;
    this.mySelfImage = mySelfImage;
    this.myServiceProtocolLayout = myServiceProtocolLayout;
    this.myServicesLayout = myServicesLayout;
    this.myToolbar = myToolbar;
    this.myVersionInfoLayout = myVersionInfoLayout;
    this.myVersionInfoText = myVersionInfoText;
    this.myWifiMeterLayout = myWifiMeterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoLoginMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the returned root has no layout params from a
    // container and belongs to no hierarchy until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoLoginMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout params for the root
    // without attaching it. Attaching is done by hand below, so bind always receives this same
    // root view.
    View root = inflater.inflate(R.layout.fragment_no_login_my, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoLoginMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.debug_layout;
      // findViewById matches rootView itself or any descendant. The lookups run in this fixed
      // order, which decides which id is reported when several are absent.
      LinearLayout debugLayout = rootView.findViewById(id);
      if (debugLayout == null) {
        break missingId;
      }

      id = R.id.debug_text;
      TextView debugText = rootView.findViewById(id);
      if (debugText == null) {
        break missingId;
      }

      id = R.id.my_about_us_layout;
      LinearLayout myAboutUsLayout = rootView.findViewById(id);
      if (myAboutUsLayout == null) {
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
      // Looked up as a plain View because only ToolbarBinding.bind needs the subtree, not its
      // concrete type.
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this call throws, its exception propagates and
      // the later ids are never checked.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child id was found.
      return new FragmentNoLoginMyBinding((LinearLayout) rootView, debugLayout, debugText,
          myAboutUsLayout, myLoginLayout, myLoginMsg1, myLoginMsg2, myQrCodeLayout, mySelfImage,
          myServiceProtocolLayout, myServicesLayout, binding_myToolbar, myVersionInfoLayout,
          myVersionInfoText, myWifiMeterLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // e.g. "com.belmelio.weex:id/debug_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
