/*
 * Gives typed access to the views of the activity_landlord_use_detail layout, so callers need not
 * look each one up by ID. Both inflate methods build the view tree from that layout and pass it to
 * bind. bind finds every required view in a fixed order, stops at the first one that is absent,
 * and otherwise hands them all to the private constructor. The views under landlord_use_toolbar
 * and no_data_layout are wrapped in their own binding objects instead of being kept as plain
 * views. All fields are final, so an instance never changes after it is built.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

/**
 * Every public field is non-null on any instance, because the constructor is private and bind
 * calls it only after each lookup has found a view.
 */
public final class ActivityLandlordUseDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayout, so the layout's root element must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landlordUseHouse;

  @NonNull
  public final LinearLayout landlordUseHouseTableHead;

  /**
   * bind casts the found view to this field's type. A view with this ID of another class throws
   * ClassCastException there instead of being reported as missing.
   */
  @NonNull
  public final RecyclerView landlordUseRecycler;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library, so the layout must use that
   * class, or a subclass of it, under landlord_use_refresh.
   */
  @NonNull
  public final SmartRefreshLayout landlordUseRefresh;

  @NonNull
  public final TextView landlordUseTime;

  /**
   * Holds the view under landlord_use_toolbar wrapped by ToolbarBinding.bind. Its child views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding landlordUseToolbar;

  @NonNull
  public final TextView landlordUseType;

  /**
   * Like landlordUseToolbar, this holds the view under no_data_layout wrapped by
   * NoDataLayoutBinding.bind, not the raw view.
   */
  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final TextView useAllTotal;

  @NonNull
  public final LinearLayout useAllTypeLayoutTotal;

  @NonNull
  public final TextView useElectricTotal;

  @NonNull
  public final TextView useElectricTotalAll;

  @NonNull
  public final LinearLayout useElectricTypeLayoutTotal;

  @NonNull
  public final TextView useHotPublicWaterAll;

  @NonNull
  public final TextView useHotRoomWaterAll;

  @NonNull
  public final TextView useHotWaterAllTotal;

  @NonNull
  public final LinearLayout useHotWaterTypeLayoutTotal;

  @NonNull
  public final TextView useItemManage;

  @NonNull
  public final TextView useItemPubPrice;

  @NonNull
  public final TextView useItemPubValue;

  @NonNull
  public final TextView useItemRoomPrice;

  @NonNull
  public final TextView useItemRoomValue;

  @NonNull
  public final LinearLayout useItemSomeLayout;

  @NonNull
  public final TextView useItemSubtotal;

  @NonNull
  public final TextView usePublicElectricAll;

  @NonNull
  public final TextView usePublicWaterAll;

  @NonNull
  public final TextView useRentTotal;

  @NonNull
  public final TextView useRoomElectricAll;

  @NonNull
  public final TextView useRoomWaterAll;

  @NonNull
  public final TextView useWaterAllTotal;

  @NonNull
  public final TextView useWaterTotal;

  @NonNull
  public final LinearLayout useWaterTypeLayoutTotal;

  /**
   * Called only from bind, after each argument has passed its null check, so the constructor
   * stores the references without checking them again.
   */
  private ActivityLandlordUseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView landlordUseHouse, @NonNull LinearLayout landlordUseHouseTableHead,
      @NonNull RecyclerView landlordUseRecycler, @NonNull SmartRefreshLayout landlordUseRefresh,
      @NonNull TextView landlordUseTime, @NonNull ToolbarBinding landlordUseToolbar,
      @NonNull TextView landlordUseType, @NonNull NoDataLayoutBinding noDataLayout,
      @NonNull TextView useAllTotal, @NonNull LinearLayout useAllTypeLayoutTotal,
      @NonNull TextView useElectricTotal, @NonNull TextView useElectricTotalAll,
      @NonNull LinearLayout useElectricTypeLayoutTotal, @NonNull TextView useHotPublicWaterAll,
      @NonNull TextView useHotRoomWaterAll, @NonNull TextView useHotWaterAllTotal,
      @NonNull LinearLayout useHotWaterTypeLayoutTotal, @NonNull TextView useItemManage,
      @NonNull TextView useItemPubPrice, @NonNull TextView useItemPubValue,
      @NonNull TextView useItemRoomPrice, @NonNull TextView useItemRoomValue,
      @NonNull LinearLayout useItemSomeLayout, @NonNull TextView useItemSubtotal,
      @NonNull TextView usePublicElectricAll, @NonNull TextView usePublicWaterAll,
      @NonNull TextView useRentTotal, @NonNull TextView useRoomElectricAll,
      @NonNull TextView useRoomWaterAll, @NonNull TextView useWaterAllTotal,
      @NonNull TextView useWaterTotal, @NonNull LinearLayout useWaterTypeLayoutTotal) {
    // Many parameters share the type TextView. Swapping two of them at the call in bind would
    // still compile and would bind the wrong view, so the argument order there must match this
    // list.
    this.rootView = rootView;
    this.landlordUseHouse = landlordUseHouse;
    this.landlordUseHouseTableHead = landlordUseHouseTableHead;
    this.landlordUseRecycler = landlordUseRecycler;
    this.landlordUseRefresh = landlordUseRefresh;
    this.landlordUseTime = landlordUseTime;
    this.landlordUseToolbar = landlordUseToolbar;
    this.landlordUseType = landlordUseType;
    this.noDataLayout = noDataLayout;
    this.useAllTotal = useAllTotal;
    this.useAllTypeLayoutTotal = useAllTypeLayoutTotal;
    this.useElectricTotal = useElectricTotal;
    this.useElectricTotalAll = useElectricTotalAll;
    this.useElectricTypeLayoutTotal = useElectricTypeLayoutTotal;
    this.useHotPublicWaterAll = useHotPublicWaterAll;
    this.useHotRoomWaterAll = useHotRoomWaterAll;
    this.useHotWaterAllTotal = useHotWaterAllTotal;
    this.useHotWaterTypeLayoutTotal = useHotWaterTypeLayoutTotal;
    this.useItemManage = useItemManage;
    this.useItemPubPrice = useItemPubPrice;
    this.useItemPubValue = useItemPubValue;
    this.useItemRoomPrice = useItemRoomPrice;
    this.useItemRoomValue = useItemRoomValue;
    this.useItemSomeLayout = useItemSomeLayout;
    this.useItemSubtotal = useItemSubtotal;
    this.usePublicElectricAll = usePublicElectricAll;
    this.usePublicWaterAll = usePublicWaterAll;
    this.useRentTotal = useRentTotal;
    this.useRoomElectricAll = useRoomElectricAll;
    this.useRoomWaterAll = useRoomWaterAll;
    this.useWaterAllTotal = useWaterAllTotal;
    this.useWaterTotal = useWaterTotal;
    this.useWaterTypeLayoutTotal = useWaterTypeLayoutTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, not a copy. When inflate was asked to attach, it
    // is also the view added to the parent.
    return rootView;
  }

  @NonNull
  public static ActivityLandlordUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the root
    // is not attached. The caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandlordUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become LayoutParams for that parent's
    // type. attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_landlord_use_detail, parent, false);
    if (attachToParent) {
      // Attaching is done here instead. When attachToParent is true, parent must be non-null or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    // The root is already added to the parent before bind runs. If bind then throws for a missing
    // view, the view stays attached.
    return bind(root);
  }

  /**
   * Looks up each required view in the order below, and the first null result breaks out of the
   * labeled block. For example, if landlord_use_house is found but landlord_use_house_table_head
   * is not, the block ends with id equal to R.id.landlord_use_house_table_head, and none of the
   * later lookups run.
   */
  @NonNull
  public static ActivityLandlordUseDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives a break and can be named in the
    // exception.
    int id;
    // Breaking out of this label skips the return and falls through to the throw. The block itself
    // can end only by returning or by breaking.
    missingId: {
      id = R.id.landlord_use_house;
      // findViewById searches rootView and all of its descendants and returns the first match. The
      // generic return type is cast to TextView when it is assigned.
      TextView landlordUseHouse = rootView.findViewById(id);
      if (landlordUseHouse == null) {
        break missingId;
      }

      id = R.id.landlord_use_house_table_head;
      LinearLayout landlordUseHouseTableHead = rootView.findViewById(id);
      if (landlordUseHouseTableHead == null) {
        break missingId;
      }

      // A RecyclerView with this ID is required even though its adapter and contents are set
      // outside this class.
      id = R.id.landlord_use_recycler;
      RecyclerView landlordUseRecycler = rootView.findViewById(id);
      if (landlordUseRecycler == null) {
        break missingId;
      }

      id = R.id.landlord_use_refresh;
      SmartRefreshLayout landlordUseRefresh = rootView.findViewById(id);
      if (landlordUseRefresh == null) {
        break missingId;
      }

      id = R.id.landlord_use_time;
      TextView landlordUseTime = rootView.findViewById(id);
      if (landlordUseTime == null) {
        break missingId;
      }

      id = R.id.landlord_use_toolbar;
      // Found as a plain View because it is only handed to ToolbarBinding.bind, which looks up
      // that view's own children.
      View landlordUseToolbar = rootView.findViewById(id);
      if (landlordUseToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing toolbar is reported here
      // under landlord_use_toolbar. Exceptions from ToolbarBinding.bind are not caught and pass
      // straight to the caller.
      ToolbarBinding binding_landlordUseToolbar = ToolbarBinding.bind(landlordUseToolbar);

      id = R.id.landlord_use_type;
      TextView landlordUseType = rootView.findViewById(id);
      if (landlordUseType == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      // Kept as a plain View for the same reason as the toolbar: only NoDataLayoutBinding.bind
      // reads inside it.
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      // As with the toolbar, a failure inside NoDataLayoutBinding.bind propagates as is and is not
      // turned into this method's message.
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      id = R.id.use_all_total;
      TextView useAllTotal = rootView.findViewById(id);
      if (useAllTotal == null) {
        break missingId;
      }

      id = R.id.use_all_type_layout_total;
      LinearLayout useAllTypeLayoutTotal = rootView.findViewById(id);
      if (useAllTypeLayoutTotal == null) {
        break missingId;
      }

      id = R.id.use_electric_total;
      TextView useElectricTotal = rootView.findViewById(id);
      if (useElectricTotal == null) {
        break missingId;
      }

      id = R.id.use_electric_total_all;
      TextView useElectricTotalAll = rootView.findViewById(id);
      if (useElectricTotalAll == null) {
        break missingId;
      }

      id = R.id.use_electric_type_layout_total;
      LinearLayout useElectricTypeLayoutTotal = rootView.findViewById(id);
      if (useElectricTypeLayoutTotal == null) {
        break missingId;
      }

      id = R.id.use_hot_public_water_all;
      TextView useHotPublicWaterAll = rootView.findViewById(id);
      if (useHotPublicWaterAll == null) {
        break missingId;
      }

      id = R.id.use_hot_room_water_all;
      TextView useHotRoomWaterAll = rootView.findViewById(id);
      if (useHotRoomWaterAll == null) {
        break missingId;
      }

      id = R.id.use_hot_water_all_total;
      TextView useHotWaterAllTotal = rootView.findViewById(id);
      if (useHotWaterAllTotal == null) {
        break missingId;
      }

      id = R.id.use_hot_water_type_layout_total;
      LinearLayout useHotWaterTypeLayoutTotal = rootView.findViewById(id);
      if (useHotWaterTypeLayoutTotal == null) {
        break missingId;
      }

      id = R.id.use_item_manage;
      TextView useItemManage = rootView.findViewById(id);
      if (useItemManage == null) {
        break missingId;
      }

      id = R.id.use_item_pub_price;
      TextView useItemPubPrice = rootView.findViewById(id);
      if (useItemPubPrice == null) {
        break missingId;
      }

      id = R.id.use_item_pub_value;
      TextView useItemPubValue = rootView.findViewById(id);
      if (useItemPubValue == null) {
        break missingId;
      }

      id = R.id.use_item_room_price;
      TextView useItemRoomPrice = rootView.findViewById(id);
      if (useItemRoomPrice == null) {
        break missingId;
      }

      id = R.id.use_item_room_value;
      TextView useItemRoomValue = rootView.findViewById(id);
      if (useItemRoomValue == null) {
        break missingId;
      }

      id = R.id.use_item_some_layout;
      LinearLayout useItemSomeLayout = rootView.findViewById(id);
      if (useItemSomeLayout == null) {
        break missingId;
      }

      id = R.id.use_item_subtotal;
      TextView useItemSubtotal = rootView.findViewById(id);
      if (useItemSubtotal == null) {
        break missingId;
      }

      id = R.id.use_public_electric_all;
      TextView usePublicElectricAll = rootView.findViewById(id);
      if (usePublicElectricAll == null) {
        break missingId;
      }

      id = R.id.use_public_water_all;
      TextView usePublicWaterAll = rootView.findViewById(id);
      if (usePublicWaterAll == null) {
        break missingId;
      }

      id = R.id.use_rent_total;
      TextView useRentTotal = rootView.findViewById(id);
      if (useRentTotal == null) {
        break missingId;
      }

      id = R.id.use_room_electric_all;
      TextView useRoomElectricAll = rootView.findViewById(id);
      if (useRoomElectricAll == null) {
        break missingId;
      }

      id = R.id.use_room_water_all;
      TextView useRoomWaterAll = rootView.findViewById(id);
      if (useRoomWaterAll == null) {
        break missingId;
      }

      id = R.id.use_water_all_total;
      TextView useWaterAllTotal = rootView.findViewById(id);
      if (useWaterAllTotal == null) {
        break missingId;
      }

      id = R.id.use_water_total;
      TextView useWaterTotal = rootView.findViewById(id);
      if (useWaterTotal == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every constructor argument is known to be
      // non-null.
      id = R.id.use_water_type_layout_total;
      LinearLayout useWaterTypeLayoutTotal = rootView.findViewById(id);
      if (useWaterTypeLayoutTotal == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // layout's top element is not a LinearLayout. The toolbar and no-data views are passed as
      // their binding objects.
      return new ActivityLandlordUseDetailBinding((LinearLayout) rootView, landlordUseHouse,
          landlordUseHouseTableHead, landlordUseRecycler, landlordUseRefresh, landlordUseTime,
          binding_landlordUseToolbar, landlordUseType, binding_noDataLayout, useAllTotal,
          useAllTypeLayoutTotal, useElectricTotal, useElectricTotalAll, useElectricTypeLayoutTotal,
          useHotPublicWaterAll, useHotRoomWaterAll, useHotWaterAllTotal,
          useHotWaterTypeLayoutTotal, useItemManage, useItemPubPrice, useItemPubValue,
          useItemRoomPrice, useItemRoomValue, useItemSomeLayout, useItemSubtotal,
          usePublicElectricAll, usePublicWaterAll, useRentTotal, useRoomElectricAll,
          useRoomWaterAll, useWaterAllTotal, useWaterTotal, useWaterTypeLayoutTotal);
    }
    // The ID is turned into its full resource name, such as "com.belmelio.weex:id/use_water_total", so
    // the message is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even when several are absent, because the block stops
    // at the first null. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
