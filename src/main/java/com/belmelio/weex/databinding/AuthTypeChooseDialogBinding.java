/*
 * Wraps the auth_type_choose_dialog layout, exposing a close control and two text choices as
 * fields. inflate creates the tree and optionally attaches it to a parent, then hands the root to
 * bind. bind checks close, company and person in that order, returning a holder once all three
 * exist or throwing a NullPointerException with the resource name of the first one absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class AuthTypeChooseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a FrameLayout, unlike the two TextView choices, so text setters are not available
   * on this field.
   */
  @NonNull
  public final FrameLayout authTypeDialogClose;

  @NonNull
  public final TextView authTypeDialogCompany;

  @NonNull
  public final TextView authTypeDialogPerson;

  private AuthTypeChooseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout authTypeDialogClose, @NonNull TextView authTypeDialogCompany,
      @NonNull TextView authTypeDialogPerson) {
    this.rootView = rootView;
    this.authTypeDialogClose = authTypeDialogClose;
    this.authTypeDialogCompany = authTypeDialogCompany;
    this.authTypeDialogPerson = authTypeDialogPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthTypeChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not converted to layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthTypeChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives suitable layout params and still
    // returns the layout's own root, which bind casts; a null parent fails when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.auth_type_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthTypeChooseDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // If the close control exists but the company choice does not, the break leaves id at
    // R.id.auth_type_dialog_company and the person lookup is skipped.
    missingId: {
      id = R.id.auth_type_dialog_close;
      FrameLayout authTypeDialogClose = rootView.findViewById(id);
      if (authTypeDialogClose == null) {
        break missingId;
      }

      id = R.id.auth_type_dialog_company;
      TextView authTypeDialogCompany = rootView.findViewById(id);
      if (authTypeDialogCompany == null) {
        break missingId;
      }

      id = R.id.auth_type_dialog_person;
      TextView authTypeDialogPerson = rootView.findViewById(id);
      if (authTypeDialogPerson == null) {
        break missingId;
      }

      // This line is reached only when all three views were found, and the cast assumes a
      // LinearLayout root.
      return new AuthTypeChooseDialogBinding((LinearLayout) rootView, authTypeDialogClose,
          authTypeDialogCompany, authTypeDialogPerson);
    }
    // The numeric ID left in id becomes a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
