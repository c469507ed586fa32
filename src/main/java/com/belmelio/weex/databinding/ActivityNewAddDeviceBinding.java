/*
 * Holds typed references to the views of the activity_new_add_device layout so callers can reach
 * them without their own lookups. An instance comes either from inflate, which builds the tree
 * from the layout resource and then hands its root to bind, or from bind directly on a tree the
 * caller already has. bind looks up each required id under the root in a fixed order, then either
 * passes every result to the private constructor or throws with the name of the first id it could
 * not find. The toolbar is kept as its own ToolbarBinding rather than as a raw view, and the
 * object only stores references it was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Every field is final and set once, and the constructor is private, so bind is the only way to
 * fill them, and it does so only after checking that each one is non-null.
 */
public final class ActivityNewAddDeviceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts it to LinearLayout, so a layout
   * whose top element has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDeviceCancel;

  @NonNull
  public final LinearLayout addDeviceConfirm;

  @NonNull
  public final LinearLayout addDeviceOperateLayout;

  @NonNull
  public final TextView addPublicWeightInfo;

  @NonNull
  public final LinearLayout addRelatePublicLayout;

  @NonNull
  public final LinearLayout newAddAmmeterLayout;

  @NonNull
  public final EditText newAddAmmeterNo;

  @NonNull
  public final LinearLayout newAddAmmeterRtuLayout;

  @NonNull
  public final EditText newAddAmmeterRtuNo;

  @NonNull
  public final FrameLayout newAddAmmeterRtuScan;

  @NonNull
  public final FrameLayout newAddAmmeterScan;

  @NonNull
  public final TextView newAddAmmeterType;

  @NonNull
  public final LinearLayout newAddDeviceLayout;

  @NonNull
  public final RecyclerView newAddDeviceRecycler;

  /**
   * Holds the nested binding for the toolbar id rather than a view, so the toolbar's own children
   * are reached through that object and not directly on this class.
   */
  @NonNull
  public final ToolbarBinding newAddDeviceToolbar;

  @NonNull
  public final LinearLayout relatePublicCancelLayout;

  @NonNull
  public final LinearLayout relatePublicChooseLayout;

  @NonNull
  public final LinearLayout relatePublicConfirmLayout;

  @NonNull
  public final TextView relatePublicDeviceName;

  @NonNull
  public final LinearLayout relatePublicLayout;

  @NonNull
  public final TextView relatePublicMeterType;

  @NonNull
  public final TextView relatePublicNo;

  @NonNull
  public final LinearLayout relatePublicOperateLayout;

  @NonNull
  public final RecyclerView relatePublicRecycler;

  @NonNull
  public final TextView relatePublicTotalWeight;

  @NonNull
  public final EditText relatePublicWeight;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is non-null. Parameter
   * order must match the argument order in bind's return, because many parameters share a type and
   * a swap would still compile but wire the wrong view.
   */
  private ActivityNewAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDeviceCancel, @NonNull LinearLayout addDeviceConfirm,
      @NonNull LinearLayout addDeviceOperateLayout, @NonNull TextView addPublicWeightInfo,
      @NonNull LinearLayout addRelatePublicLayout, @NonNull LinearLayout newAddAmmeterLayout,
      @NonNull EditText newAddAmmeterNo, @NonNull LinearLayout newAddAmmeterRtuLayout,
      @NonNull EditText newAddAmmeterRtuNo, @NonNull FrameLayout newAddAmmeterRtuScan,
      @NonNull FrameLayout newAddAmmeterScan, @NonNull TextView newAddAmmeterType,
      @NonNull LinearLayout newAddDeviceLayout, @NonNull RecyclerView newAddDeviceRecycler,
      @NonNull ToolbarBinding newAddDeviceToolbar, @NonNull LinearLayout relatePublicCancelLayout,
      @NonNull LinearLayout relatePublicChooseLayout, @NonNull LinearLayout relatePublicConfirmLayout,
      @NonNull TextView relatePublicDeviceName, @NonNull LinearLayout relatePublicLayout,
      @NonNull TextView relatePublicMeterType, @NonNull TextView relatePublicNo,
      @NonNull LinearLayout relatePublicOperateLayout, @NonNull RecyclerView relatePublicRecycler,
      @NonNull TextView relatePublicTotalWeight, @NonNull EditText relatePublicWeight) {
    this.rootView = rootView;
    this.addDeviceCancel = addDeviceCancel;
    this.addDeviceConfirm = addDeviceConfirm;
    this.addDeviceOperateLayout = addDeviceOperateLayout;
    this.addPublicWeightInfo = addPublicWeightInfo;
    this.addRelatePublicLayout = addRelatePublicLayout;
    this.newAddAmmeterLayout = newAddAmmeterLayout;
    this.newAddAmmeterNo = newAddAmmeterNo;
    this.newAddAmmeterRtuLayout = newAddAmmeterRtuLayout;
    this.newAddAmmeterRtuNo = newAddAmmeterRtuNo;
    this.newAddAmmeterRtuScan = newAddAmmeterRtuScan;
    this.newAddAmmeterScan = newAddAmmeterScan;
    this.newAddAmmeterType = newAddAmmeterType;
    this.newAddDeviceLayout = newAddDeviceLayout;
    this.newAddDeviceRecycler = newAddDeviceRecycler;
    this.newAddDeviceToolbar = newAddDeviceToolbar;
    this.relatePublicCancelLayout = relatePublicCancelLayout;
    this.relatePublicChooseLayout = relatePublicChooseLayout;
    this.relatePublicConfirmLayout = relatePublicConfirmLayout;
    this.relatePublicDeviceName = relatePublicDeviceName;
    this.relatePublicLayout = relatePublicLayout;
    this.relatePublicMeterType = relatePublicMeterType;
    this.relatePublicNo = relatePublicNo;
    this.relatePublicOperateLayout = relatePublicOperateLayout;
    this.relatePublicRecycler = relatePublicRecycler;
    this.relatePublicTotalWeight = relatePublicTotalWeight;
    this.relatePublicWeight = relatePublicWeight;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and nothing
   * is attached, so placing the returned root is up to the caller.
   */
  @NonNull
  public static ActivityNewAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since the attach step calls addView
   * on it directly.
   */
  @NonNull
  public static ActivityNewAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which is the view bind must search; the parent is still passed so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.activity_new_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, since findViewById checks the view
   * itself and its descendants; nothing is inflated here.
   */
  @NonNull
  public static ActivityNewAddDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup leave with one break and land on the error path
    // below; a successful run never reaches that path because the block ends in a return.
    missingId: {
      // Lookups stop at the first null, so later ids are never checked. If add_device_cancel is
      // found but add_device_confirm is not, id still holds R.id.add_device_confirm when the break
      // lands, and that is the name reported.
      id = R.id.add_device_cancel;
      // Each cast assumes the view under that id has the declared type; a view of another type
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout addDeviceCancel = (LinearLayout) rootView.findViewById(id);
      if (addDeviceCancel == null) {
        break missingId;
      }

      id = R.id.add_device_confirm;
      LinearLayout addDeviceConfirm = (LinearLayout) rootView.findViewById(id);
      if (addDeviceConfirm == null) {
        break missingId;
      }

      id = R.id.add_device_operate_layout;
      LinearLayout addDeviceOperateLayout = (LinearLayout) rootView.findViewById(id);
      if (addDeviceOperateLayout == null) {
        break missingId;
      }

      id = R.id.add_public_weight_info;
      TextView addPublicWeightInfo = (TextView) rootView.findViewById(id);
      if (addPublicWeightInfo == null) {
        break missingId;
      }

      id = R.id.add_relate_public_layout;
      LinearLayout addRelatePublicLayout = (LinearLayout) rootView.findViewById(id);
      if (addRelatePublicLayout == null) {
        break missingId;
      }

      id = R.id.new_add_ammeter_layout;
      LinearLayout newAddAmmeterLayout = (LinearLayout) rootView.findViewById(id);
      if (newAddAmmeterLayout == null) {
        break missingId;
      }

      id = R.id.new_add_ammeter_no;
      EditText newAddAmmeterNo = (EditText) rootView.findViewById(id);
      if (newAddAmmeterNo == null) {
        break missingId;
      }

      id = R.id.new_add_ammeter_rtu_layout;
      LinearLayout newAddAmmeterRtuLayout = (LinearLayout) rootView.findViewById(id);
      if (newAddAmmeterRtuLayout == null) {
        break missingId;
      }

      id = R.id.new_add_ammeter_rtu_no;
      EditText newAddAmmeterRtuNo = (EditText) rootView.findViewById(id);
      if (newAddAmmeterRtuNo == null) {
        break missingId;
      }

      id = R.id.new_add_ammeter_rtu_scan;
      FrameLayout newAddAmmeterRtuScan = (FrameLayout) rootView.findViewById(id);
      if (newAddAmmeterRtuScan == null) {
        break missingId;
      }

      id = R.id.new_add_ammeter_scan;
      FrameLayout newAddAmmeterScan = (FrameLayout) rootView.findViewById(id);
      if (newAddAmmeterScan == null) {
        break missingId;
      }

      id = R.id.new_add_ammeter_type;
      TextView newAddAmmeterType = (TextView) rootView.findViewById(id);
      if (newAddAmmeterType == null) {
        break missingId;
      }

      id = R.id.new_add_device_layout;
      LinearLayout newAddDeviceLayout = (LinearLayout) rootView.findViewById(id);
      if (newAddDeviceLayout == null) {
        break missingId;
      }

      id = R.id.new_add_device_recycler;
      RecyclerView newAddDeviceRecycler = (RecyclerView) rootView.findViewById(id);
      if (newAddDeviceRecycler == null) {
        break missingId;
      }

      id = R.id.new_add_device_toolbar;
      // Fetched as a plain View because it is handed to ToolbarBinding.bind and not stored itself;
      // that call runs only after the null check, so it never receives null.
      View newAddDeviceToolbar = rootView.findViewById(id);
      if (newAddDeviceToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_newAddDeviceToolbar = ToolbarBinding.bind(newAddDeviceToolbar);

      id = R.id.relate_public_cancel_layout;
      LinearLayout relatePublicCancelLayout = (LinearLayout) rootView.findViewById(id);
      if (relatePublicCancelLayout == null) {
        break missingId;
      }

      id = R.id.relate_public_choose_layout;
      LinearLayout relatePublicChooseLayout = (LinearLayout) rootView.findViewById(id);
      if (relatePublicChooseLayout == null) {
        break missingId;
      }

      id = R.id.relate_public_confirm_layout;
      LinearLayout relatePublicConfirmLayout = (LinearLayout) rootView.findViewById(id);
      if (relatePublicConfirmLayout == null) {
        break missingId;
      }

      id = R.id.relate_public_device_name;
      TextView relatePublicDeviceName = (TextView) rootView.findViewById(id);
      if (relatePublicDeviceName == null) {
        break missingId;
      }

      id = R.id.relate_public_layout;
      LinearLayout relatePublicLayout = (LinearLayout) rootView.findViewById(id);
      if (relatePublicLayout == null) {
        break missingId;
      }

      id = R.id.relate_public_meter_type;
      TextView relatePublicMeterType = (TextView) rootView.findViewById(id);
      if (relatePublicMeterType == null) {
        break missingId;
      }

      id = R.id.relate_public_no;
      TextView relatePublicNo = (TextView) rootView.findViewById(id);
      if (relatePublicNo == null) {
        break missingId;
      }

      id = R.id.relate_public_operate_layout;
      LinearLayout relatePublicOperateLayout = (LinearLayout) rootView.findViewById(id);
      if (relatePublicOperateLayout == null) {
        break missingId;
      }

      id = R.id.relate_public_recycler;
      RecyclerView relatePublicRecycler = (RecyclerView) rootView.findViewById(id);
      if (relatePublicRecycler == null) {
        break missingId;
      }

      id = R.id.relate_public_total_weight;
      TextView relatePublicTotalWeight = (TextView) rootView.findViewById(id);
      if (relatePublicTotalWeight == null) {
        break missingId;
      }

      id = R.id.relate_public_weight;
      EditText relatePublicWeight = (EditText) rootView.findViewById(id);
      if (relatePublicWeight == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after every child id has been
      // found.
      return new ActivityNewAddDeviceBinding((LinearLayout) rootView, addDeviceCancel,
          addDeviceConfirm, addDeviceOperateLayout, addPublicWeightInfo, addRelatePublicLayout,
          newAddAmmeterLayout, newAddAmmeterNo, newAddAmmeterRtuLayout, newAddAmmeterRtuNo,
          newAddAmmeterRtuScan, newAddAmmeterScan, newAddAmmeterType, newAddDeviceLayout,
          newAddDeviceRecycler, binding_newAddDeviceToolbar, relatePublicCancelLayout,
          relatePublicChooseLayout, relatePublicConfirmLayout, relatePublicDeviceName,
          relatePublicLayout, relatePublicMeterType, relatePublicNo, relatePublicOperateLayout,
          relatePublicRecycler, relatePublicTotalWeight, relatePublicWeight);
    }
    // Reached only by a break, with id left at the lookup that failed; getResourceName turns that
    // integer into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no instance ever exists with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
