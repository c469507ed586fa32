/*
 * Wraps the activity_add_public_device_v2 layout in an object whose final fields hold its views,
 * including a RecyclerView, a SwitchCompat and a nested ToolbarBinding. Both inflate overloads end
 * in bind. bind looks up each required id in a fixed order, throws naming the first id it cannot
 * find, and otherwise hands every view to the private constructor, so a returned binding has no
 * null fields.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddPublicDeviceV2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast there to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addDeviceEdit;

  @NonNull
  public final EditText addDeviceName;

  @NonNull
  public final TextView addDevicePrice;

  @NonNull
  public final FrameLayout addDeviceScan;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout must use SwitchCompat or a subclass for
   * this id. A framework Switch is not a subclass and would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat addDeviceSwitch;

  @NonNull
  public final TextView addDeviceTypeName;

  @NonNull
  public final ToolbarBinding addPublicDeviceToolbar;

  @NonNull
  public final LinearLayout cascadeLayout;

  @NonNull
  public final TextView chooseCascade;

  @NonNull
  public final TextView saveBtn;

  /**
   * Declared as RecyclerView. The field and its id keep the spelling set_public_recyler, and the
   * two must stay matched in bind.
   */
  @NonNull
  public final RecyclerView setPublicRecyler;

  private ActivityAddPublicDeviceV2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText addDeviceEdit, @NonNull EditText addDeviceName,
      @NonNull TextView addDevicePrice, @NonNull FrameLayout addDeviceScan,
      @NonNull SwitchCompat addDeviceSwitch, @NonNull TextView addDeviceTypeName,
      @NonNull ToolbarBinding addPublicDeviceToolbar, @NonNull LinearLayout cascadeLayout,
      @NonNull TextView chooseCascade, @NonNull TextView saveBtn,
      @NonNull RecyclerView setPublicRecyler) {
    this.rootView = rootView;
    this.addDeviceEdit = addDeviceEdit;
    this.addDeviceName = addDeviceName;
    this.addDevicePrice = addDevicePrice;
    this.addDeviceScan = addDeviceScan;
    this.addDeviceSwitch = addDeviceSwitch;
    this.addDeviceTypeName = addDeviceTypeName;
    this.addPublicDeviceToolbar = addPublicDeviceToolbar;
    this.cascadeLayout = cascadeLayout;
    this.chooseCascade = chooseCascade;
    this.saveBtn = saveBtn;
    this.setPublicRecyler = setPublicRecyler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPublicDeviceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPublicDeviceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root for bind.
    // Attaching, when asked for, is done by the addView call that follows, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_public_device_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPublicDeviceV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.add_device_edit;
      EditText addDeviceEdit = rootView.findViewById(id);
      if (addDeviceEdit == null) {
        break missingId;
      }

      id = R.id.add_device_name;
      EditText addDeviceName = rootView.findViewById(id);
      if (addDeviceName == null) {
        break missingId;
      }

      id = R.id.add_device_price;
      TextView addDevicePrice = rootView.findViewById(id);
      if (addDevicePrice == null) {
        break missingId;
      }

      id = R.id.add_device_scan;
      FrameLayout addDeviceScan = rootView.findViewById(id);
      if (addDeviceScan == null) {
        break missingId;
      }

      id = R.id.add_device_switch;
      SwitchCompat addDeviceSwitch = rootView.findViewById(id);
      if (addDeviceSwitch == null) {
        break missingId;
      }

      id = R.id.add_device_type_name;
      TextView addDeviceTypeName = rootView.findViewById(id);
      if (addDeviceTypeName == null) {
        break missingId;
      }

      id = R.id.add_public_device_toolbar;
      // Fetched as a plain View because it is wrapped by ToolbarBinding.bind on the next line,
      // after the null check has passed.
      View addPublicDeviceToolbar = rootView.findViewById(id);
      if (addPublicDeviceToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addPublicDeviceToolbar = ToolbarBinding.bind(addPublicDeviceToolbar);

      id = R.id.cascade_layout;
      LinearLayout cascadeLayout = rootView.findViewById(id);
      if (cascadeLayout == null) {
        break missingId;
      }

      id = R.id.choose_cascade;
      TextView chooseCascade = rootView.findViewById(id);
      if (chooseCascade == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.set_public_recyler;
      RecyclerView setPublicRecyler = rootView.findViewById(id);
      if (setPublicRecyler == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityAddPublicDeviceV2Binding((LinearLayout) rootView, addDeviceEdit,
          addDeviceName, addDevicePrice, addDeviceScan, addDeviceSwitch, addDeviceTypeName,
          binding_addPublicDeviceToolbar, cascadeLayout, chooseCascade, saveBtn, setPublicRecyler);
    }
    // id still holds the lookup that failed. For example, a missing save_btn produces "Missing
    // required view with ID: com.belmelio.weex:id/save_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
