/*
 * Binds the views of the activity_add_pay_card layout to typed final fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required child by id, wraps the toolbar child in its
 * own ToolbarBinding, and passes them all to the private constructor. The object holds only these
 * references, set once and never reassigned.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddPayCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPayCardBank;

  @NonNull
  public final Button addPayCardCommit;

  @NonNull
  public final EditText addPayCardIdentityNo;

  @NonNull
  public final ImageView addPayCardImage;

  @NonNull
  public final EditText addPayCardName;

  @NonNull
  public final EditText addPayCardNo;

  @NonNull
  public final EditText addPayCardPhone;

  /**
   * Holds a nested binding rather than a View, because bind wraps the found toolbar view through
   * ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding addPayCardToolbar;

  private ActivityAddPayCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addPayCardBank, @NonNull Button addPayCardCommit,
      @NonNull EditText addPayCardIdentityNo, @NonNull ImageView addPayCardImage,
      @NonNull EditText addPayCardName, @NonNull EditText addPayCardNo,
      @NonNull EditText addPayCardPhone, @NonNull ToolbarBinding addPayCardToolbar) {
    this.rootView = rootView;
    this.addPayCardBank = addPayCardBank;
    this.addPayCardCommit = addPayCardCommit;
    this.addPayCardIdentityNo = addPayCardIdentityNo;
    this.addPayCardImage = addPayCardImage;
    this.addPayCardName = addPayCardName;
    this.addPayCardNo = addPayCardNo;
    this.addPayCardPhone = addPayCardPhone;
    this.addPayCardToolbar = addPayCardToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller attaches it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build the root's layout
    // params; attaching happens below so that bind always receives the layout root itself. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_pay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPayCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id holding the first view
      // not found, in this listed order.
      id = R.id.add_pay_card_bank;
      TextView addPayCardBank = rootView.findViewById(id);
      if (addPayCardBank == null) {
        break missingId;
      }

      id = R.id.add_pay_card_commit;
      Button addPayCardCommit = rootView.findViewById(id);
      if (addPayCardCommit == null) {
        break missingId;
      }

      id = R.id.add_pay_card_identity_no;
      EditText addPayCardIdentityNo = rootView.findViewById(id);
      if (addPayCardIdentityNo == null) {
        break missingId;
      }

      id = R.id.add_pay_card_image;
      ImageView addPayCardImage = rootView.findViewById(id);
      if (addPayCardImage == null) {
        break missingId;
      }

      id = R.id.add_pay_card_name;
      EditText addPayCardName = rootView.findViewById(id);
      if (addPayCardName == null) {
        break missingId;
      }

      id = R.id.add_pay_card_no;
      EditText addPayCardNo = rootView.findViewById(id);
      if (addPayCardNo == null) {
        break missingId;
      }

      id = R.id.add_pay_card_phone;
      EditText addPayCardPhone = rootView.findViewById(id);
      if (addPayCardPhone == null) {
        break missingId;
      }

      id = R.id.add_pay_card_toolbar;
      View addPayCardToolbar = rootView.findViewById(id);
      if (addPayCardToolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar view was found, so the nested bind never gets null from
      // here.
      ToolbarBinding binding_addPayCardToolbar = ToolbarBinding.bind(addPayCardToolbar);

      return new ActivityAddPayCardBinding((LinearLayout) rootView, addPayCardBank, addPayCardCommit,
          addPayCardIdentityNo, addPayCardImage, addPayCardName, addPayCardNo, addPayCardPhone,
          binding_addPayCardToolbar);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
