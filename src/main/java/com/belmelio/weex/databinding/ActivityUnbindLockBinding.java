/*
 * Gives typed access to the views of a layout rooted in a LinearLayout: two TextViews, an EditText
 * and an included toolbar wrapped in its own ToolbarBinding. Both inflate methods end in bind,
 * which checks the four ids in order and either builds the instance or throws an exception naming
 * the first absent id.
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

/**
 * A view binding for activities using the
 * {@link com.belmelio.weex.databinding.ActivityUnbindLockBinding} API.
 *
 * <p>This class implements {@link ViewBinding} to be compatible with view binding, e.g.
 * {@link com.belmelio.weex.databinding.ActivityUnbindLockBinding#inflate(LayoutInflater)} and
 * {@link com.belmelio.weex.databinding.ActivityUnbindLockBinding#bind(View)}.
 */
public final class ActivityUnbindLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * bind assigns the lookup to this type, so the view with the pwd_edit id must be an EditText or
   * a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final ToolbarBinding unbindLockToolbar;

  private ActivityUnbindLockBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull EditText pwdEdit,
      @NonNull ToolbarBinding unbindLockToolbar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.pwdEdit = pwdEdit;
    this.unbindLockToolbar = unbindLockToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than parent; the root is
    // added afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unbind_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If pwd_edit is absent, the two button lookups pass, id holds the pwd_edit id at the break,
    // and the toolbar is never looked up.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.pwd_edit;
      EditText pwdEdit = rootView.findViewById(id);
      if (pwdEdit == null) {
        break missingId;
      }

      id = R.id.unbind_lock_toolbar;
      View unbindLockToolbar = rootView.findViewById(id);
      if (unbindLockToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_unbindLockToolbar = ToolbarBinding.bind(unbindLockToolbar);

      // The root cast happens only after all four lookups succeed.
      return new ActivityUnbindLockBinding((LinearLayout) rootView, cancelBtn, confirmBtn, pwdEdit,
          binding_unbindLockToolbar);
    }
    // Turns the stored id into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
