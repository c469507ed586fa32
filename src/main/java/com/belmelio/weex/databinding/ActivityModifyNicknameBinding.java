/*
 * Holds the views of the nickname-edit screen. inflate loads activity_modify_nickname and passes
 * its root to bind. bind checks each required child by ID in a fixed order and builds the holder,
 * or throws naming the first absent view. The clear control is kept as a FrameLayout and the
 * toolbar as a nested ToolbarBinding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout modifyNicknameClear;

  @NonNull
  public final Button modifyNicknameComplete;

  @NonNull
  public final EditText modifyNicknameEdit;

  @NonNull
  public final ToolbarBinding modifyNicknameToolbar;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so none of the stored
   * references can be null.
   */
  private ActivityModifyNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout modifyNicknameClear, @NonNull Button modifyNicknameComplete,
      @NonNull EditText modifyNicknameEdit, @NonNull ToolbarBinding modifyNicknameToolbar) {
    this.rootView = rootView;
    this.modifyNicknameClear = modifyNicknameClear;
    this.modifyNicknameComplete = modifyNicknameComplete;
    this.modifyNicknameEdit = modifyNicknameEdit;
    this.modifyNicknameToolbar = modifyNicknameToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's LayoutParams apply without
    // attaching. Attaching happens only in the addView step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps to the throw after this block. Because id is updated before each
    // lookup, it always identifies the view that failed.
    missingId: {
      id = R.id.modify_nickname_clear;
      FrameLayout modifyNicknameClear = rootView.findViewById(id);
      if (modifyNicknameClear == null) {
        break missingId;
      }

      id = R.id.modify_nickname_complete;
      Button modifyNicknameComplete = rootView.findViewById(id);
      if (modifyNicknameComplete == null) {
        break missingId;
      }

      id = R.id.modify_nickname_edit;
      EditText modifyNicknameEdit = rootView.findViewById(id);
      if (modifyNicknameEdit == null) {
        break missingId;
      }

      id = R.id.modify_nickname_toolbar;
      View modifyNicknameToolbar = rootView.findViewById(id);
      if (modifyNicknameToolbar == null) {
        break missingId;
      }
      // Binding the toolbar's children happens only after the toolbar view itself was found.
      ToolbarBinding binding_modifyNicknameToolbar = ToolbarBinding.bind(modifyNicknameToolbar);

      // The root is cast to LinearLayout, so this only succeeds when the layout's top element is
      // one.
      return new ActivityModifyNicknameBinding((LinearLayout) rootView, modifyNicknameClear,
          modifyNicknameComplete, modifyNicknameEdit, binding_modifyNicknameToolbar);
    }
    // Runs only when a required view is missing; the numeric ID is resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
