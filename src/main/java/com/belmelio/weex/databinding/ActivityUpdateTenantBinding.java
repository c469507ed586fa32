/*
 * Binds the activity_update_tenant layout under a LinearLayout root. Its views are two ImageViews,
 * four TextViews, four EditTexts, two FrameLayouts, a Button, and an included toolbar held as a
 * nested ToolbarBinding. inflate builds the tree from the layout and hands it to bind, which can
 * also be called on a tree inflated elsewhere. bind resolves the fourteen children one by one, in
 * alphabetical ID order, and builds the binding only if every one is present. The first missing ID
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityUpdateTenantBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its ID carries the add_tenant prefix unlike the update_tenant IDs around it, so the field
   * follows that ID if the layout renames it.
   */
  @NonNull
  public final ImageView addTenantTenantCardBack;

  @NonNull
  public final ImageView addTenantTenantCardFace;

  @NonNull
  public final TextView imgStar;

  @NonNull
  public final TextView nameStar;

  @NonNull
  public final TextView phoneStar;

  @NonNull
  public final FrameLayout updateTenantBack;

  @NonNull
  public final Button updateTenantCommit;

  @NonNull
  public final EditText updateTenantEmergencyContactPhone;

  @NonNull
  public final FrameLayout updateTenantFace;

  @NonNull
  public final EditText updateTenantIdNum;

  @NonNull
  public final EditText updateTenantName;

  @NonNull
  public final EditText updateTenantPhone;

  @NonNull
  public final TextView updateTenantStar;

  /**
   * Nested binding for the included toolbar; its own child views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding updateTenantToolbar;

  /**
   * Private, so the only way to get an instance is bind, after all fourteen lookups have
   * succeeded.
   */
  private ActivityUpdateTenantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addTenantTenantCardBack, @NonNull ImageView addTenantTenantCardFace,
      @NonNull TextView imgStar, @NonNull TextView nameStar, @NonNull TextView phoneStar,
      @NonNull FrameLayout updateTenantBack, @NonNull Button updateTenantCommit,
      @NonNull EditText updateTenantEmergencyContactPhone, @NonNull FrameLayout updateTenantFace,
      @NonNull EditText updateTenantIdNum, @NonNull EditText updateTenantName,
      @NonNull EditText updateTenantPhone, @NonNull TextView updateTenantStar,
      @NonNull ToolbarBinding updateTenantToolbar) {
    this.rootView = rootView;
    this.addTenantTenantCardBack = addTenantTenantCardBack;
    this.addTenantTenantCardFace = addTenantTenantCardFace;
    this.imgStar = imgStar;
    this.nameStar = nameStar;
    this.phoneStar = phoneStar;
    this.updateTenantBack = updateTenantBack;
    this.updateTenantCommit = updateTenantCommit;
    this.updateTenantEmergencyContactPhone = updateTenantEmergencyContactPhone;
    this.updateTenantFace = updateTenantFace;
    this.updateTenantIdNum = updateTenantIdNum;
    this.updateTenantName = updateTenantName;
    this.updateTenantPhone = updateTenantPhone;
    this.updateTenantStar = updateTenantStar;
    this.updateTenantToolbar = updateTenantToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so parent only supplies layout
    // parameters here; attachToParent set to true with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.activity_update_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTenantBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks to the throw after it, and only a full pass
    // reaches the return.
    missingId: {
      // The order matters for reporting: if img_star were missing, the two card ImageViews are
      // found first, id then holds R.id.img_star, the message names that ID, and name_star and
      // everything after it are never looked up.
      id = R.id.add_tenant_tenant_card_back;
      ImageView addTenantTenantCardBack = rootView.findViewById(id);
      if (addTenantTenantCardBack == null) {
        break missingId;
      }

      id = R.id.add_tenant_tenant_card_face;
      ImageView addTenantTenantCardFace = rootView.findViewById(id);
      if (addTenantTenantCardFace == null) {
        break missingId;
      }

      id = R.id.img_star;
      TextView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.name_star;
      TextView nameStar = rootView.findViewById(id);
      if (nameStar == null) {
        break missingId;
      }

      id = R.id.phone_star;
      TextView phoneStar = rootView.findViewById(id);
      if (phoneStar == null) {
        break missingId;
      }

      id = R.id.update_tenant_back;
      FrameLayout updateTenantBack = rootView.findViewById(id);
      if (updateTenantBack == null) {
        break missingId;
      }

      id = R.id.update_tenant_commit;
      Button updateTenantCommit = rootView.findViewById(id);
      if (updateTenantCommit == null) {
        break missingId;
      }

      id = R.id.update_tenant_emergency_contact_phone;
      EditText updateTenantEmergencyContactPhone = rootView.findViewById(id);
      if (updateTenantEmergencyContactPhone == null) {
        break missingId;
      }

      id = R.id.update_tenant_face;
      FrameLayout updateTenantFace = rootView.findViewById(id);
      if (updateTenantFace == null) {
        break missingId;
      }

      id = R.id.update_tenant_id_num;
      EditText updateTenantIdNum = rootView.findViewById(id);
      if (updateTenantIdNum == null) {
        break missingId;
      }

      id = R.id.update_tenant_name;
      EditText updateTenantName = rootView.findViewById(id);
      if (updateTenantName == null) {
        break missingId;
      }

      id = R.id.update_tenant_phone;
      EditText updateTenantPhone = rootView.findViewById(id);
      if (updateTenantPhone == null) {
        break missingId;
      }

      id = R.id.update_tenant_star;
      TextView updateTenantStar = rootView.findViewById(id);
      if (updateTenantStar == null) {
        break missingId;
      }

      // The toolbar is looked up last, so ToolbarBinding.bind runs only once all thirteen other
      // views are known to exist.
      id = R.id.update_tenant_toolbar;
      View updateTenantToolbar = rootView.findViewById(id);
      if (updateTenantToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out, without the missing-view message
      // below.
      ToolbarBinding binding_updateTenantToolbar = ToolbarBinding.bind(updateTenantToolbar);

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityUpdateTenantBinding((LinearLayout) rootView, addTenantTenantCardBack,
          addTenantTenantCardFace, imgStar, nameStar, phoneStar, updateTenantBack, updateTenantCommit,
          updateTenantEmergencyContactPhone, updateTenantFace, updateTenantIdNum, updateTenantName,
          updateTenantPhone, updateTenantStar, binding_updateTenantToolbar);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a name of the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every @NonNull field of a constructed binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
