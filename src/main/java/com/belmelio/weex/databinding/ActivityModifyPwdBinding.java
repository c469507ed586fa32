/*
 * Ties the views of the activity_modify_pwd layout to typed final fields, so callers reach each
 * widget without looking it up themselves. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up every required child by id, stops at the first one that is absent,
 * and otherwise passes all of them to the private constructor. The toolbar is looked up as a plain
 * View and wrapped through ToolbarBinding.bind before it is stored. Once built, the instance only
 * holds references and never queries the tree again.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Instances come only from the static factories because the constructor is private, and every
 * field is set once there and never reassigned.
 */
public final class ActivityModifyPwdBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modifyPwdAccount;

  @NonNull
  public final Button modifyPwdComplete;

  @NonNull
  public final EditText modifyPwdNewPwd1;

  @NonNull
  public final EditText modifyPwdNewPwd2;

  @NonNull
  public final EditText modifyPwdOldPwd;

  /**
   * Holds the ToolbarBinding made from the toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding modifyPwdToolbar;

  @NonNull
  public final ImageView preRegisterSetPwdImg1;

  @NonNull
  public final ImageView preRegisterSetPwdImg2;

  @NonNull
  public final ImageView preRegisterSetPwdImg3;

  @NonNull
  public final FrameLayout preRegisterSetPwdLayout1;

  @NonNull
  public final FrameLayout preRegisterSetPwdLayout2;

  @NonNull
  public final FrameLayout preRegisterSetPwdLayout3;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so the
   * constructor stores them without checking again.
   */
  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modifyPwdAccount, @NonNull Button modifyPwdComplete,
      @NonNull EditText modifyPwdNewPwd1, @NonNull EditText modifyPwdNewPwd2,
      @NonNull EditText modifyPwdOldPwd, @NonNull ToolbarBinding modifyPwdToolbar,
      @NonNull ImageView preRegisterSetPwdImg1, @NonNull ImageView preRegisterSetPwdImg2,
      @NonNull ImageView preRegisterSetPwdImg3, @NonNull FrameLayout preRegisterSetPwdLayout1,
      @NonNull FrameLayout preRegisterSetPwdLayout2, @NonNull FrameLayout preRegisterSetPwdLayout3) {
    this.rootView = rootView;
    this.modifyPwdAccount = modifyPwdAccount;
    this.modifyPwdComplete = modifyPwdComplete;
    this.modifyPwdNewPwd1 = modifyPwdNewPwd1;
    this.modifyPwdNewPwd2 = modifyPwdNewPwd2;
    this.modifyPwdOldPwd = modifyPwdOldPwd;
    this.modifyPwdToolbar = modifyPwdToolbar;
    this.preRegisterSetPwdImg1 = preRegisterSetPwdImg1;
    this.preRegisterSetPwdImg2 = preRegisterSetPwdImg2;
    this.preRegisterSetPwdImg3 = preRegisterSetPwdImg3;
    this.preRegisterSetPwdLayout1 = preRegisterSetPwdLayout1;
    this.preRegisterSetPwdLayout2 = preRegisterSetPwdLayout2;
    this.preRegisterSetPwdLayout3 = preRegisterSetPwdLayout3;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root instead of the parent; a
    // given parent only supplies layout parameters, and any attaching happens below.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so a parent
    // is required whenever the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported when the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twelve ids and whose own type is LinearLayout;
   * otherwise it throws instead of returning.
   */
  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.modify_pwd_account;
      // findViewById searches the root and its descendants, and the assignment casts the result,
      // so a view with this id but another class throws ClassCastException rather than taking the
      // missing path.
      TextView modifyPwdAccount = rootView.findViewById(id);
      if (modifyPwdAccount == null) {
        break missingId;
      }

      id = R.id.modify_pwd_complete;
      Button modifyPwdComplete = rootView.findViewById(id);
      if (modifyPwdComplete == null) {
        break missingId;
      }

      id = R.id.modify_pwd_new_pwd1;
      EditText modifyPwdNewPwd1 = rootView.findViewById(id);
      if (modifyPwdNewPwd1 == null) {
        break missingId;
      }

      id = R.id.modify_pwd_new_pwd2;
      EditText modifyPwdNewPwd2 = rootView.findViewById(id);
      if (modifyPwdNewPwd2 == null) {
        break missingId;
      }

      id = R.id.modify_pwd_old_pwd;
      EditText modifyPwdOldPwd = rootView.findViewById(id);
      if (modifyPwdOldPwd == null) {
        break missingId;
      }

      id = R.id.modify_pwd_toolbar;
      View modifyPwdToolbar = rootView.findViewById(id);
      if (modifyPwdToolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ToolbarBinding.bind is never handed null.
      ToolbarBinding binding_modifyPwdToolbar = ToolbarBinding.bind(modifyPwdToolbar);

      id = R.id.pre_register_set_pwd_img_1;
      ImageView preRegisterSetPwdImg1 = rootView.findViewById(id);
      if (preRegisterSetPwdImg1 == null) {
        break missingId;
      }

      id = R.id.pre_register_set_pwd_img_2;
      ImageView preRegisterSetPwdImg2 = rootView.findViewById(id);
      if (preRegisterSetPwdImg2 == null) {
        break missingId;
      }

      id = R.id.pre_register_set_pwd_img_3;
      ImageView preRegisterSetPwdImg3 = rootView.findViewById(id);
      if (preRegisterSetPwdImg3 == null) {
        break missingId;
      }

      id = R.id.pre_register_set_pwd_layout_1;
      FrameLayout preRegisterSetPwdLayout1 = rootView.findViewById(id);
      if (preRegisterSetPwdLayout1 == null) {
        break missingId;
      }

      id = R.id.pre_register_set_pwd_layout_2;
      FrameLayout preRegisterSetPwdLayout2 = rootView.findViewById(id);
      if (preRegisterSetPwdLayout2 == null) {
        break missingId;
      }

      id = R.id.pre_register_set_pwd_layout_3;
      FrameLayout preRegisterSetPwdLayout3 = rootView.findViewById(id);
      if (preRegisterSetPwdLayout3 == null) {
        break missingId;
      }

      // The root's type is first checked by this cast, so a root that is not a LinearLayout throws
      // ClassCastException even when every child was found.
      return new ActivityModifyPwdBinding((LinearLayout) rootView, modifyPwdAccount,
          modifyPwdComplete, modifyPwdNewPwd1, modifyPwdNewPwd2, modifyPwdOldPwd,
          binding_modifyPwdToolbar, preRegisterSetPwdImg1, preRegisterSetPwdImg2,
          preRegisterSetPwdImg3, preRegisterSetPwdLayout1, preRegisterSetPwdLayout2,
          preRegisterSetPwdLayout3);
    }
    // Turns the numeric id into a readable name for the message, such as
    // "com.belmelio.weex:id/modify_pwd_old_pwd".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id holds the lookup that failed; if old_pwd and the toolbar
    // are both absent, old_pwd is named because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
