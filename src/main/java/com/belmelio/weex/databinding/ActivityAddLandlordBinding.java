/*
 * Gives typed access to the add-landlord form: text fields for name, phone, device number and
 * address detail, text views for address, area and commit, a SwitchCompat, a container layout and
 * an included toolbar. Both inflate overloads inflate R.layout.activity_add_landlord and pass the
 * root to bind. bind looks up the ten IDs in a fixed order, wraps the toolbar in a ToolbarBinding
 * and throws on the first missing ID. Fields are final and set once, so a binding always refers to
 * the one view tree it was built from.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddLandlordBinding implements ViewBinding {
  /**
   * Top-level LinearLayout given to bind; getRoot returns it, and all other fields are views found
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addLandlordAddress;

  @NonNull
  public final EditText addLandlordAddressDetail;

  @NonNull
  public final TextView addLandlordArea;

  @NonNull
  public final TextView addLandlordCommit;

  @NonNull
  public final EditText addLandlordDeviceNum;

  @NonNull
  public final LinearLayout addLandlordFreeLayout;

  @NonNull
  public final EditText addLandlordName;

  @NonNull
  public final EditText addLandlordPhone;

  /**
   * An AppCompat SwitchCompat, so the layout must declare that class or a subclass for the typed
   * field to be valid.
   */
  @NonNull
  public final SwitchCompat addLandlordSwitch;

  /**
   * Held as a nested binding, so the toolbar's own views are reached through this field rather
   * than through lookups here.
   */
  @NonNull
  public final ToolbarBinding addLandlordToolbar;

  /**
   * Private, so only bind builds instances, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityAddLandlordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addLandlordAddress, @NonNull EditText addLandlordAddressDetail,
      @NonNull TextView addLandlordArea, @NonNull TextView addLandlordCommit,
      @NonNull EditText addLandlordDeviceNum, @NonNull LinearLayout addLandlordFreeLayout,
      @NonNull EditText addLandlordName, @NonNull EditText addLandlordPhone,
      @NonNull SwitchCompat addLandlordSwitch, @NonNull ToolbarBinding addLandlordToolbar) {
    this.rootView = rootView;
    this.addLandlordAddress = addLandlordAddress;
    this.addLandlordAddressDetail = addLandlordAddressDetail;
    this.addLandlordArea = addLandlordArea;
    this.addLandlordCommit = addLandlordCommit;
    this.addLandlordDeviceNum = addLandlordDeviceNum;
    this.addLandlordFreeLayout = addLandlordFreeLayout;
    this.addLandlordName = addLandlordName;
    this.addLandlordPhone = addLandlordPhone;
    this.addLandlordSwitch = addLandlordSwitch;
    this.addLandlordToolbar = addLandlordToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLandlordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLandlordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent; attachment, if
    // requested, is done by the next step.
    View root = inflater.inflate(R.layout.activity_add_landlord, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLandlordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each lookup, so a break leaves it naming the failed view; lookups stop
    // at the first miss. Example: with address and address detail found but no add_landlord_area,
    // the break happens with id == R.id.add_landlord_area and the remaining seven IDs are never
    // checked.
    missingId: {
      id = R.id.add_landlord_address;
      TextView addLandlordAddress = rootView.findViewById(id);
      if (addLandlordAddress == null) {
        break missingId;
      }

      id = R.id.add_landlord_address_detail;
      EditText addLandlordAddressDetail = rootView.findViewById(id);
      if (addLandlordAddressDetail == null) {
        break missingId;
      }

      id = R.id.add_landlord_area;
      TextView addLandlordArea = rootView.findViewById(id);
      if (addLandlordArea == null) {
        break missingId;
      }

      id = R.id.add_landlord_commit;
      TextView addLandlordCommit = rootView.findViewById(id);
      if (addLandlordCommit == null) {
        break missingId;
      }

      id = R.id.add_landlord_device_num;
      EditText addLandlordDeviceNum = rootView.findViewById(id);
      if (addLandlordDeviceNum == null) {
        break missingId;
      }

      id = R.id.add_landlord_free_layout;
      LinearLayout addLandlordFreeLayout = rootView.findViewById(id);
      if (addLandlordFreeLayout == null) {
        break missingId;
      }

      id = R.id.add_landlord_name;
      EditText addLandlordName = rootView.findViewById(id);
      if (addLandlordName == null) {
        break missingId;
      }

      id = R.id.add_landlord_phone;
      EditText addLandlordPhone = rootView.findViewById(id);
      if (addLandlordPhone == null) {
        break missingId;
      }

      id = R.id.add_landlord_switch;
      SwitchCompat addLandlordSwitch = rootView.findViewById(id);
      if (addLandlordSwitch == null) {
        break missingId;
      }

      id = R.id.add_landlord_toolbar;
      // The toolbar is the last lookup here, so it is wrapped only after the other nine views have
      // already been found.
      View addLandlordToolbar = rootView.findViewById(id);
      if (addLandlordToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addLandlordToolbar = ToolbarBinding.bind(addLandlordToolbar);

      // The root must be a LinearLayout; the cast throws a ClassCastException otherwise.
      return new ActivityAddLandlordBinding((LinearLayout) rootView, addLandlordAddress,
          addLandlordAddressDetail, addLandlordArea, addLandlordCommit, addLandlordDeviceNum,
          addLandlordFreeLayout, addLandlordName, addLandlordPhone, addLandlordSwitch,
          binding_addLandlordToolbar);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
