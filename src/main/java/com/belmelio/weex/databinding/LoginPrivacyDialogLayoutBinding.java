/*
 * Turns the login_privacy_dialog_layout resource into a binding with direct references to its
 * agree, content and notAgree text views. Both inflate overloads end in bind. bind finds the three
 * children by id, stops at the first lookup that returns null, and reports that id by its resource
 * name.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view Binding object generated for the login_privacy_dialog_layout XML file.
 */
@SuppressWarnings("all")
public final class LoginPrivacyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView notAgree;

  private LoginPrivacyDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agree, @NonNull TextView content, @NonNull TextView notAgree) {
    this.rootView = rootView;
    this.agree = agree;
    this.content = content;
    this.notAgree = notAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root element, so its
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_privacy_dialog_layout, parent, false);
    if (attachToParent) {
      // parent is nullable, but attaching dereferences it, so attachToParent true is only valid
      // with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPrivacyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.not_agree;
      TextView notAgree = rootView.findViewById(id);
      if (notAgree == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException, even though all three children were found.
      return new LoginPrivacyDialogLayoutBinding((LinearLayout) rootView, agree, content,
          notAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
