/*
 * Collects eight child views of a tenant_record_recycler_item row, of four classes (TextView,
 * ImageView, FrameLayout, LinearLayout), under a LinearLayout root. The inflate overloads produce
 * the view tree and pass it to bind. bind finds the children by id in a fixed order and constructs
 * the binding only when all eight are present; otherwise it throws a NullPointerException naming
 * the first absent id. The object keeps no state beyond these final references.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TenantRecordRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tenantRecordItemDetailContent;

  @NonNull
  public final ImageView tenantRecordItemDetailImage;

  /**
   * The view with this id must be a FrameLayout or subclass, because bind assigns the lookup to a
   * FrameLayout variable.
   */
  @NonNull
  public final FrameLayout tenantRecordItemDetailImageLayout;

  /**
   * Found by id anywhere in the tree, including rootView itself if it carries this id; bind
   * requires a LinearLayout here, as it does for the FrameLayout above.
   */
  @NonNull
  public final LinearLayout tenantRecordItemDetailLayout;

  @NonNull
  public final ImageView tenantRecordItemImage;

  @NonNull
  public final TextView tenantRecordItemPerson;

  @NonNull
  public final TextView tenantRecordItemTime;

  @NonNull
  public final TextView tenantRecordItemType;

  private TenantRecordRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tenantRecordItemDetailContent,
      @NonNull ImageView tenantRecordItemDetailImage,
      @NonNull FrameLayout tenantRecordItemDetailImageLayout,
      @NonNull LinearLayout tenantRecordItemDetailLayout, @NonNull ImageView tenantRecordItemImage,
      @NonNull TextView tenantRecordItemPerson, @NonNull TextView tenantRecordItemTime,
      @NonNull TextView tenantRecordItemType) {
    this.rootView = rootView;
    this.tenantRecordItemDetailContent = tenantRecordItemDetailContent;
    this.tenantRecordItemDetailImage = tenantRecordItemDetailImage;
    this.tenantRecordItemDetailImageLayout = tenantRecordItemDetailImageLayout;
    this.tenantRecordItemDetailLayout = tenantRecordItemDetailLayout;
    this.tenantRecordItemImage = tenantRecordItemImage;
    this.tenantRecordItemPerson = tenantRecordItemPerson;
    this.tenantRecordItemTime = tenantRecordItemTime;
    this.tenantRecordItemType = tenantRecordItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false yields layout params suited to parent's class; the
    // addView below then attaches the root when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tenant_record_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantRecordRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tenant_record_item_detail_content;
      // Starts the lookup sequence; the order of these checks, not the order of views in the
      // layout, decides which id is reported when several are missing.
      TextView tenantRecordItemDetailContent = rootView.findViewById(id);
      if (tenantRecordItemDetailContent == null) {
        break missingId;
      }

      id = R.id.tenant_record_item_detail_image;
      ImageView tenantRecordItemDetailImage = rootView.findViewById(id);
      if (tenantRecordItemDetailImage == null) {
        break missingId;
      }

      id = R.id.tenant_record_item_detail_image_layout;
      FrameLayout tenantRecordItemDetailImageLayout = rootView.findViewById(id);
      if (tenantRecordItemDetailImageLayout == null) {
        break missingId;
      }

      id = R.id.tenant_record_item_detail_layout;
      LinearLayout tenantRecordItemDetailLayout = rootView.findViewById(id);
      if (tenantRecordItemDetailLayout == null) {
        break missingId;
      }

      id = R.id.tenant_record_item_image;
      ImageView tenantRecordItemImage = rootView.findViewById(id);
      if (tenantRecordItemImage == null) {
        break missingId;
      }

      id = R.id.tenant_record_item_person;
      TextView tenantRecordItemPerson = rootView.findViewById(id);
      if (tenantRecordItemPerson == null) {
        break missingId;
      }

      id = R.id.tenant_record_item_time;
      TextView tenantRecordItemTime = rootView.findViewById(id);
      if (tenantRecordItemTime == null) {
        break missingId;
      }

      id = R.id.tenant_record_item_type;
      TextView tenantRecordItemType = rootView.findViewById(id);
      if (tenantRecordItemType == null) {
        break missingId;
      }

      // All eight lookups returned non-null before this point, and the root must itself be a
      // LinearLayout for the cast.
      return new TenantRecordRecyclerItemBinding((LinearLayout) rootView,
          tenantRecordItemDetailContent, tenantRecordItemDetailImage,
          tenantRecordItemDetailImageLayout, tenantRecordItemDetailLayout, tenantRecordItemImage,
          tenantRecordItemPerson, tenantRecordItemTime, tenantRecordItemType);
    }
    // Example: if the tree lacks tenant_record_item_person and tenant_record_item_type, the check
    // for person runs first and breaks out, so the message names person only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
