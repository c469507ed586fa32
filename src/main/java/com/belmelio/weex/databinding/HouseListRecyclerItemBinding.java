/*
 * Wraps the house_list_recycler_item layout and gives typed, non-null access to thirteen child
 * views under a RelativeLayout root: eleven text views and two image views. Both inflate overloads
 * end in bind. bind looks each child up by ID in a fixed order, and the private constructor runs
 * only after all thirteen lookups succeed. When a lookup fails, bind throws a NullPointerException
 * naming that ID instead of returning, so every field of a returned instance is set.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class HouseListRecyclerItemBinding implements ViewBinding {
  /**
   * Top-level view of the inflated item, exposed through getRoot; bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like each public field below, set once by the constructor from a view bind has already found,
   * so it is never null after construction.
   */
  @NonNull
  public final TextView houseRecyclerItemAddress;

  @NonNull
  public final TextView houseRecyclerItemAmmeter;

  @NonNull
  public final TextView houseRecyclerItemAmmeterHint;

  @NonNull
  public final TextView houseRecyclerItemAmmeterHintNext;

  @NonNull
  public final ImageView houseRecyclerItemImage;

  @NonNull
  public final TextView houseRecyclerItemName;

  @NonNull
  public final ImageView houseRecyclerItemRight;

  @NonNull
  public final TextView houseRecyclerItemRoom;

  @NonNull
  public final TextView houseRecyclerItemRoomHint;

  @NonNull
  public final TextView houseRecyclerItemRoomHintNext;

  @NonNull
  public final TextView houseRecyclerItemWater;

  @NonNull
  public final TextView houseRecyclerItemWaterHint;

  @NonNull
  public final TextView houseRecyclerItemWaterHintNext;

  /**
   * Private so that bind, which checks every view before calling it, is the only source of
   * instances.
   */
  private HouseListRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView houseRecyclerItemAddress, @NonNull TextView houseRecyclerItemAmmeter,
      @NonNull TextView houseRecyclerItemAmmeterHint,
      @NonNull TextView houseRecyclerItemAmmeterHintNext, @NonNull ImageView houseRecyclerItemImage,
      @NonNull TextView houseRecyclerItemName, @NonNull ImageView houseRecyclerItemRight,
      @NonNull TextView houseRecyclerItemRoom, @NonNull TextView houseRecyclerItemRoomHint,
      @NonNull TextView houseRecyclerItemRoomHintNext, @NonNull TextView houseRecyclerItemWater,
      @NonNull TextView houseRecyclerItemWaterHint, @NonNull TextView houseRecyclerItemWaterHintNext) {
    this.rootView = rootView;
    this.houseRecyclerItemAddress = houseRecyclerItemAddress;
    this.houseRecyclerItemAmmeter = houseRecyclerItemAmmeter;
    this.houseRecyclerItemAmmeterHint = houseRecyclerItemAmmeterHint;
    this.houseRecyclerItemAmmeterHintNext = houseRecyclerItemAmmeterHintNext;
    this.houseRecyclerItemImage = houseRecyclerItemImage;
    this.houseRecyclerItemName = houseRecyclerItemName;
    this.houseRecyclerItemRight = houseRecyclerItemRight;
    this.houseRecyclerItemRoom = houseRecyclerItemRoom;
    this.houseRecyclerItemRoomHint = houseRecyclerItemRoomHint;
    this.houseRecyclerItemRoomHintNext = houseRecyclerItemRoomHintNext;
    this.houseRecyclerItemWater = houseRecyclerItemWater;
    this.houseRecyclerItemWaterHint = houseRecyclerItemWaterHint;
    this.houseRecyclerItemWaterHintNext = houseRecyclerItemWaterHintNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only derives layout params from parent;
    // the manual addView below does the attaching and throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.house_list_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseListRecyclerItemBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID that was missing.
    int id;
    // Each step first stores the ID in id and then looks it up, so when a lookup returns null, id
    // already names the view that failed. For example, if house_recycler_item_room and
    // house_recycler_item_water_hint_next were both absent, the block would break at room, the
    // earlier lookup, and the later one would never run.
    missingId: {
      id = R.id.house_recycler_item_address;
      // findViewById also matches rootView itself and any descendant, not only direct children.
      TextView houseRecyclerItemAddress = (TextView) rootView.findViewById(id);
      if (houseRecyclerItemAddress == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_ammeter;
      TextView houseRecyclerItemAmmeter = (TextView) rootView.findViewById(id);
      if (houseRecyclerItemAmmeter == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_ammeter_hint;
      TextView houseRecyclerItemAmmeterHint = (TextView) rootView.findViewById(id);
      if (houseRecyclerItemAmmeterHint == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_ammeter_hint_next;
      TextView houseRecyclerItemAmmeterHintNext = (TextView) rootView.findViewById(id);
      if (houseRecyclerItemAmmeterHintNext == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_image;
      ImageView houseRecyclerItemImage = (ImageView) rootView.findViewById(id);
      if (houseRecyclerItemImage == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_name;
      TextView houseRecyclerItemName = (TextView) rootView.findViewById(id);
      if (houseRecyclerItemName == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_right;
      ImageView houseRecyclerItemRight = (ImageView) rootView.findViewById(id);
      if (houseRecyclerItemRight == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_room;
      TextView houseRecyclerItemRoom = (TextView) rootView.findViewById(id);
      if (houseRecyclerItemRoom == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_room_hint;
      TextView houseRecyclerItemRoomHint = (TextView) rootView.findViewById(id);
      if (houseRecyclerItemRoomHint == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_room_hint_next;
      TextView houseRecyclerItemRoomHintNext = (TextView) rootView.findViewById(id);
      if (houseRecyclerItemRoomHintNext == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_water;
      TextView houseRecyclerItemWater = (TextView) rootView.findViewById(id);
      if (houseRecyclerItemWater == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_water_hint;
      TextView houseRecyclerItemWaterHint = (TextView) rootView.findViewById(id);
      if (houseRecyclerItemWaterHint == null) {
        break missingId;
      }

      id = R.id.house_recycler_item_water_hint_next;
      TextView houseRecyclerItemWaterHintNext = (TextView) rootView.findViewById(id);
      if (houseRecyclerItemWaterHintNext == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException if the inflated root is not a
      // RelativeLayout, after every child has already been found.
      return new HouseListRecyclerItemBinding((RelativeLayout) rootView, houseRecyclerItemAddress,
          houseRecyclerItemAmmeter, houseRecyclerItemAmmeterHint, houseRecyclerItemAmmeterHintNext,
          houseRecyclerItemImage, houseRecyclerItemName, houseRecyclerItemRight,
          houseRecyclerItemRoom, houseRecyclerItemRoomHint, houseRecyclerItemRoomHintNext,
          houseRecyclerItemWater, houseRecyclerItemWaterHint, houseRecyclerItemWaterHintNext);
    }
    // Reached only by a break; getResourceName maps the failing int ID back to its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
