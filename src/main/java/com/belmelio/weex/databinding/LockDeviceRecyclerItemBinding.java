/*
 * Maps the lock device row layout to seven typed views under a LinearLayout root: five TextViews,
 * and two ImageViews that include a battery icon paired with the lockBatter text. inflate produces
 * the tree and bind gathers the children, so code that fills a row sets text or images through
 * these fields. Every field is non-null once construction succeeds, because bind either finds all
 * seven views or throws before it calls the constructor.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LockDeviceRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allDeviceItemArea;

  @NonNull
  public final ImageView allDeviceItemImage;

  @NonNull
  public final TextView allDeviceItemMeterName;

  @NonNull
  public final TextView allDeviceItemNo;

  @NonNull
  public final TextView allDeviceItemTime;

  @NonNull
  public final TextView lockBatter;

  @NonNull
  public final ImageView lockBatterImg;

  private LockDeviceRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allDeviceItemArea, @NonNull ImageView allDeviceItemImage,
      @NonNull TextView allDeviceItemMeterName, @NonNull TextView allDeviceItemNo,
      @NonNull TextView allDeviceItemTime, @NonNull TextView lockBatter,
      @NonNull ImageView lockBatterImg) {
    this.rootView = rootView;
    this.allDeviceItemArea = allDeviceItemArea;
    this.allDeviceItemImage = allDeviceItemImage;
    this.allDeviceItemMeterName = allDeviceItemMeterName;
    this.allDeviceItemNo = allDeviceItemNo;
    this.allDeviceItemTime = allDeviceItemTime;
    this.lockBatter = lockBatter;
    this.lockBatterImg = lockBatterImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockDeviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockDeviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation but before bind, so the root may already sit in parent
    // when its children are looked up. The lookups search only the root's own subtree, so they do
    // not depend on that.
    View root = inflater.inflate(R.layout.lock_device_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockDeviceRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById. A missing battery icon, the last of the seven
    // lookups, is detected only after the other six succeed, and its name is what the exception
    // carries.
    missingId: {
      id = R.id.all_device_item_area;
      TextView allDeviceItemArea = rootView.findViewById(id);
      if (allDeviceItemArea == null) {
        break missingId;
      }

      id = R.id.all_device_item_image;
      ImageView allDeviceItemImage = rootView.findViewById(id);
      if (allDeviceItemImage == null) {
        break missingId;
      }

      id = R.id.all_device_item_meter_name;
      TextView allDeviceItemMeterName = rootView.findViewById(id);
      if (allDeviceItemMeterName == null) {
        break missingId;
      }

      id = R.id.all_device_item_no;
      TextView allDeviceItemNo = rootView.findViewById(id);
      if (allDeviceItemNo == null) {
        break missingId;
      }

      id = R.id.all_device_item_time;
      TextView allDeviceItemTime = rootView.findViewById(id);
      if (allDeviceItemTime == null) {
        break missingId;
      }

      id = R.id.lock_batter;
      TextView lockBatter = rootView.findViewById(id);
      if (lockBatter == null) {
        break missingId;
      }

      id = R.id.lock_batter_img;
      ImageView lockBatterImg = rootView.findViewById(id);
      if (lockBatterImg == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Most arguments are
      // TextViews, so swapping two of them would still compile but wire the wrong view to a field.
      return new LockDeviceRecyclerItemBinding((LinearLayout) rootView, allDeviceItemArea,
          allDeviceItemImage, allDeviceItemMeterName, allDeviceItemNo, allDeviceItemTime,
          lockBatter, lockBatterImg);
    }
    // Throwing here instead of returning null keeps the @NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
