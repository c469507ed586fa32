/*
 * Wraps the all_device_recycler_item layout so callers reach its ten named child views as typed
 * fields instead of looking each one up again. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each child by ID in a fixed order and stops at the first one
 * that is absent, throwing with that ID's resource name. If every child is found, it stores them
 * all in a new holder whose fields never change. getRoot returns that same root so the caller can
 * place the row in a list or other container.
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

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * one holder stays tied to the single view tree it was bound to.
 */
public final class AllDeviceRecyclerItemBinding implements ViewBinding {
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
  public final TextView allDeviceItemRtu;

  @NonNull
  public final LinearLayout allDeviceItemRtuLayout;

  @NonNull
  public final TextView allDeviceItemStatus;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View allDeviceItemStatusView;

  @NonNull
  public final TextView allDeviceItemTime;

  @NonNull
  public final TextView cascadeText;

  private AllDeviceRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allDeviceItemArea, @NonNull ImageView allDeviceItemImage,
      @NonNull TextView allDeviceItemMeterName, @NonNull TextView allDeviceItemNo,
      @NonNull TextView allDeviceItemRtu, @NonNull LinearLayout allDeviceItemRtuLayout,
      @NonNull TextView allDeviceItemStatus, @NonNull View allDeviceItemStatusView,
      @NonNull TextView allDeviceItemTime, @NonNull TextView cascadeText) {
    this.rootView = rootView;
    this.allDeviceItemArea = allDeviceItemArea;
    this.allDeviceItemImage = allDeviceItemImage;
    this.allDeviceItemMeterName = allDeviceItemMeterName;
    this.allDeviceItemNo = allDeviceItemNo;
    this.allDeviceItemRtu = allDeviceItemRtu;
    this.allDeviceItemRtuLayout = allDeviceItemRtuLayout;
    this.allDeviceItemStatus = allDeviceItemStatus;
    this.allDeviceItemStatusView = allDeviceItemStatusView;
    this.allDeviceItemTime = allDeviceItemTime;
    this.cascadeText = cascadeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllDeviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params, so the
    // layout_ attributes on the layout's root element are not turned into params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllDeviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type. The
    // false flag keeps the inflater from attaching, because with true it would return the parent
    // instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.all_device_recycler_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllDeviceRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID that failed. For example, if the area text is found but the image is
    // not, id equals R.id.all_device_item_image when the block is left, and the later views are
    // never looked up.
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

      id = R.id.all_device_item_rtu;
      TextView allDeviceItemRtu = rootView.findViewById(id);
      if (allDeviceItemRtu == null) {
        break missingId;
      }

      id = R.id.all_device_item_rtu_layout;
      LinearLayout allDeviceItemRtuLayout = rootView.findViewById(id);
      if (allDeviceItemRtuLayout == null) {
        break missingId;
      }

      id = R.id.all_device_item_status;
      TextView allDeviceItemStatus = rootView.findViewById(id);
      if (allDeviceItemStatus == null) {
        break missingId;
      }

      id = R.id.all_device_item_status_view;
      View allDeviceItemStatusView = rootView.findViewById(id);
      if (allDeviceItemStatusView == null) {
        break missingId;
      }

      id = R.id.all_device_item_time;
      TextView allDeviceItemTime = rootView.findViewById(id);
      if (allDeviceItemTime == null) {
        break missingId;
      }

      id = R.id.cascade_text;
      TextView cascadeText = rootView.findViewById(id);
      if (cascadeText == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed. The cast assumes the layout's
      // root is a LinearLayout and throws a ClassCastException for any other root type.
      return new AllDeviceRecyclerItemBinding((LinearLayout) rootView, allDeviceItemArea,
          allDeviceItemImage, allDeviceItemMeterName, allDeviceItemNo, allDeviceItemRtu,
          allDeviceItemRtuLayout, allDeviceItemStatus, allDeviceItemStatusView, allDeviceItemTime,
          cascadeText);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
