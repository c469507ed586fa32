/*
 * Holds the views of one landlord_manager_recycler_layout layout: a ConstraintLayout root, two
 * ImageViews and five TextViews. The inflate overloads inflate the layout without attaching and
 * pass the root to bind. bind finds all seven children by id and throws a NullPointerException for
 * the first one missing. Otherwise it returns a binding whose fields reference those children for
 * its whole life.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LandlordManagerRecyclerLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ConstraintLayout, so callers can use constraint-specific
   * APIs without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landlordManagerItemHeader;

  @NonNull
  public final TextView landlordManagerItemName;

  @NonNull
  public final TextView landlordManagerItemPhone;

  @NonNull
  public final TextView landlordManagerItemTime;

  /**
   * landlordManagerItemTimeHint is bound as a TextView separate from landlordManagerItemTime, so
   * each must exist under its own id.
   */
  @NonNull
  public final TextView landlordManagerItemTimeHint;

  @NonNull
  public final ImageView landlordVipIcon;

  @NonNull
  public final TextView landlordVipStatus;

  private LandlordManagerRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView landlordManagerItemHeader, @NonNull TextView landlordManagerItemName,
      @NonNull TextView landlordManagerItemPhone, @NonNull TextView landlordManagerItemTime,
      @NonNull TextView landlordManagerItemTimeHint, @NonNull ImageView landlordVipIcon,
      @NonNull TextView landlordVipStatus) {
    this.rootView = rootView;
    this.landlordManagerItemHeader = landlordManagerItemHeader;
    this.landlordManagerItemName = landlordManagerItemName;
    this.landlordManagerItemPhone = landlordManagerItemPhone;
    this.landlordManagerItemTime = landlordManagerItemTime;
    this.landlordManagerItemTimeHint = landlordManagerItemTimeHint;
    this.landlordVipIcon = landlordVipIcon;
    this.landlordVipStatus = landlordVipStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandlordManagerRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the ConstraintLayout root that bind expects.
   * If attachToParent is true the root is added to parent afterwards, and parent must then not be
   * null.
   */
  @NonNull
  public static LandlordManagerRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landlord_manager_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandlordManagerRecyclerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in a fixed order. If only landlord_vip_icon and landlord_vip_status
    // were missing, the block breaks at landlord_vip_icon, the sixth step, and the status view is
    // never searched.
    missingId: {
      id = R.id.landlord_manager_item_header;
      ImageView landlordManagerItemHeader = rootView.findViewById(id);
      if (landlordManagerItemHeader == null) {
        break missingId;
      }

      id = R.id.landlord_manager_item_name;
      TextView landlordManagerItemName = rootView.findViewById(id);
      if (landlordManagerItemName == null) {
        break missingId;
      }

      id = R.id.landlord_manager_item_phone;
      TextView landlordManagerItemPhone = rootView.findViewById(id);
      if (landlordManagerItemPhone == null) {
        break missingId;
      }

      id = R.id.landlord_manager_item_time;
      TextView landlordManagerItemTime = rootView.findViewById(id);
      if (landlordManagerItemTime == null) {
        break missingId;
      }

      id = R.id.landlord_manager_item_time_hint;
      TextView landlordManagerItemTimeHint = rootView.findViewById(id);
      if (landlordManagerItemTimeHint == null) {
        break missingId;
      }

      id = R.id.landlord_vip_icon;
      ImageView landlordVipIcon = rootView.findViewById(id);
      if (landlordVipIcon == null) {
        break missingId;
      }

      id = R.id.landlord_vip_status;
      TextView landlordVipStatus = rootView.findViewById(id);
      if (landlordVipStatus == null) {
        break missingId;
      }

      // The cast to ConstraintLayout succeeds only when bind was handed the layout's own root.
      // Passing a child or another container fails here with ClassCastException even when every id
      // is found.
      return new LandlordManagerRecyclerLayoutBinding((ConstraintLayout) rootView,
          landlordManagerItemHeader, landlordManagerItemName, landlordManagerItemPhone,
          landlordManagerItemTime, landlordManagerItemTimeHint, landlordVipIcon, landlordVipStatus);
    }
    // The id left from the failed step is converted to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
