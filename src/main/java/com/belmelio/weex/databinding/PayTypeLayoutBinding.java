/*
 * Binds a payment type row: a LinearLayout holding a CheckBox, an ImageView and a name TextView.
 * bind resolves the three children by id and then exposes the root a second time as
 * tenantRechargeWechatLayout, so that field and getRoot refer to the same LinearLayout.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class PayTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox payTypeChecked;

  @NonNull
  public final ImageView payTypeImg;

  @NonNull
  public final TextView payTypeName;

  /**
   * This is not a child view: bind sets it to the root itself, so listeners or visibility set on
   * it apply to the whole row.
   */
  @NonNull
  public final LinearLayout tenantRechargeWechatLayout;

  private PayTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox payTypeChecked,
      @NonNull ImageView payTypeImg, @NonNull TextView payTypeName,
      @NonNull LinearLayout tenantRechargeWechatLayout) {
    this.rootView = rootView;
    this.payTypeChecked = payTypeChecked;
    this.payTypeImg = payTypeImg;
    this.payTypeName = payTypeName;
    this.tenantRechargeWechatLayout = tenantRechargeWechatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.pay_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the three children are looked up, because tenantRechargeWechatLayout needs no lookup
    // and so can never cause the missing-view exception.
    missingId: {
      id = R.id.pay_type_checked;
      CheckBox payTypeChecked = rootView.findViewById(id);
      if (payTypeChecked == null) {
        break missingId;
      }

      id = R.id.pay_type_img;
      ImageView payTypeImg = rootView.findViewById(id);
      if (payTypeImg == null) {
        break missingId;
      }

      id = R.id.pay_type_name;
      TextView payTypeName = rootView.findViewById(id);
      if (payTypeName == null) {
        break missingId;
      }

      // The root is cast here and again below. Both casts require the root to be a LinearLayout,
      // and the field ends up as the same object getRoot returns.
      LinearLayout tenantRechargeWechatLayout = (LinearLayout) rootView;

      return new PayTypeLayoutBinding((LinearLayout) rootView, payTypeChecked, payTypeImg,
          payTypeName, tenantRechargeWechatLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
