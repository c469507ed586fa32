/*
 * Maps the fragment_add_house_v2_info layout onto twelve typed views under a LinearLayout root:
 * two EditTexts, two RecyclerViews, an ImageView, a FrameLayout, a LinearLayout and five
 * TextViews. inflate creates the tree and hands it to bind, which searches the IDs one by one and
 * builds the binding only after all twelve are found, so a returned object never holds a null
 * view. On the first absent ID it throws NullPointerException naming that ID, and no partly filled
 * binding is left behind.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentAddHouseV2InfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout featureLayout;

  @NonNull
  public final EditText houseAreaEdit;

  @NonNull
  public final EditText houseDescription;

  @NonNull
  public final TextView houseFloorBtn;

  @NonNull
  public final RecyclerView houseInfoEquipRecycler;

  @NonNull
  public final RecyclerView houseInfoFeatureRecycler;

  @NonNull
  public final ImageView houseOpenImg;

  @NonNull
  public final TextView houseOrientationBtn;

  @NonNull
  public final TextView houseTypeBtn;

  @NonNull
  public final FrameLayout openHouseFeatureLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView textNum;

  /**
   * Parameter order matches the lookup order in bind and the alphabetical order of the IDs. Keep
   * the two in step when the layout gains or loses a view.
   */
  private FragmentAddHouseV2InfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout featureLayout, @NonNull EditText houseAreaEdit,
      @NonNull EditText houseDescription, @NonNull TextView houseFloorBtn,
      @NonNull RecyclerView houseInfoEquipRecycler,
      @NonNull RecyclerView houseInfoFeatureRecycler, @NonNull ImageView houseOpenImg,
      @NonNull TextView houseOrientationBtn, @NonNull TextView houseTypeBtn,
      @NonNull FrameLayout openHouseFeatureLayout, @NonNull TextView saveBtn,
      @NonNull TextView textNum) {
    this.rootView = rootView;
    this.featureLayout = featureLayout;
    this.houseAreaEdit = houseAreaEdit;
    this.houseDescription = houseDescription;
    this.houseFloorBtn = houseFloorBtn;
    this.houseInfoEquipRecycler = houseInfoEquipRecycler;
    this.houseInfoFeatureRecycler = houseInfoFeatureRecycler;
    this.houseOpenImg = houseOpenImg;
    this.houseOrientationBtn = houseOrientationBtn;
    this.houseTypeBtn = houseTypeBtn;
    this.openHouseFeatureLayout = openHouseFeatureLayout;
    this.saveBtn = saveBtn;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHouseV2InfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree: no parent lends layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHouseV2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters. The addView
    // below attaches only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_house_v2_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddHouseV2InfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step reuses id, so after a break it holds exactly the ID whose lookup returned null.
    // For example, with house_floor_btn missing, featureLayout, houseAreaEdit and houseDescription
    // are found, id becomes house_floor_btn, and the remaining eight views are never searched.
    missingId: {
      id = R.id.feature_layout;
      LinearLayout featureLayout = rootView.findViewById(id);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.house_area_edit;
      EditText houseAreaEdit = rootView.findViewById(id);
      if (houseAreaEdit == null) {
        break missingId;
      }

      id = R.id.house_description;
      EditText houseDescription = rootView.findViewById(id);
      if (houseDescription == null) {
        break missingId;
      }

      id = R.id.house_floor_btn;
      TextView houseFloorBtn = rootView.findViewById(id);
      if (houseFloorBtn == null) {
        break missingId;
      }

      id = R.id.house_info_equip_recycler;
      // Both recyclers are only located here; this class sets no adapter or layout manager on
      // them.
      RecyclerView houseInfoEquipRecycler = rootView.findViewById(id);
      if (houseInfoEquipRecycler == null) {
        break missingId;
      }

      id = R.id.house_info_feature_recycler;
      RecyclerView houseInfoFeatureRecycler = rootView.findViewById(id);
      if (houseInfoFeatureRecycler == null) {
        break missingId;
      }

      id = R.id.house_open_img;
      // The element with this ID must be an ImageView; a different widget fails with
      // ClassCastException at this assignment rather than giving null.
      ImageView houseOpenImg = rootView.findViewById(id);
      if (houseOpenImg == null) {
        break missingId;
      }

      id = R.id.house_orientation_btn;
      TextView houseOrientationBtn = rootView.findViewById(id);
      if (houseOrientationBtn == null) {
        break missingId;
      }

      id = R.id.house_type_btn;
      TextView houseTypeBtn = rootView.findViewById(id);
      if (houseTypeBtn == null) {
        break missingId;
      }

      id = R.id.open_house_feature_layout;
      FrameLayout openHouseFeatureLayout = rootView.findViewById(id);
      if (openHouseFeatureLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      // The root cast is the final check: a root of another type throws ClassCastException even
      // though all twelve children were found.
      return new FragmentAddHouseV2InfoBinding((LinearLayout) rootView, featureLayout,
          houseAreaEdit, houseDescription, houseFloorBtn, houseInfoEquipRecycler,
          houseInfoFeatureRecycler, houseOpenImg, houseOrientationBtn, houseTypeBtn,
          openHouseFeatureLayout, saveBtn, textNum);
    }
    // The message carries the resource name, for example "com.belmelio.weex:id/text_num" when the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
