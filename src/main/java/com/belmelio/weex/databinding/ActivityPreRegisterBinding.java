/*
 * Binds the activity_pre_register layout to typed fields. These are a code input, a commit button,
 * two text views, two password inputs each paired with an image and a FrameLayout, and the shared
 * toolbar. inflate creates the tree from the layout and forwards it to bind. bind checks all
 * eleven ids in declaration order, wraps the toolbar in a ToolbarBinding and then builds the
 * instance. The root must be a LinearLayout.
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

public final class ActivityPreRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText preRegisterCodeEdit;

  @NonNull
  public final Button preRegisterCommitBtn;

  @NonNull
  public final TextView preRegisterPhone;

  /**
   * The fields ending in 1 and 2 form two parallel sets of edit, image and layout, one set per
   * suffix.
   */
  @NonNull
  public final EditText preRegisterSetPwdEdit1;

  @NonNull
  public final EditText preRegisterSetPwdEdit2;

  @NonNull
  public final ImageView preRegisterSetPwdImg1;

  @NonNull
  public final ImageView preRegisterSetPwdImg2;

  @NonNull
  public final FrameLayout preRegisterSetPwdLayout1;

  @NonNull
  public final FrameLayout preRegisterSetPwdLayout2;

  @NonNull
  public final TextView preRegisterSmsSend;

  @NonNull
  public final ToolbarBinding preRegisterToolbar;

  /**
   * Argument order mirrors the field order and the call at the end of bind. Two EditTexts, two
   * ImageViews and two FrameLayouts sit next to each other, so swapping same-typed arguments would
   * still compile.
   */
  private ActivityPreRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText preRegisterCodeEdit, @NonNull Button preRegisterCommitBtn,
      @NonNull TextView preRegisterPhone, @NonNull EditText preRegisterSetPwdEdit1,
      @NonNull EditText preRegisterSetPwdEdit2, @NonNull ImageView preRegisterSetPwdImg1,
      @NonNull ImageView preRegisterSetPwdImg2, @NonNull FrameLayout preRegisterSetPwdLayout1,
      @NonNull FrameLayout preRegisterSetPwdLayout2, @NonNull TextView preRegisterSmsSend,
      @NonNull ToolbarBinding preRegisterToolbar) {
    this.rootView = rootView;
    this.preRegisterCodeEdit = preRegisterCodeEdit;
    this.preRegisterCommitBtn = preRegisterCommitBtn;
    this.preRegisterPhone = preRegisterPhone;
    this.preRegisterSetPwdEdit1 = preRegisterSetPwdEdit1;
    this.preRegisterSetPwdEdit2 = preRegisterSetPwdEdit2;
    this.preRegisterSetPwdImg1 = preRegisterSetPwdImg1;
    this.preRegisterSetPwdImg2 = preRegisterSetPwdImg2;
    this.preRegisterSetPwdLayout1 = preRegisterSetPwdLayout1;
    this.preRegisterSetPwdLayout2 = preRegisterSetPwdLayout2;
    this.preRegisterSmsSend = preRegisterSmsSend;
    this.preRegisterToolbar = preRegisterToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only on request. A null parent is
   * allowed only while attachToParent is false.
   */
  @NonNull
  public static ActivityPreRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run in a fixed order and stop at the first miss. If both
   * pre_register_set_pwd_img_2 and pre_register_sms_send are absent, only
   * pre_register_set_pwd_img_2 is reported.
   */
  @NonNull
  public static ActivityPreRegisterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.pre_register_code_edit;
      EditText preRegisterCodeEdit = rootView.findViewById(id);
      if (preRegisterCodeEdit == null) {
        break missingId;
      }

      id = R.id.pre_register_commit_btn;
      Button preRegisterCommitBtn = rootView.findViewById(id);
      if (preRegisterCommitBtn == null) {
        break missingId;
      }

      id = R.id.pre_register_phone;
      TextView preRegisterPhone = rootView.findViewById(id);
      if (preRegisterPhone == null) {
        break missingId;
      }

      id = R.id.pre_register_set_pwd_edit_1;
      EditText preRegisterSetPwdEdit1 = rootView.findViewById(id);
      if (preRegisterSetPwdEdit1 == null) {
        break missingId;
      }

      id = R.id.pre_register_set_pwd_edit_2;
      EditText preRegisterSetPwdEdit2 = rootView.findViewById(id);
      if (preRegisterSetPwdEdit2 == null) {
        break missingId;
      }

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

      id = R.id.pre_register_sms_send;
      TextView preRegisterSmsSend = rootView.findViewById(id);
      if (preRegisterSmsSend == null) {
        break missingId;
      }

      id = R.id.pre_register_toolbar;
      View preRegisterToolbar = rootView.findViewById(id);
      if (preRegisterToolbar == null) {
        break missingId;
      }
      // The toolbar comes last, so ToolbarBinding.bind runs only after all ten other ids were
      // found.
      ToolbarBinding binding_preRegisterToolbar = ToolbarBinding.bind(preRegisterToolbar);

      // The cast fails with ClassCastException when the root is not a LinearLayout, even after
      // every lookup has passed.
      return new ActivityPreRegisterBinding((LinearLayout) rootView, preRegisterCodeEdit,
          preRegisterCommitBtn, preRegisterPhone, preRegisterSetPwdEdit1, preRegisterSetPwdEdit2,
          preRegisterSetPwdImg1, preRegisterSetPwdImg2, preRegisterSetPwdLayout1,
          preRegisterSetPwdLayout2, preRegisterSmsSend, binding_preRegisterToolbar);
    }
    // id holds the failed lookup because each assignment comes before its check. getResourceName
    // gives the full name used in the message, such as "<package>:id/pre_register_code_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
