/*
 * Holds typed references to the views of the offline_order_invalid_dialog layout: a LinearLayout
 * root and seventeen children, namely ten text views, three check boxes, one edit text and three
 * linear layouts. Both inflate methods end in bind, and bind can also be called on a view the
 * caller already has. bind looks up every child by id in a fixed order and builds the binding only
 * when all are present; otherwise it throws, naming the first id it could not find. The fields are
 * final, so a binding keeps pointing at the same views for its whole life.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class OfflineOrderInvalidDialogBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aliCount;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final TextView aliMoney;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CheckBox noMoneyCheckbox;

  @NonNull
  public final CheckBox noReceiveCheckbox;

  @NonNull
  public final CheckBox otherCheckbox;

  @NonNull
  public final TextView otherCount;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextView otherMoney;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView wechatCount;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final TextView wechatMoney;

  /**
   * Stores each view as given and checks nothing itself; bind is the path that guarantees every
   * argument is non-null.
   */
  public OfflineOrderInvalidDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView aliCount,
      @NonNull LinearLayout aliLayout, @NonNull TextView aliMoney, @NonNull TextView cancelBtn,
      @NonNull CheckBox noMoneyCheckbox, @NonNull CheckBox noReceiveCheckbox,
      @NonNull CheckBox otherCheckbox, @NonNull TextView otherCount,
      @NonNull LinearLayout otherLayout, @NonNull TextView otherMoney, @NonNull EditText reasonEdit,
      @NonNull TextView sureBtn, @NonNull TextView title, @NonNull TextView totalMoney,
      @NonNull TextView wechatCount, @NonNull LinearLayout wechatLayout,
      @NonNull TextView wechatMoney) {
    this.rootView = rootView;
    this.aliCount = aliCount;
    this.aliLayout = aliLayout;
    this.aliMoney = aliMoney;
    this.cancelBtn = cancelBtn;
    this.noMoneyCheckbox = noMoneyCheckbox;
    this.noReceiveCheckbox = noReceiveCheckbox;
    this.otherCheckbox = otherCheckbox;
    this.otherCount = otherCount;
    this.otherLayout = otherLayout;
    this.otherMoney = otherMoney;
    this.reasonEdit = reasonEdit;
    this.sureBtn = sureBtn;
    this.title = title;
    this.totalMoney = totalMoney;
    this.wechatCount = wechatCount;
    this.wechatLayout = wechatLayout;
    this.wechatMoney = wechatMoney;
  }

  /**
   * Hands back the same root that bind received, which satisfies ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static OfflineOrderInvalidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineOrderInvalidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent rather than
    // the new layout when it attaches the view itself. Adding the view by hand below keeps root
    // pointing at the layout's own top view, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.offline_order_invalid_dialog, parent, false);
    // A non-null parent is required whenever attachToParent is true, since the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineOrderInvalidDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      id = R.id.ali_count;
      TextView aliCount = rootView.findViewById(id);
      if (aliCount == null) {
        break missingId;
      }

      id = R.id.ali_layout;
      LinearLayout aliLayout = rootView.findViewById(id);
      if (aliLayout == null) {
        break missingId;
      }

      id = R.id.ali_money;
      TextView aliMoney = rootView.findViewById(id);
      if (aliMoney == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.no_money_checkbox;
      CheckBox noMoneyCheckbox = rootView.findViewById(id);
      if (noMoneyCheckbox == null) {
        break missingId;
      }

      id = R.id.no_receive_checkbox;
      CheckBox noReceiveCheckbox = rootView.findViewById(id);
      if (noReceiveCheckbox == null) {
        break missingId;
      }

      id = R.id.other_checkbox;
      CheckBox otherCheckbox = rootView.findViewById(id);
      if (otherCheckbox == null) {
        break missingId;
      }

      id = R.id.other_count;
      TextView otherCount = rootView.findViewById(id);
      if (otherCount == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_money;
      TextView otherMoney = rootView.findViewById(id);
      if (otherMoney == null) {
        break missingId;
      }

      id = R.id.reason_edit;
      EditText reasonEdit = rootView.findViewById(id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.wechat_count;
      TextView wechatCount = rootView.findViewById(id);
      if (wechatCount == null) {
        break missingId;
      }

      id = R.id.wechat_layout;
      LinearLayout wechatLayout = rootView.findViewById(id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.wechat_money;
      TextView wechatMoney = rootView.findViewById(id);
      if (wechatMoney == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new OfflineOrderInvalidDialogBinding((LinearLayout) rootView, aliCount, aliLayout,
          aliMoney, cancelBtn, noMoneyCheckbox, noReceiveCheckbox, otherCheckbox, otherCount,
          otherLayout, otherMoney, reasonEdit, sureBtn, title, totalMoney, wechatCount, wechatLayout,
          wechatMoney);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view the layout lacks. With several views missing, the message names the earliest
    // in the order above, for example ali_count before wechat_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
