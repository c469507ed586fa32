/*
 * Gives typed access to the views of the fast_option_dialog layout: a LinearLayout root holding
 * six TextViews. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each TextView by ID and builds an immutable instance through the private constructor.
 * Callers reach the root through getRoot and the children through the public final fields.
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

public final class FastOptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eleChooseText;

  @NonNull
  public final TextView eleText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView rentChooseText;

  @NonNull
  public final TextView rentText;

  /**
   * Private, so instances come only from bind, after every one of the six lookups has returned a
   * non-null view.
   */
  private FastOptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eleChooseText, @NonNull TextView eleText, @NonNull TextView exitText,
      @NonNull TextView nextText, @NonNull TextView rentChooseText,
      @NonNull TextView rentText) {
    this.rootView = rootView;
    this.eleChooseText = eleChooseText;
    this.eleText = eleText;
    this.exitText = exitText;
    this.nextText = nextText;
    this.rentChooseText = rentChooseText;
    this.rentText = rentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params; whoever adds the
    // view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attachment stays false here so
    // that bind gets the inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.fast_option_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastOptionDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break jumps past the return to the exception code, and id then holds the first ID that was
    // not found. For example, if ele_choose_text and ele_text resolve but exit_text does not, the
    // message names exit_text.
    missingId: {
      id = R.id.ele_choose_text;
      TextView eleChooseText = rootView.findViewById(id);
      if (eleChooseText == null) {
        break missingId;
      }

      id = R.id.ele_text;
      TextView eleText = rootView.findViewById(id);
      if (eleText == null) {
        break missingId;
      }

      id = R.id.exit_text;
      TextView exitText = rootView.findViewById(id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.next_text;
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.rent_choose_text;
      TextView rentChooseText = rootView.findViewById(id);
      if (rentChooseText == null) {
        break missingId;
      }

      id = R.id.rent_text;
      TextView rentText = rootView.findViewById(id);
      if (rentText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new FastOptionDialogBinding((LinearLayout) rootView, eleChooseText, eleText, exitText,
          nextText, rentChooseText, rentText);
    }
    // getResourceName yields the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
