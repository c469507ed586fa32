/*
 * Holds the views of the private-account screen. inflate loads activity_modify_private_account and
 * hands its root to bind. bind checks seven required children by ID, wraps the toolbar in a
 * ToolbarBinding and constructs the holder, or throws naming the first missing view. Only the card
 * and phone fields are EditText inputs; the commit control and the company name, ID card and name
 * fields are plain TextViews. Callers attach getRoot and read or write the views through the final
 * fields.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityModifyPrivateAccountBinding implements ViewBinding {
  /**
   * The top element of the layout; bind's cast means it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of only two EditText fields here, with addPrivateAccountPhone; the remaining text views
   * are typed as TextView.
   */
  @NonNull
  public final EditText addPrivateAccountCard;

  /**
   * Typed as a TextView rather than a Button, so any click handling is attached to a TextView.
   */
  @NonNull
  public final TextView addPrivateAccountCommit;

  @NonNull
  public final TextView addPrivateAccountCompanyName;

  @NonNull
  public final TextView addPrivateAccountIdcard;

  @NonNull
  public final TextView addPrivateAccountName;

  @NonNull
  public final EditText addPrivateAccountPhone;

  /**
   * Kept as a nested ToolbarBinding, so the toolbar's inner views are reached through this object
   * rather than looked up again.
   */
  @NonNull
  public final ToolbarBinding addPrivateAccountToolbar;

  /**
   * Private, so bind is the only route in, and bind reaches here only after all seven lookups have
   * succeeded.
   */
  private ActivityModifyPrivateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addPrivateAccountCard, @NonNull TextView addPrivateAccountCommit,
      @NonNull TextView addPrivateAccountCompanyName, @NonNull TextView addPrivateAccountIdcard,
      @NonNull TextView addPrivateAccountName, @NonNull EditText addPrivateAccountPhone,
      @NonNull ToolbarBinding addPrivateAccountToolbar) {
    this.rootView = rootView;
    this.addPrivateAccountCard = addPrivateAccountCard;
    this.addPrivateAccountCommit = addPrivateAccountCommit;
    this.addPrivateAccountCompanyName = addPrivateAccountCompanyName;
    this.addPrivateAccountIdcard = addPrivateAccountIdcard;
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
  public static ActivityModifyPrivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root, for example as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPrivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout is not attached twice. The parent, if given, contributes
    // layout params, and addView attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_private_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPrivateAccountBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the throw. id is assigned before each lookup, so
    // it always names the view that failed.
    missingId: {
      id = R.id.add_private_account_card;
      EditText addPrivateAccountCard = rootView.findViewById(id);
      if (addPrivateAccountCard == null) {
        break missingId;
      }

      id = R.id.add_private_account_commit;
      TextView addPrivateAccountCommit = rootView.findViewById(id);
      if (addPrivateAccountCommit == null) {
        break missingId;
      }

      id = R.id.add_private_account_company_name;
      TextView addPrivateAccountCompanyName = rootView.findViewById(id);
      if (addPrivateAccountCompanyName == null) {
        break missingId;
      }

      id = R.id.add_private_account_idcard;
      TextView addPrivateAccountIdcard = rootView.findViewById(id);
      if (addPrivateAccountIdcard == null) {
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
      View addPrivateAccountToolbar = rootView.findViewById(id);
      if (addPrivateAccountToolbar == null) {
        break missingId;
      }
      // The toolbar is checked as a plain View first; only then are its own children bound through
      // ToolbarBinding.bind.
      ToolbarBinding binding_addPrivateAccountToolbar = ToolbarBinding.bind(addPrivateAccountToolbar);

      // Argument order must follow the constructor. Four TextViews sit next to each other, so a
      // swap would compile and wire the wrong view.
      return new ActivityModifyPrivateAccountBinding((LinearLayout) rootView, addPrivateAccountCard,
          addPrivateAccountCommit, addPrivateAccountCompanyName, addPrivateAccountIdcard,
          addPrivateAccountName, addPrivateAccountPhone, binding_addPrivateAccountToolbar);
    }
    // Only reached by a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
