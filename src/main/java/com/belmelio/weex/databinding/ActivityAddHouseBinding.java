/*
 * Gives typed, non-null references to the views of the add-house screen so callers read fields
 * instead of repeating lookups. Both inflate overloads inflate R.layout.activity_add_house and
 * pass the result to bind, which is the only path to the private constructor. bind finds each
 * required ID under the root in a fixed order and wraps the included toolbar in its own
 * ToolbarBinding. If any ID is absent, bind throws instead of returning, so a returned instance
 * never holds a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityAddHouseBinding implements ViewBinding {
  /**
   * Top-level LinearLayout that bind received; every other field is a view found within it, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addHouseAddress;

  @NonNull
  public final Button addHouseBtn;

  @NonNull
  public final TextView addHouseColdWater;

  @NonNull
  public final EditText addHouseDetail;

  @NonNull
  public final LinearLayout addHouseEditRoomLayout;

  @NonNull
  public final TextView addHouseElectric;

  @NonNull
  public final TextView addHouseHotWater;

  @NonNull
  public final LinearLayout addHouseHotWaterLayout;

  @NonNull
  public final FrameLayout addHouseLocation;

  @NonNull
  public final EditText addHouseName;

  @NonNull
  public final EditText addHouseNum;

  @NonNull
  public final LinearLayout addHouseNumEditLayout;

  @NonNull
  public final RecyclerView addHouseRecycler;

  @NonNull
  public final SwitchCompat addHouseSwitch;

  /**
   * Held as a ToolbarBinding rather than a View, so the toolbar's inner views are reached through
   * this object's own fields.
   */
  @NonNull
  public final ToolbarBinding addHouseToolbar;

  @NonNull
  public final LinearLayout coldWaterPriceLayout;

  @NonNull
  public final LinearLayout electricPriceLayout;

  @NonNull
  public final TextView updateHouseNum;

  @NonNull
  public final LinearLayout updateHouseNumLayout;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded and every argument
   * is known to be non-null.
   */
  private ActivityAddHouseBinding(@NonNull LinearLayout rootView, @NonNull TextView addHouseAddress,
      @NonNull Button addHouseBtn, @NonNull TextView addHouseColdWater,
      @NonNull EditText addHouseDetail, @NonNull LinearLayout addHouseEditRoomLayout,
      @NonNull TextView addHouseElectric, @NonNull TextView addHouseHotWater,
      @NonNull LinearLayout addHouseHotWaterLayout, @NonNull FrameLayout addHouseLocation,
      @NonNull EditText addHouseName, @NonNull EditText addHouseNum,
      @NonNull LinearLayout addHouseNumEditLayout, @NonNull RecyclerView addHouseRecycler,
      @NonNull SwitchCompat addHouseSwitch, @NonNull ToolbarBinding addHouseToolbar,
      @NonNull LinearLayout coldWaterPriceLayout, @NonNull LinearLayout electricPriceLayout,
      @NonNull TextView updateHouseNum, @NonNull LinearLayout updateHouseNumLayout) {
    this.rootView = rootView;
    this.addHouseAddress = addHouseAddress;
    this.addHouseBtn = addHouseBtn;
    this.addHouseColdWater = addHouseColdWater;
    this.addHouseDetail = addHouseDetail;
    this.addHouseEditRoomLayout = addHouseEditRoomLayout;
    this.addHouseElectric = addHouseElectric;
    this.addHouseHotWater = addHouseHotWater;
    this.addHouseHotWaterLayout = addHouseHotWaterLayout;
    this.addHouseLocation = addHouseLocation;
    this.addHouseName = addHouseName;
    this.addHouseNum = addHouseNum;
    this.addHouseNumEditLayout = addHouseNumEditLayout;
    this.addHouseRecycler = addHouseRecycler;
    this.addHouseSwitch = addHouseSwitch;
    this.addHouseToolbar = addHouseToolbar;
    this.coldWaterPriceLayout = coldWaterPriceLayout;
    this.electricPriceLayout = electricPriceLayout;
    this.updateHouseNum = updateHouseNum;
    this.updateHouseNumLayout = updateHouseNumLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout's root attributes be resolved against it, while passing false
    // keeps the return value the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_add_house, parent, false);
    // Attaching is done here instead of by the inflater; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id naming the view that
    // was not found; lookups stop at the first miss. Example: if add_house_address is found but
    // add_house_btn is not, the break happens with id == R.id.add_house_btn and the later IDs are
    // never checked.
    missingId: {
      id = R.id.add_house_address;
      TextView addHouseAddress = rootView.findViewById(id);
      if (addHouseAddress == null) {
        break missingId;
      }

      id = R.id.add_house_btn;
      Button addHouseBtn = rootView.findViewById(id);
      if (addHouseBtn == null) {
        break missingId;
      }

      id = R.id.add_house_cold_water;
      TextView addHouseColdWater = rootView.findViewById(id);
      if (addHouseColdWater == null) {
        break missingId;
      }

      id = R.id.add_house_detail;
      EditText addHouseDetail = rootView.findViewById(id);
      if (addHouseDetail == null) {
        break missingId;
      }

      id = R.id.add_house_edit_room_layout;
      LinearLayout addHouseEditRoomLayout = rootView.findViewById(id);
      if (addHouseEditRoomLayout == null) {
        break missingId;
      }

      id = R.id.add_house_electric;
      TextView addHouseElectric = rootView.findViewById(id);
      if (addHouseElectric == null) {
        break missingId;
      }

      id = R.id.add_house_hot_water;
      TextView addHouseHotWater = rootView.findViewById(id);
      if (addHouseHotWater == null) {
        break missingId;
      }

      id = R.id.add_house_hot_water_layout;
      LinearLayout addHouseHotWaterLayout = rootView.findViewById(id);
      if (addHouseHotWaterLayout == null) {
        break missingId;
      }

      id = R.id.add_house_location;
      FrameLayout addHouseLocation = rootView.findViewById(id);
      if (addHouseLocation == null) {
        break missingId;
      }

      id = R.id.add_house_name;
      EditText addHouseName = rootView.findViewById(id);
      if (addHouseName == null) {
        break missingId;
      }

      id = R.id.add_house_num;
      EditText addHouseNum = rootView.findViewById(id);
      if (addHouseNum == null) {
        break missingId;
      }

      id = R.id.add_house_num_edit_layout;
      LinearLayout addHouseNumEditLayout = rootView.findViewById(id);
      if (addHouseNumEditLayout == null) {
        break missingId;
      }

      id = R.id.add_house_recycler;
      RecyclerView addHouseRecycler = rootView.findViewById(id);
      if (addHouseRecycler == null) {
        break missingId;
      }

      id = R.id.add_house_switch;
      SwitchCompat addHouseSwitch = rootView.findViewById(id);
      if (addHouseSwitch == null) {
        break missingId;
      }

      id = R.id.add_house_toolbar;
      // Looked up as a plain View because only its root is needed here; ToolbarBinding.bind
      // resolves the toolbar's inner views from it.
      View addHouseToolbar = rootView.findViewById(id);
      if (addHouseToolbar == null) {
        break missingId;
      }
      // The wrapped binding, not the raw view, is what the constructor stores.
      ToolbarBinding binding_addHouseToolbar = ToolbarBinding.bind(addHouseToolbar);

      id = R.id.cold_water_price_layout;
      LinearLayout coldWaterPriceLayout = rootView.findViewById(id);
      if (coldWaterPriceLayout == null) {
        break missingId;
      }

      id = R.id.electric_price_layout;
      LinearLayout electricPriceLayout = rootView.findViewById(id);
      if (electricPriceLayout == null) {
        break missingId;
      }

      id = R.id.update_house_num;
      TextView updateHouseNum = rootView.findViewById(id);
      if (updateHouseNum == null) {
        break missingId;
      }

      id = R.id.update_house_num_layout;
      LinearLayout updateHouseNumLayout = rootView.findViewById(id);
      if (updateHouseNumLayout == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws a ClassCastException for any other view type.
      return new ActivityAddHouseBinding((LinearLayout) rootView, addHouseAddress, addHouseBtn,
          addHouseColdWater, addHouseDetail, addHouseEditRoomLayout, addHouseElectric,
          addHouseHotWater, addHouseHotWaterLayout, addHouseLocation, addHouseName, addHouseNum,
          addHouseNumEditLayout, addHouseRecycler, addHouseSwitch, binding_addHouseToolbar,
          coldWaterPriceLayout, electricPriceLayout, updateHouseNum, updateHouseNumLayout);
    }
    // Reached only through a break, with id still holding the failed ID; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout without a required view is reported here and never yields a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
