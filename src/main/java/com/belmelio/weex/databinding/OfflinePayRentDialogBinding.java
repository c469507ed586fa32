/*
 * Binds the offline rent-payment dialog layout to typed fields, so callers reach its ten child
 * views without repeated lookups. Callers either use one of the two inflate methods, both of which
 * end in bind, or pass an already inflated root straight to bind. bind looks up each child by id
 * in a fixed order and builds the instance only once all ten are found. Every field is final, so
 * an instance always describes the view tree it was made from.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * The root LinearLayout is kept private and reached only through getRoot, which the ViewBinding
 * interface requires.
 */
public final class OfflinePayRentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox alipayCheck;

  @NonNull
  public final CheckBox bankCheck;

  @NonNull
  public final CheckBox cashCheck;

  @NonNull
  public final LinearLayout changeTime;

  @NonNull
  public final TextView customHintDialogLeftBtn;

  @NonNull
  public final TextView customHintDialogRightBtn;

  @NonNull
  public final CheckBox otherCheck;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final CheckBox wechatCheck;

  private OfflinePayRentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox alipayCheck, @NonNull CheckBox bankCheck, @NonNull CheckBox cashCheck,
      @NonNull LinearLayout changeTime, @NonNull TextView customHintDialogLeftBtn,
      @NonNull TextView customHintDialogRightBtn, @NonNull CheckBox otherCheck,
      @NonNull TextView payMoneyText, @NonNull TextView payTime, @NonNull CheckBox wechatCheck) {
    this.rootView = rootView;
    this.alipayCheck = alipayCheck;
    this.bankCheck = bankCheck;
    this.cashCheck = cashCheck;
    this.changeTime = changeTime;
    this.customHintDialogLeftBtn = customHintDialogLeftBtn;
    this.customHintDialogRightBtn = customHintDialogRightBtn;
    this.otherCheck = otherCheck;
    this.payMoneyText = payMoneyText;
    this.payTime = payTime;
    this.wechatCheck = wechatCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflinePayRentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters; whatever container the root is later added to supplies them instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflinePayRentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters of the parent's type,
    // and attaching is left to the addView below. A null parent is valid only when attachToParent
    // is false, since addView would otherwise be called on null.
    View root = inflater.inflate(R.layout.offline_pay_rent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflinePayRentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id to id before searching, so a break leaves id naming the first view
    // that was not found, and later views are never searched. For example, if cash_check is
    // absent, alipay_check and bank_check succeed, id holds R.id.cash_check, and the exception
    // below names that resource.
    missingId: {
      id = R.id.alipay_check;
      CheckBox alipayCheck = rootView.findViewById(id);
      if (alipayCheck == null) {
        break missingId;
      }

      id = R.id.bank_check;
      CheckBox bankCheck = rootView.findViewById(id);
      if (bankCheck == null) {
        break missingId;
      }

      id = R.id.cash_check;
      CheckBox cashCheck = rootView.findViewById(id);
      if (cashCheck == null) {
        break missingId;
      }

      id = R.id.change_time;
      LinearLayout changeTime = rootView.findViewById(id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_left_btn;
      TextView customHintDialogLeftBtn = rootView.findViewById(id);
      if (customHintDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_right_btn;
      TextView customHintDialogRightBtn = rootView.findViewById(id);
      if (customHintDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.other_check;
      CheckBox otherCheck = rootView.findViewById(id);
      if (otherCheck == null) {
        break missingId;
      }

      id = R.id.pay_money_text;
      TextView payMoneyText = rootView.findViewById(id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.wechat_check;
      CheckBox wechatCheck = rootView.findViewById(id);
      if (wechatCheck == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded. The cast requires the layout's
      // root to be a LinearLayout and throws ClassCastException otherwise.
      return new OfflinePayRentDialogBinding((LinearLayout) rootView, alipayCheck, bankCheck,
          cashCheck, changeTime, customHintDialogLeftBtn, customHintDialogRightBtn, otherCheck,
          payMoneyText, payTime, wechatCheck);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the readable id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
