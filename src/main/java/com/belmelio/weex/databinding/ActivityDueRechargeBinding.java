/*
 * Connects the activity_due_recharge layout to typed fields: ten required children plus a nested
 * toolbar binding, exposed as final public fields. Callers get an instance either from inflate,
 * which builds the layout and then delegates to bind, or from bind directly on a view they already
 * hold. bind looks each id up under the root in a fixed order and stops at the first one missing.
 * A finished instance therefore holds no null field, and the only shared state is the view tree
 * the fields point into.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for activity_due_recharge.
 */
public final class ActivityDueRechargeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; bind casts the supplied root to
   * this type once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dueAliCheck;

  @NonNull
  public final CheckBox dueBankCheck;

  @NonNull
  public final TextView dueChangeBtn;

  @NonNull
  public final Button dueCommitBtn;

  @NonNull
  public final TextView dueOweMoney;

  /**
   * Holds a ToolbarBinding rather than a View, so toolbar children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ToolbarBinding dueRechargeToolbar;

  @NonNull
  public final TextView dueRepayMoney;

  @NonNull
  public final CheckBox dueWechatCheck;

  @NonNull
  public final TextView remindAliBind;

  @NonNull
  public final TextView remindWechatBind;

  /**
   * Private, so bind is the only way to create an instance, and bind only reaches this call after
   * every lookup has succeeded.
   */
  private ActivityDueRechargeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox dueAliCheck,
      @NonNull CheckBox dueBankCheck, @NonNull TextView dueChangeBtn, @NonNull Button dueCommitBtn,
      @NonNull TextView dueOweMoney, @NonNull ToolbarBinding dueRechargeToolbar,
      @NonNull TextView dueRepayMoney, @NonNull CheckBox dueWechatCheck,
      @NonNull TextView remindAliBind, @NonNull TextView remindWechatBind) {
    this.rootView = rootView;
    this.dueAliCheck = dueAliCheck;
    this.dueBankCheck = dueBankCheck;
    this.dueChangeBtn = dueChangeBtn;
    this.dueCommitBtn = dueCommitBtn;
    this.dueOweMoney = dueOweMoney;
    this.dueRechargeToolbar = dueRechargeToolbar;
    this.dueRepayMoney = dueRepayMoney;
    this.dueWechatCheck = dueWechatCheck;
    this.remindAliBind = remindAliBind;
    this.remindWechatBind = remindWechatBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: passing a null parent with attachToParent false means no layout params
   * come from a parent.
   */
  @NonNull
  public static ActivityDueRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDueRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so the root handed to
    // bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_due_recharge, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDueRechargeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Each null result breaks out of this labelled block and skips the constructor, which lets one
    // throw below serve every lookup.
    missingId: {
      id = R.id.due_ali_check;
      CheckBox dueAliCheck = rootView.findViewById(id);
      if (dueAliCheck == null) {
        break missingId;
      }

      id = R.id.due_bank_check;
      CheckBox dueBankCheck = rootView.findViewById(id);
      if (dueBankCheck == null) {
        break missingId;
      }

      id = R.id.due_change_btn;
      TextView dueChangeBtn = rootView.findViewById(id);
      if (dueChangeBtn == null) {
        break missingId;
      }

      id = R.id.due_commit_btn;
      Button dueCommitBtn = rootView.findViewById(id);
      if (dueCommitBtn == null) {
        break missingId;
      }

      id = R.id.due_owe_money;
      TextView dueOweMoney = rootView.findViewById(id);
      if (dueOweMoney == null) {
        break missingId;
      }

      id = R.id.due_recharge_toolbar;
      // The toolbar is fetched as a plain View and passed to ToolbarBinding.bind before the next
      // lookup, so its children are resolved at this point in the order.
      View dueRechargeToolbar = rootView.findViewById(id);
      if (dueRechargeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_dueRechargeToolbar = ToolbarBinding.bind(dueRechargeToolbar);

      id = R.id.due_repay_money;
      TextView dueRepayMoney = rootView.findViewById(id);
      if (dueRepayMoney == null) {
        break missingId;
      }

      id = R.id.due_wechat_check;
      CheckBox dueWechatCheck = rootView.findViewById(id);
      if (dueWechatCheck == null) {
        break missingId;
      }

      id = R.id.remind_ali_bind;
      TextView remindAliBind = rootView.findViewById(id);
      if (remindAliBind == null) {
        break missingId;
      }

      id = R.id.remind_wechat_bind;
      TextView remindWechatBind = rootView.findViewById(id);
      if (remindWechatBind == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout, even when every id
      // was found.
      return new ActivityDueRechargeBinding((LinearLayout) rootView, dueAliCheck, dueBankCheck,
          dueChangeBtn, dueCommitBtn, dueOweMoney, binding_dueRechargeToolbar, dueRepayMoney,
          dueWechatCheck, remindAliBind, remindWechatBind);
    }
    // For example, if due_bank_check is absent, id still holds R.id.due_bank_check and the message
    // ends with id/due_bank_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
