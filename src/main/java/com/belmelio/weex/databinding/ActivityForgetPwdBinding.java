/*
 * Builds the view binding for the activity_forget_pwd layout. inflate creates the view tree and
 * hands its root to bind, which looks up four required children by ID and stores them in final
 * fields next to the root. If a child is missing, bind throws a NullPointerException naming the
 * first absent ID, so a binding is only returned with every field set. The toolbar is stored as
 * the nested binding returned by ToolbarBinding.bind, not as a raw view.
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

/**
 * ForgetPwd界面
 */
public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout forgetPwdClear;

  @NonNull
  public final Button forgetPwdNext;

  @NonNull
  public final EditText forgetPwdPhoneNumber;

  /**
   * Holds the binding that ToolbarBinding.bind returned for the toolbar child, not the child view
   * itself.
   */
  @NonNull
  public final ToolbarBinding forgetPwdToolbar;

  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout forgetPwdClear, @NonNull Button forgetPwdNext,
      @NonNull EditText forgetPwdPhoneNumber, @NonNull ToolbarBinding forgetPwdToolbar) {
    this.rootView = rootView;
    this.forgetPwdClear = forgetPwdClear;
    this.forgetPwdNext = forgetPwdNext;
    this.forgetPwdPhoneNumber = forgetPwdPhoneNumber;
    this.forgetPwdToolbar = forgetPwdToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root are ignored until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.forget_pwd_clear;
      FrameLayout forgetPwdClear = rootView.findViewById(id);
      if (forgetPwdClear == null) {
        break missingId;
      }

      id = R.id.forget_pwd_next;
      Button forgetPwdNext = rootView.findViewById(id);
      if (forgetPwdNext == null) {
        break missingId;
      }

      id = R.id.forget_pwd_phone_number;
      EditText forgetPwdPhoneNumber = rootView.findViewById(id);
      if (forgetPwdPhoneNumber == null) {
        break missingId;
      }

      id = R.id.forget_pwd_toolbar;
      View forgetPwdToolbar = rootView.findViewById(id);
      if (forgetPwdToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_forgetPwdToolbar = ToolbarBinding.bind(forgetPwdToolbar);

      // The root is cast to LinearLayout, so calling bind on a root of any other type fails with a
      // ClassCastException.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, forgetPwdClear, forgetPwdNext,
          forgetPwdPhoneNumber, binding_forgetPwdToolbar);
    }
    // This is reached only through a break. For example, if forget_pwd_next is absent, id still
    // holds R.id.forget_pwd_next, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
