/*
 * Binds a LinearLayout-rooted sheet with nineteen required child views: three
 * AppCompatRadioButtons, a RadioGroup, three LinearLayouts, nine TextViews, two ImageViews and one
 * FrameLayout. Both inflate overloads load list_bottom_pay_sheet and pass the root to bind, which
 * resolves every id in a fixed order. The holder is built through the private constructor only
 * when all lookups succeed. Any absent id aborts the whole bind with a NullPointerException naming
 * that id, so a caller never receives a partly filled holder.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ListBottomPaySheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three radio button fields use the fully qualified AppCompatRadioButton type.
   * findViewById's generic result is cast to that type on assignment, so a view of another class
   * under this id throws ClassCastException in bind.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton aliCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton bankCheck;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmPay;

  /**
   * Typed FrameLayout, so the view under id linear must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout linear;

  @NonNull
  public final LinearLayout payAliLayout;

  @NonNull
  public final TextView payAliText;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final ImageView payBankImage;

  @NonNull
  public final LinearLayout payBankLayout;

  @NonNull
  public final TextView payBankText;

  /**
   * Held as a RadioGroup next to the three radio button fields. bind does not check how these
   * views are nested, only that each id exists.
   */
  @NonNull
  public final RadioGroup payMethodLayout;

  @NonNull
  public final LinearLayout payWechatLayout;

  @NonNull
  public final TextView payWechatText;

  @NonNull
  public final TextView remindAliBind;

  @NonNull
  public final TextView remindWechatBind;

  @NonNull
  public final TextView tipTip;

  @NonNull
  public final TextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton wechatCheck;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * been checked for null there.
   */
  private ListBottomPaySheetBinding(@NonNull LinearLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatRadioButton aliCheck,
      @NonNull androidx.appcompat.widget.AppCompatRadioButton bankCheck, @NonNull ImageView close,
      @NonNull TextView confirmPay, @NonNull FrameLayout linear,
      @NonNull LinearLayout payAliLayout, @NonNull TextView payAliText,
      @NonNull TextView payAmount, @NonNull ImageView payBankImage,
      @NonNull LinearLayout payBankLayout, @NonNull TextView payBankText,
      @NonNull RadioGroup payMethodLayout, @NonNull LinearLayout payWechatLayout,
      @NonNull TextView payWechatText, @NonNull TextView remindAliBind,
      @NonNull TextView remindWechatBind, @NonNull TextView tipTip, @NonNull TextView title,
      @NonNull androidx.appcompat.widget.AppCompatRadioButton wechatCheck) {
    this.rootView = rootView;
    this.aliCheck = aliCheck;
    this.bankCheck = bankCheck;
    this.close = close;
    this.confirmPay = confirmPay;
    this.linear = linear;
    this.payAliLayout = payAliLayout;
    this.payAliText = payAliText;
    this.payAmount = payAmount;
    this.payBankImage = payBankImage;
    this.payBankLayout = payBankLayout;
    this.payBankText = payBankText;
    this.payMethodLayout = payMethodLayout;
    this.payWechatLayout = payWechatLayout;
    this.payWechatText = payWechatText;
    this.remindAliBind = remindAliBind;
    this.remindWechatBind = remindWechatBind;
    this.tipTip = tipTip;
    this.title = title;
    this.wechatCheck = wechatCheck;
  }

  /**
   * Returns the same LinearLayout that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static ListBottomPaySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBottomPaySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The separate addView below attaches the root, so
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.list_bottom_pay_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBottomPaySheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order. With ali_check present but bank_check absent, id still holds
      // bank_check when the break runs, so that name is reported.
      id = R.id.ali_check;
      androidx.appcompat.widget.AppCompatRadioButton aliCheck = rootView.findViewById(id);
      if (aliCheck == null) {
        break missingId;
      }

      id = R.id.bank_check;
      androidx.appcompat.widget.AppCompatRadioButton bankCheck = rootView.findViewById(id);
      if (bankCheck == null) {
        break missingId;
      }

      // The id names close and linear also appear in the label binding. Lookups search only this
      // root's subtree, so only views in this sheet can match.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_pay;
      TextView confirmPay = rootView.findViewById(id);
      if (confirmPay == null) {
        break missingId;
      }

      id = R.id.linear;
      FrameLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.pay_ali_layout;
      LinearLayout payAliLayout = rootView.findViewById(id);
      if (payAliLayout == null) {
        break missingId;
      }

      id = R.id.pay_ali_text;
      TextView payAliText = rootView.findViewById(id);
      if (payAliText == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = rootView.findViewById(id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_bank_image;
      ImageView payBankImage = rootView.findViewById(id);
      if (payBankImage == null) {
        break missingId;
      }

      id = R.id.pay_bank_layout;
      LinearLayout payBankLayout = rootView.findViewById(id);
      if (payBankLayout == null) {
        break missingId;
      }

      id = R.id.pay_bank_text;
      TextView payBankText = rootView.findViewById(id);
      if (payBankText == null) {
        break missingId;
      }

      id = R.id.pay_method_layout;
      RadioGroup payMethodLayout = rootView.findViewById(id);
      if (payMethodLayout == null) {
        break missingId;
      }

      id = R.id.pay_wechat_layout;
      LinearLayout payWechatLayout = rootView.findViewById(id);
      if (payWechatLayout == null) {
        break missingId;
      }

      id = R.id.pay_wechat_text;
      TextView payWechatText = rootView.findViewById(id);
      if (payWechatText == null) {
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

      id = R.id.tip_tip;
      TextView tipTip = rootView.findViewById(id);
      if (tipTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Last of the nineteen checks; the holder is built only after it passes.
      id = R.id.wechat_check;
      androidx.appcompat.widget.AppCompatRadioButton wechatCheck = rootView.findViewById(id);
      if (wechatCheck == null) {
        break missingId;
      }

      // All nineteen views are passed by position, so the argument order must match the
      // constructor's parameter order. Many share the TextView type, so a swap would compile but
      // bind the wrong view.
      return new ListBottomPaySheetBinding((LinearLayout) rootView, aliCheck, bankCheck, close,
          confirmPay, linear, payAliLayout, payAliText, payAmount, payBankImage, payBankLayout,
          payBankText, payMethodLayout, payWechatLayout, payWechatText, remindAliBind,
          remindWechatBind, tipTip, title, wechatCheck);
    }
    // Reached only through a break, when id still holds the identifier of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
