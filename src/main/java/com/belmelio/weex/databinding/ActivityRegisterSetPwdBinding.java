/*
 * Binds the register set password screen layout to typed references for a button, two text inputs,
 * two images, two frame layouts and an included toolbar. inflate creates the tree from the layout
 * resource, and bind looks up the eight ids in order, throwing with the resource name of the first
 * one missing. Only when all are found does bind build the binding through the private
 * constructor, so every looked-up view it holds is non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityRegisterSetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button registerSetPwdBtn;

  /**
   * The numbered fields pair by suffix with ids ending in _1 and _2, so registerSetPwdEdit1 comes
   * from register_set_pwd_edit_1 and registerSetPwdEdit2 from register_set_pwd_edit_2.
   */
  @NonNull
  public final EditText registerSetPwdEdit1;

  @NonNull
  public final EditText registerSetPwdEdit2;

  @NonNull
  public final ImageView registerSetPwdImg1;

  @NonNull
  public final ImageView registerSetPwdImg2;

  @NonNull
  public final FrameLayout registerSetPwdLayout1;

  @NonNull
  public final FrameLayout registerSetPwdLayout2;

  /**
   * Binding of the included toolbar layout, made by ToolbarBinding.bind after the other seven
   * views were found.
   */
  @NonNull
  public final ToolbarBinding registerSetPwdToolbar;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityRegisterSetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull Button registerSetPwdBtn, @NonNull EditText registerSetPwdEdit1,
      @NonNull EditText registerSetPwdEdit2, @NonNull ImageView registerSetPwdImg1,
      @NonNull ImageView registerSetPwdImg2, @NonNull FrameLayout registerSetPwdLayout1,
      @NonNull FrameLayout registerSetPwdLayout2, @NonNull ToolbarBinding registerSetPwdToolbar) {
    this.rootView = rootView;
    this.registerSetPwdBtn = registerSetPwdBtn;
    this.registerSetPwdEdit1 = registerSetPwdEdit1;
    this.registerSetPwdEdit2 = registerSetPwdEdit2;
    this.registerSetPwdImg1 = registerSetPwdImg1;
    this.registerSetPwdImg2 = registerSetPwdImg2;
    this.registerSetPwdLayout1 = registerSetPwdLayout1;
    this.registerSetPwdLayout2 = registerSetPwdLayout2;
    this.registerSetPwdToolbar = registerSetPwdToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching is done by addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.register_set_pwd_btn;
      Button registerSetPwdBtn = rootView.findViewById(id);
      if (registerSetPwdBtn == null) {
        break missingId;
      }

      // Both inputs share one type, so only the id suffix decides which one lands in which field;
      // swapping the ids in the layout would not fail here.
      id = R.id.register_set_pwd_edit_1;
      EditText registerSetPwdEdit1 = rootView.findViewById(id);
      if (registerSetPwdEdit1 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_edit_2;
      EditText registerSetPwdEdit2 = rootView.findViewById(id);
      if (registerSetPwdEdit2 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_img_1;
      ImageView registerSetPwdImg1 = rootView.findViewById(id);
      if (registerSetPwdImg1 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_img_2;
      ImageView registerSetPwdImg2 = rootView.findViewById(id);
      if (registerSetPwdImg2 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_layout_1;
      FrameLayout registerSetPwdLayout1 = rootView.findViewById(id);
      if (registerSetPwdLayout1 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_layout_2;
      FrameLayout registerSetPwdLayout2 = rootView.findViewById(id);
      if (registerSetPwdLayout2 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_toolbar;
      View registerSetPwdToolbar = rootView.findViewById(id);
      if (registerSetPwdToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_registerSetPwdToolbar = ToolbarBinding.bind(registerSetPwdToolbar);

      // The cast requires the layout's outermost view to be a LinearLayout, or it throws a
      // ClassCastException.
      return new ActivityRegisterSetPwdBinding((LinearLayout) rootView, registerSetPwdBtn,
          registerSetPwdEdit1, registerSetPwdEdit2, registerSetPwdImg1, registerSetPwdImg2,
          registerSetPwdLayout1, registerSetPwdLayout2, binding_registerSetPwdToolbar);
    }
    // getResourceName gives the full name in package:type/entry form, e.g. an entry of
    // id/register_set_pwd_img_2, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
