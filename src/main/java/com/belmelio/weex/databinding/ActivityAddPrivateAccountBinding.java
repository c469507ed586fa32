/*
 * Binds the views of the activity_add_private_account layout to typed final fields, in the same
 * way as the pay-card binding but over fifteen child views plus a nested toolbar binding. Callers
 * either use an inflate overload, which builds the tree and then calls bind, or call bind directly
 * on a root already inflated from this layout. bind finds each child by id in a fixed order and
 * stops at the first one missing, reporting its resource name. Otherwise it wraps the toolbar
 * child with ToolbarBinding.bind and passes everything to the private constructor. The fields are
 * set once and never reassigned.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddPrivateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addPrivateAccountCard;

  @NonNull
  public final EditText addPrivateAccountCode;

  /**
   * Typed TextView rather than Button as in the pay-card layout, so only TextView members are
   * available on it without a cast.
   */
  @NonNull
  public final TextView addPrivateAccountCommit;

  @NonNull
  public final EditText addPrivateAccountCompanyName;

  @NonNull
  public final TextView addPrivateAccountGetCode;

  @NonNull
  public final ImageView addPrivateAccountIdCardBackImg;

  /**
   * The back and face groups each bind one RelativeLayout and two ImageViews as separate fields;
   * which view sits inside which comes from the layout file, not from this class.
   */
  @NonNull
  public final RelativeLayout addPrivateAccountIdCardBackLayout;

  @NonNull
  public final ImageView addPrivateAccountIdCardBackPhoto;

  @NonNull
  public final ImageView addPrivateAccountIdCardFaceImg;

  @NonNull
  public final RelativeLayout addPrivateAccountIdCardFaceLayout;

  @NonNull
  public final ImageView addPrivateAccountIdCardFacePhoto;

  @NonNull
  public final TextView addPrivateAccountIdcard;

  @NonNull
  public final TextView addPrivateAccountIdcardDate;

  @NonNull
  public final TextView addPrivateAccountName;

  @NonNull
  public final EditText addPrivateAccountPhone;

  /**
   * A nested binding, not a View; its own fields give access to the toolbar's children.
   */
  @NonNull
  public final ToolbarBinding addPrivateAccountToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAddPrivateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addPrivateAccountCard, @NonNull EditText addPrivateAccountCode,
      @NonNull TextView addPrivateAccountCommit, @NonNull EditText addPrivateAccountCompanyName,
      @NonNull TextView addPrivateAccountGetCode, @NonNull ImageView addPrivateAccountIdCardBackImg,
      @NonNull RelativeLayout addPrivateAccountIdCardBackLayout,
      @NonNull ImageView addPrivateAccountIdCardBackPhoto,
      @NonNull ImageView addPrivateAccountIdCardFaceImg,
      @NonNull RelativeLayout addPrivateAccountIdCardFaceLayout,
      @NonNull ImageView addPrivateAccountIdCardFacePhoto, @NonNull TextView addPrivateAccountIdcard,
      @NonNull TextView addPrivateAccountIdcardDate, @NonNull TextView addPrivateAccountName,
      @NonNull EditText addPrivateAccountPhone, @NonNull ToolbarBinding addPrivateAccountToolbar) {
    this.rootView = rootView;
    this.addPrivateAccountCard = addPrivateAccountCard;
    this.addPrivateAccountCode = addPrivateAccountCode;
    this.addPrivateAccountCommit = addPrivateAccountCommit;
    this.addPrivateAccountCompanyName = addPrivateAccountCompanyName;
    this.addPrivateAccountGetCode = addPrivateAccountGetCode;
    this.addPrivateAccountIdCardBackImg = addPrivateAccountIdCardBackImg;
    this.addPrivateAccountIdCardBackLayout = addPrivateAccountIdCardBackLayout;
    this.addPrivateAccountIdCardBackPhoto = addPrivateAccountIdCardBackPhoto;
    this.addPrivateAccountIdCardFaceImg = addPrivateAccountIdCardFaceImg;
    this.addPrivateAccountIdCardFaceLayout = addPrivateAccountIdCardFaceLayout;
    this.addPrivateAccountIdCardFacePhoto = addPrivateAccountIdCardFacePhoto;
    this.addPrivateAccountIdcard = addPrivateAccountIdcard;
    this.addPrivateAccountIdcardDate = addPrivateAccountIdcardDate;
    this.addPrivateAccountName = addPrivateAccountName;
    this.addPrivateAccountPhone = addPrivateAccountPhone;
    this.addPrivateAccountToolbar = addPrivateAccountToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPrivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPrivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only to build the root's layout params; attaching is done
    // below by hand. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_private_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPrivateAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup, so whichever break fires, id still holds the id of the
      // view that was not found.
      id = R.id.add_private_account_card;
      EditText addPrivateAccountCard = rootView.findViewById(id);
      if (addPrivateAccountCard == null) {
        break missingId;
      }

      id = R.id.add_private_account_code;
      EditText addPrivateAccountCode = rootView.findViewById(id);
      if (addPrivateAccountCode == null) {
        break missingId;
      }

      id = R.id.add_private_account_commit;
      TextView addPrivateAccountCommit = rootView.findViewById(id);
      if (addPrivateAccountCommit == null) {
        break missingId;
      }

      id = R.id.add_private_account_company_name;
      EditText addPrivateAccountCompanyName = rootView.findViewById(id);
      if (addPrivateAccountCompanyName == null) {
        break missingId;
      }

      id = R.id.add_private_account_get_code;
      TextView addPrivateAccountGetCode = rootView.findViewById(id);
      if (addPrivateAccountGetCode == null) {
        break missingId;
      }

      id = R.id.add_private_account_id_card_back_img;
      ImageView addPrivateAccountIdCardBackImg = rootView.findViewById(id);
      if (addPrivateAccountIdCardBackImg == null) {
        break missingId;
      }

      id = R.id.add_private_account_id_card_back_layout;
      // findViewById is generic and the result is cast to the declared type, so a view of another
      // class under this id throws ClassCastException here, not the missing-view exception.
      RelativeLayout addPrivateAccountIdCardBackLayout = rootView.findViewById(id);
      if (addPrivateAccountIdCardBackLayout == null) {
        break missingId;
      }

      id = R.id.add_private_account_id_card_back_photo;
      ImageView addPrivateAccountIdCardBackPhoto = rootView.findViewById(id);
      if (addPrivateAccountIdCardBackPhoto == null) {
        break missingId;
      }

      id = R.id.add_private_account_id_card_face_img;
      ImageView addPrivateAccountIdCardFaceImg = rootView.findViewById(id);
      if (addPrivateAccountIdCardFaceImg == null) {
        break missingId;
      }

      id = R.id.add_private_account_id_card_face_layout;
      RelativeLayout addPrivateAccountIdCardFaceLayout = rootView.findViewById(id);
      if (addPrivateAccountIdCardFaceLayout == null) {
        break missingId;
      }

      id = R.id.add_private_account_id_card_face_photo;
      ImageView addPrivateAccountIdCardFacePhoto = rootView.findViewById(id);
      if (addPrivateAccountIdCardFacePhoto == null) {
        break missingId;
      }

      id = R.id.add_private_account_idcard;
      TextView addPrivateAccountIdcard = rootView.findViewById(id);
      if (addPrivateAccountIdcard == null) {
        break missingId;
      }

      id = R.id.add_private_account_idcard_date;
      TextView addPrivateAccountIdcardDate = rootView.findViewById(id);
      if (addPrivateAccountIdcardDate == null) {
        break missingId;
      }

      id = R.id.add_private_account_name;
      TextView addPrivateAccountName = rootView.findViewById(id);
      if (addPrivateAccountName == null) {
        break missingId;
      }

      id = R.id.add_private_account_phone;
      EditText addPrivateAccountPhone = rootView.findViewById(id);
      if (addPrivateAccountPhone == null) {
        break missingId;
      }

      id = R.id.add_private_account_toolbar;
      // Looked up as a plain View because only ToolbarBinding.bind needs its concrete type.
      View addPrivateAccountToolbar = rootView.findViewById(id);
      if (addPrivateAccountToolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is found; any exception the nested bind throws propagates
      // out of this method unchanged, bypassing the missing-id report.
      ToolbarBinding binding_addPrivateAccountToolbar = ToolbarBinding.bind(addPrivateAccountToolbar);

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type (EditText, ImageView, TextView), so a swap would still compile but put views in the
      // wrong fields.
      return new ActivityAddPrivateAccountBinding((LinearLayout) rootView,
          addPrivateAccountCard, addPrivateAccountCode, addPrivateAccountCommit,
          addPrivateAccountCompanyName, addPrivateAccountGetCode, addPrivateAccountIdCardBackImg,
          addPrivateAccountIdCardBackLayout, addPrivateAccountIdCardBackPhoto,
          addPrivateAccountIdCardFaceImg, addPrivateAccountIdCardFaceLayout,
          addPrivateAccountIdCardFacePhoto, addPrivateAccountIdcard, addPrivateAccountIdcardDate,
          addPrivateAccountName, addPrivateAccountPhone, binding_addPrivateAccountToolbar);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name means a layout lacking any required id fails at bind time
    // rather than later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
