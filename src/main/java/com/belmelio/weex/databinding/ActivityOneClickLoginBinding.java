/*
 * Binds the activity_one_click_login layout, whose root is a RelativeLayout. inflate builds the
 * tree and hands its root to bind; bind finds five required ids in order, wraps the toolbar in a
 * ToolbarBinding, and throws naming the first id it could not find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityOneClickLoginBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind's cast means a layout with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button oneClickBtn;

  @NonNull
  public final ImageView oneClickLogo;

  @NonNull
  public final TextView oneClickNumber;

  @NonNull
  public final TextView oneClickOtherWay;

  @NonNull
  public final ToolbarBinding oneClickToolbar;

  private ActivityOneClickLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button oneClickBtn,
      @NonNull ImageView oneClickLogo, @NonNull TextView oneClickNumber,
      @NonNull TextView oneClickOtherWay, @NonNull ToolbarBinding oneClickToolbar) {
    this.rootView = rootView;
    this.oneClickBtn = oneClickBtn;
    this.oneClickLogo = oneClickLogo;
    this.oneClickNumber = oneClickNumber;
    this.oneClickOtherWay = oneClickOtherWay;
    this.oneClickToolbar = oneClickToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the layout root is returned; if attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_one_click_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneClickLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so if one_click_btn is absent the later four ids are never
      // searched and one_click_btn is the one reported.
      id = R.id.one_click_btn;
      Button oneClickBtn = (Button) rootView.findViewById(id);
      if (oneClickBtn == null) {
        break missingId;
      }

      id = R.id.one_click_logo;
      ImageView oneClickLogo = (ImageView) rootView.findViewById(id);
      if (oneClickLogo == null) {
        break missingId;
      }

      id = R.id.one_click_number;
      TextView oneClickNumber = (TextView) rootView.findViewById(id);
      if (oneClickNumber == null) {
        break missingId;
      }

      id = R.id.one_click_other_way;
      TextView oneClickOtherWay = (TextView) rootView.findViewById(id);
      if (oneClickOtherWay == null) {
        break missingId;
      }

      // Taken as a plain View and passed to ToolbarBinding.bind only after the null check.
      id = R.id.one_click_toolbar;
      View oneClickToolbar = rootView.findViewById(id);
      if (oneClickToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_oneClickToolbar = ToolbarBinding.bind(oneClickToolbar);

      return new ActivityOneClickLoginBinding((RelativeLayout) rootView, oneClickBtn, oneClickLogo,
          oneClickNumber, oneClickOtherWay, binding_oneClickToolbar);
    }
    // Only reached through a break, so id names the lookup that failed and no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
