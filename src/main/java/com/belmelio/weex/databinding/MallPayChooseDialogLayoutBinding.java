/*
 * Binds mall_pay_choose_dialog_layout: a close control that is a FrameLayout, plus two
 * LinearLayout rows, offlineLayout and onlineLayout, each paired with its own CheckBox. inflate
 * creates the tree, and bind finds all five children or throws. Callers can therefore attach
 * listeners to the rows and check boxes without null checks.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view Binding object generated for the mall_pay_choose_dialog_layout XML file.
 */
@SuppressWarnings("all")
public final class MallPayChooseDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * close is a FrameLayout rather than a button, so any click response depends on a listener that
   * a caller sets on this container.
   */
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final CheckBox offlineCheckbox;

  @NonNull
  public final LinearLayout offlineLayout;

  @NonNull
  public final CheckBox onlineCheckbox;

  @NonNull
  public final LinearLayout onlineLayout;

  private MallPayChooseDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout close, @NonNull CheckBox offlineCheckbox,
      @NonNull LinearLayout offlineLayout, @NonNull CheckBox onlineCheckbox,
      @NonNull LinearLayout onlineLayout) {
    this.rootView = rootView;
    this.close = close;
    this.offlineCheckbox = offlineCheckbox;
    this.offlineLayout = offlineLayout;
    this.onlineCheckbox = onlineCheckbox;
    this.onlineLayout = onlineLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallPayChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallPayChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's own root, the LinearLayout
    // that bind casts. With attach true, it would return parent instead.
    View root = inflater.inflate(R.layout.mall_pay_choose_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallPayChooseDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.offline_checkbox;
      CheckBox offlineCheckbox = rootView.findViewById(id);
      if (offlineCheckbox == null) {
        break missingId;
      }

      // offline_layout is looked up after offline_checkbox, so if both are missing, the exception
      // names offline_checkbox.
      id = R.id.offline_layout;
      LinearLayout offlineLayout = rootView.findViewById(id);
      if (offlineLayout == null) {
        break missingId;
      }

      id = R.id.online_checkbox;
      CheckBox onlineCheckbox = rootView.findViewById(id);
      if (onlineCheckbox == null) {
        break missingId;
      }

      id = R.id.online_layout;
      LinearLayout onlineLayout = rootView.findViewById(id);
      if (onlineLayout == null) {
        break missingId;
      }

      // rootView, offlineLayout and onlineLayout are all LinearLayouts, but only rootView is cast
      // here. The other two get their type from the generic findViewById calls above.
      return new MallPayChooseDialogLayoutBinding((LinearLayout) rootView, close, offlineCheckbox,
          offlineLayout, onlineCheckbox, onlineLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
