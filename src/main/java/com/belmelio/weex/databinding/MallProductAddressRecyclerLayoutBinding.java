/*
 * Wraps the address list row layout in one holder object. The inflate methods load the layout and
 * hand its root to bind. bind looks up eight child views by id and stores them, together with the
 * root, in final fields. If any child is absent, bind throws a NullPointerException naming the
 * first missing id, so a caller never receives a binding with a null field. The root must be a
 * LinearLayout, because bind casts it before building the holder. Callers then read the public
 * fields, or call getRoot for the top-level view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class MallProductAddressRecyclerLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot with its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressCustomLayout;

  @NonNull
  public final TextView addressCustomName;

  @NonNull
  public final TextView addressCustomPhone;

  @NonNull
  public final FrameLayout addressModify;

  @NonNull
  public final TextView addressNameDetail;

  @NonNull
  public final TextView addressNameMain;

  @NonNull
  public final CheckBox addressSetDefault;

  @NonNull
  public final TextView addressSetDelete;

  /**
   * Private, so an instance can only come from bind after all eight views were found; each field
   * is assigned once here and never reassigned.
   */
  private MallProductAddressRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressCustomLayout, @NonNull TextView addressCustomName,
      @NonNull TextView addressCustomPhone, @NonNull FrameLayout addressModify,
      @NonNull TextView addressNameDetail, @NonNull TextView addressNameMain,
      @NonNull CheckBox addressSetDefault, @NonNull TextView addressSetDelete) {
    this.rootView = rootView;
    this.addressCustomLayout = addressCustomLayout;
    this.addressCustomName = addressCustomName;
    this.addressCustomPhone = addressCustomPhone;
    this.addressModify = addressModify;
    this.addressNameDetail = addressNameDetail;
    this.addressNameMain = addressNameMain;
    this.addressSetDefault = addressSetDefault;
    this.addressSetDelete = addressSetDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallProductAddressRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no parent
    // to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallProductAddressRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout parameters from it; attachToRoot is
    // false so inflate returns the row root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.mall_product_address_recycler_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallProductAddressRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so after a break it holds exactly the id that failed; e.g. if
    // address_modify is absent, the first three lookups succeed, id is left at
    // R.id.address_modify, and the last four lookups never run.
    missingId: {
      id = R.id.address_custom_layout;
      LinearLayout addressCustomLayout = rootView.findViewById(id);
      if (addressCustomLayout == null) {
        break missingId;
      }

      id = R.id.address_custom_name;
      TextView addressCustomName = rootView.findViewById(id);
      if (addressCustomName == null) {
        break missingId;
      }

      id = R.id.address_custom_phone;
      TextView addressCustomPhone = rootView.findViewById(id);
      if (addressCustomPhone == null) {
        break missingId;
      }

      id = R.id.address_modify;
      FrameLayout addressModify = rootView.findViewById(id);
      if (addressModify == null) {
        break missingId;
      }

      id = R.id.address_name_detail;
      TextView addressNameDetail = rootView.findViewById(id);
      if (addressNameDetail == null) {
        break missingId;
      }

      id = R.id.address_name_main;
      TextView addressNameMain = rootView.findViewById(id);
      if (addressNameMain == null) {
        break missingId;
      }

      id = R.id.address_set_default;
      CheckBox addressSetDefault = rootView.findViewById(id);
      if (addressSetDefault == null) {
        break missingId;
      }

      id = R.id.address_set_delete;
      TextView addressSetDelete = rootView.findViewById(id);
      if (addressSetDelete == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new MallProductAddressRecyclerLayoutBinding((LinearLayout) rootView,
          addressCustomLayout, addressCustomName, addressCustomPhone, addressModify,
          addressNameDetail, addressNameMain, addressSetDefault, addressSetDelete);
    }
    // Turns the numeric id into a readable name, e.g. "com.belmelio.weex:id/address_set_delete".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind either yields a complete binding or fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
