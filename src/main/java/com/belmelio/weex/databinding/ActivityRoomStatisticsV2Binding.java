/*
 * Connects the activity_room_statistics_v2 layout to typed fields: eight text views, a
 * RecyclerView and a nested toolbar binding. inflate builds the tree detached, optionally adds it
 * to a parent, and hands it to bind. bind looks up the ten children under the given root in a
 * fixed order and builds the instance only if all are present. Otherwise it throws, naming the
 * first id that was not found. The ids repeat names used by ActivityRoomStatisticsBinding, but
 * findViewById only searches under the root it is given, so each binding resolves them only within
 * its own tree.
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

import com.belmelio.weex.R;

/**
 * View binding for activity_room_statistics_v2.
 */
public final class ActivityRoomStatisticsV2Binding implements ViewBinding {
  /**
   * Root kept as LinearLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomStatisticsAllTotal;

  @NonNull
  public final TextView roomStatisticsColdWater;

  @NonNull
  public final TextView roomStatisticsElectricTotal;

  @NonNull
  public final TextView roomStatisticsHotWalletTotal;

  @NonNull
  public final TextView roomStatisticsHotWater;

  @NonNull
  public final RecyclerView roomStatisticsRecycler;

  @NonNull
  public final TextView roomStatisticsSelectTime;

  @NonNull
  public final TextView roomStatisticsShareTotal;

  /**
   * A ToolbarBinding for the included toolbar, built in bind from the view at
   * room_statistics_toolbar.
   */
  @NonNull
  public final ToolbarBinding roomStatisticsToolbar;

  @NonNull
  public final TextView roomStatisticsWalletTotal;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all ten lookups
   * succeed.
   */
  private ActivityRoomStatisticsV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView roomStatisticsAllTotal, @NonNull TextView roomStatisticsColdWater,
      @NonNull TextView roomStatisticsElectricTotal, @NonNull TextView roomStatisticsHotWalletTotal,
      @NonNull TextView roomStatisticsHotWater, @NonNull RecyclerView roomStatisticsRecycler,
      @NonNull TextView roomStatisticsSelectTime, @NonNull TextView roomStatisticsShareTotal,
      @NonNull ToolbarBinding roomStatisticsToolbar, @NonNull TextView roomStatisticsWalletTotal) {
    this.rootView = rootView;
    this.roomStatisticsAllTotal = roomStatisticsAllTotal;
    this.roomStatisticsColdWater = roomStatisticsColdWater;
    this.roomStatisticsElectricTotal = roomStatisticsElectricTotal;
    this.roomStatisticsHotWalletTotal = roomStatisticsHotWalletTotal;
    this.roomStatisticsHotWater = roomStatisticsHotWater;
    this.roomStatisticsRecycler = roomStatisticsRecycler;
    this.roomStatisticsSelectTime = roomStatisticsSelectTime;
    this.roomStatisticsShareTotal = roomStatisticsShareTotal;
    this.roomStatisticsToolbar = roomStatisticsToolbar;
    this.roomStatisticsWalletTotal = roomStatisticsWalletTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomStatisticsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; no parent is involved, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomStatisticsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the view passed on to bind is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_room_statistics_v2, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomStatisticsV2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that came back null.
    int id;
    // Every failed lookup breaks out of this labelled block, jumping past the return to the shared
    // throw below.
    missingId: {
      // Lookup order decides which id is reported when several are missing;
      // room_statistics_all_total is checked first.
      id = R.id.room_statistics_all_total;
      TextView roomStatisticsAllTotal = rootView.findViewById(id);
      if (roomStatisticsAllTotal == null) {
        break missingId;
      }

      id = R.id.room_statistics_cold_water;
      TextView roomStatisticsColdWater = rootView.findViewById(id);
      if (roomStatisticsColdWater == null) {
        break missingId;
      }

      id = R.id.room_statistics_electric_total;
      TextView roomStatisticsElectricTotal = rootView.findViewById(id);
      if (roomStatisticsElectricTotal == null) {
        break missingId;
      }

      id = R.id.room_statistics_hot_wallet_total;
      TextView roomStatisticsHotWalletTotal = rootView.findViewById(id);
      if (roomStatisticsHotWalletTotal == null) {
        break missingId;
      }

      id = R.id.room_statistics_hot_water;
      TextView roomStatisticsHotWater = rootView.findViewById(id);
      if (roomStatisticsHotWater == null) {
        break missingId;
      }

      id = R.id.room_statistics_recycler;
      RecyclerView roomStatisticsRecycler = rootView.findViewById(id);
      if (roomStatisticsRecycler == null) {
        break missingId;
      }

      id = R.id.room_statistics_select_time;
      TextView roomStatisticsSelectTime = rootView.findViewById(id);
      if (roomStatisticsSelectTime == null) {
        break missingId;
      }

      id = R.id.room_statistics_share_total;
      TextView roomStatisticsShareTotal = rootView.findViewById(id);
      if (roomStatisticsShareTotal == null) {
        break missingId;
      }

      id = R.id.room_statistics_toolbar;
      // Only a View is needed because ToolbarBinding.bind resolves the toolbar's own children from
      // it.
      View roomStatisticsToolbar = rootView.findViewById(id);
      if (roomStatisticsToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_roomStatisticsToolbar = ToolbarBinding.bind(roomStatisticsToolbar);

      id = R.id.room_statistics_wallet_total;
      // Checked last; a layout missing only this id still builds the toolbar binding before
      // failing.
      TextView roomStatisticsWalletTotal = rootView.findViewById(id);
      if (roomStatisticsWalletTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityRoomStatisticsV2Binding((LinearLayout) rootView, roomStatisticsAllTotal,
          roomStatisticsColdWater, roomStatisticsElectricTotal, roomStatisticsHotWalletTotal,
          roomStatisticsHotWater, roomStatisticsRecycler, roomStatisticsSelectTime,
          roomStatisticsShareTotal, binding_roomStatisticsToolbar, roomStatisticsWalletTotal);
    }
    // For example, a missing room_statistics_recycler gives a message ending with
    // id/room_statistics_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
