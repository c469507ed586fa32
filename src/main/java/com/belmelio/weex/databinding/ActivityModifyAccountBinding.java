/*
 * Binds the modify account layout: a clear container, a complete button, an edit field and a
 * nested toolbar under a LinearLayout root. inflate builds the tree and calls bind, which resolves
 * each ID in a fixed order and builds an immutable binding. It throws a NullPointerException
 * naming the first missing ID.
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

public final class ActivityModifyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the view under this ID must be a FrameLayout or subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout modifyAccountClear;

  @NonNull
  public final Button modifyAccountComplete;

  /**
   * Declared as EditText, so bind fails unless the view under this ID is an EditText or subclass.
   */
  @NonNull
  public final EditText modifyAccountEdit;

  @NonNull
  public final ToolbarBinding modifyAccountToolbar;

  private ActivityModifyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout modifyAccountClear, @NonNull Button modifyAccountComplete,
      @NonNull EditText modifyAccountEdit, @NonNull ToolbarBinding modifyAccountToolbar) {
    this.rootView = rootView;
    this.modifyAccountClear = modifyAccountClear;
    this.modifyAccountComplete = modifyAccountComplete;
    this.modifyAccountEdit = modifyAccountEdit;
    this.modifyAccountToolbar = modifyAccountToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment deferred. A true attachToParent together with a null parent throws
    // at addView below.
    View root = inflater.inflate(R.layout.activity_modify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block to the throw, and id keeps the value that failed
    // so the message names it.
    missingId: {
      id = R.id.modify_account_clear;
      FrameLayout modifyAccountClear = rootView.findViewById(id);
      if (modifyAccountClear == null) {
        break missingId;
      }

      id = R.id.modify_account_complete;
      Button modifyAccountComplete = rootView.findViewById(id);
      if (modifyAccountComplete == null) {
        break missingId;
      }

      id = R.id.modify_account_edit;
      EditText modifyAccountEdit = rootView.findViewById(id);
      if (modifyAccountEdit == null) {
        break missingId;
      }

      id = R.id.modify_account_toolbar;
      View modifyAccountToolbar = rootView.findViewById(id);
      if (modifyAccountToolbar == null) {
        break missingId;
      }
      // Done last, after the other three views are found, so the ToolbarBinding is created only
      // once every plain lookup has succeeded.
      ToolbarBinding binding_modifyAccountToolbar = ToolbarBinding.bind(modifyAccountToolbar);

      // The root must be a LinearLayout for this cast to pass. Otherwise the call throws
      // ClassCastException after all lookups.
      return new ActivityModifyAccountBinding((LinearLayout) rootView, modifyAccountClear,
          modifyAccountComplete, modifyAccountEdit, binding_modifyAccountToolbar);
    }
    // getResourceName gives the full name of the missing ID so the error message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
