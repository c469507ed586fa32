/*
 * Binds the pub_dev_history_recycler_item layout, a LinearLayout holding title, room number, cost
 * and quantity TextViews, an expand ImageView, a contract LinearLayout and a nested RecyclerView,
 * and exposes each through a typed field. inflate builds the tree, optionally attaches it, and
 * passes it to bind. bind looks up all seven children in a fixed order and throws on the first
 * absent one, naming it. The binding keeps no state beyond these references, so anything the
 * nested RecyclerView shows, such as its adapter, must be set on the field by the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * pub_dev_history_recycler_item 视图的视图绑定类。
 */
public final class PubDevHistoryRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pubHistoryListContractLayout;

  @NonNull
  public final TextView pubHistoryListCost;

  @NonNull
  public final ImageView pubHistoryListExpandImage;

  @NonNull
  public final TextView pubHistoryListQuantity;

  /**
   * Only the view is resolved here; no adapter or layout manager is set, so the list shows nothing
   * until the caller provides them.
   */
  @NonNull
  public final RecyclerView pubHistoryListRecycler;

  @NonNull
  public final TextView pubHistoryListRoomNum;

  @NonNull
  public final TextView pubHistoryListTitle;

  private PubDevHistoryRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pubHistoryListContractLayout, @NonNull TextView pubHistoryListCost,
      @NonNull ImageView pubHistoryListExpandImage, @NonNull TextView pubHistoryListQuantity,
      @NonNull RecyclerView pubHistoryListRecycler, @NonNull TextView pubHistoryListRoomNum,
      @NonNull TextView pubHistoryListTitle) {
    this.rootView = rootView;
    this.pubHistoryListContractLayout = pubHistoryListContractLayout;
    this.pubHistoryListCost = pubHistoryListCost;
    this.pubHistoryListExpandImage = pubHistoryListExpandImage;
    this.pubHistoryListQuantity = pubHistoryListQuantity;
    this.pubHistoryListRecycler = pubHistoryListRecycler;
    this.pubHistoryListRoomNum = pubHistoryListRoomNum;
    this.pubHistoryListTitle = pubHistoryListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubDevHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubDevHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.pub_dev_history_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubDevHistoryRecyclerItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.pub_history_list_contract_layout;
      LinearLayout pubHistoryListContractLayout = rootView.findViewById(id);
      if (pubHistoryListContractLayout == null) {
        break missingId;
      }

      id = R.id.pub_history_list_cost;
      TextView pubHistoryListCost = rootView.findViewById(id);
      if (pubHistoryListCost == null) {
        break missingId;
      }

      id = R.id.pub_history_list_expand_image;
      ImageView pubHistoryListExpandImage = rootView.findViewById(id);
      if (pubHistoryListExpandImage == null) {
        break missingId;
      }

      id = R.id.pub_history_list_quantity;
      TextView pubHistoryListQuantity = rootView.findViewById(id);
      if (pubHistoryListQuantity == null) {
        break missingId;
      }

      id = R.id.pub_history_list_recycler;
      // The declared type RecyclerView is checked when the found view is assigned, so a different
      // widget under this id throws ClassCastException rather than the missing-view error.
      RecyclerView pubHistoryListRecycler = rootView.findViewById(id);
      if (pubHistoryListRecycler == null) {
        break missingId;
      }

      id = R.id.pub_history_list_room_num;
      TextView pubHistoryListRoomNum = rootView.findViewById(id);
      if (pubHistoryListRoomNum == null) {
        break missingId;
      }

      id = R.id.pub_history_list_title;
      TextView pubHistoryListTitle = rootView.findViewById(id);
      if (pubHistoryListTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout relies on the layout's root being that type. The constructor
      // takes the seven children in declaration order, which this call matches.
      return new PubDevHistoryRecyclerItemBinding((LinearLayout) rootView,
          pubHistoryListContractLayout, pubHistoryListCost, pubHistoryListExpandImage,
          pubHistoryListQuantity, pubHistoryListRecycler, pubHistoryListRoomNum,
          pubHistoryListTitle);
    }
    // Only the first absent id is reported; if several are absent, fixing one may reveal the next
    // on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
