/*
 * Gives typed access to the activity_house_detail_v2 layout: a LinearLayout root and eight
 * required children, among them a ViewPager2 and four FrameLayouts. inflate builds the tree from
 * the layout resource and passes its root to bind; bind can also be called on an existing tree.
 * bind resolves every child by ID and throws on the first one missing, so a returned binding never
 * holds a null view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belmelio.weex.R;

public final class ActivityHouseDetailV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final FrameLayout deleteRoomBtn;

  @NonNull
  public final ViewPager2 houseViewpager;

  @NonNull
  public final FrameLayout modifyNameBtn;

  @NonNull
  public final FrameLayout modifyRoomInfoBtn;

  @NonNull
  public final TextView roomInfo;

  @NonNull
  public final TextView title;

  private ActivityHouseDetailV2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout back,
      @NonNull TextView baseInfo, @NonNull FrameLayout deleteRoomBtn,
      @NonNull ViewPager2 houseViewpager, @NonNull FrameLayout modifyNameBtn,
      @NonNull FrameLayout modifyRoomInfoBtn, @NonNull TextView roomInfo, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.baseInfo = baseInfo;
    this.deleteRoomBtn = deleteRoomBtn;
    this.houseViewpager = houseViewpager;
    this.modifyNameBtn = modifyNameBtn;
    this.modifyRoomInfoBtn = modifyRoomInfoBtn;
    this.roomInfo = roomInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent; parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_house_detail_v2, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the exit from the labelled block still knows which ID
      // failed. Since findViewById is generic, each assignment casts to the declared type, so a
      // view with this ID but of another class fails with ClassCastException rather than taking
      // the null branch.
      id = R.id.back;
      FrameLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.base_info;
      TextView baseInfo = rootView.findViewById(id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.delete_room_btn;
      FrameLayout deleteRoomBtn = rootView.findViewById(id);
      if (deleteRoomBtn == null) {
        break missingId;
      }

      id = R.id.house_viewpager;
      ViewPager2 houseViewpager = rootView.findViewById(id);
      if (houseViewpager == null) {
        break missingId;
      }

      id = R.id.modify_name_btn;
      FrameLayout modifyNameBtn = rootView.findViewById(id);
      if (modifyNameBtn == null) {
        break missingId;
      }

      id = R.id.modify_room_info_btn;
      FrameLayout modifyRoomInfoBtn = rootView.findViewById(id);
      if (modifyRoomInfoBtn == null) {
        break missingId;
      }

      id = R.id.room_info;
      TextView roomInfo = rootView.findViewById(id);
      if (roomInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root passed to bind must be a
      // LinearLayout for this cast to succeed.
      return new ActivityHouseDetailV2Binding((LinearLayout) rootView, back, baseInfo,
          deleteRoomBtn, houseViewpager, modifyNameBtn, modifyRoomInfoBtn, roomInfo, title);
    }
    // If, say, back and base_info exist but delete_room_btn does not, id is R.id.delete_room_btn
    // here and getResourceName expands it to the full name ending in id/delete_room_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
