/*
 * Binds the dealer_contract_share_diaog layout, a LinearLayout root with two TextViews, to typed
 * final fields. inflate creates the tree and bind finds both children by id, returning the binding
 * or throwing with the name of the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding for layout/dealer_contract_share_diaog
 */
public final class DealerContractShareDiaogBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView wechatShare;

  private DealerContractShareDiaogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saveBtn, @NonNull TextView wechatShare) {
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.wechatShare = wechatShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerContractShareDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerContractShareDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the layout's own root is returned;
    // attaching is done explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dealer_contract_share_diaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerContractShareDiaogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id tracks the lookup in progress, so a break reports the right view. save_btn is checked
    // before wechat_share, so if both are absent, save_btn is named.
    missingId: {
      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.wechat_share;
      TextView wechatShare = rootView.findViewById(R.id.wechat_share);
      if (wechatShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DealerContractShareDiaogBinding((LinearLayout) rootView, saveBtn, wechatShare);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
