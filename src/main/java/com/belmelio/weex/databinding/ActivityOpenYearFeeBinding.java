/*
 * Gives typed access to the views of the activity_open_year_fee layout. Either inflate method
 * builds the view tree from that layout and hands its root to bind, or a caller passes an already
 * inflated root to bind directly. bind looks up each required id under that root in a fixed order
 * and wraps the toolbar view in a ToolbarBinding. Only when every lookup succeeds does it create
 * the instance through the private constructor. Each instance holds final references fixed at
 * creation, and getRoot returns the view that was bound.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Instances can only come from bind, because the constructor is private, so every public field
 * below is non-null whenever a caller holds one.
 */
@SuppressWarnings("NullableProblems, UnusedDeclaration")
public final class ActivityOpenYearFeeBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to LinearLayout; it is the top of the tree that
   * every other field was found under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dueAliCheck;

  @NonNull
  public final CheckBox dueBankCheck;

  @NonNull
  public final CheckBox dueWechatCheck;

  @NonNull
  public final ImageView landlordRechargePayBankImage;

  @NonNull
  public final TextView landlordRechargePayBankText;

  @NonNull
  public final TextView remindAliBind;

  @NonNull
  public final TextView remindWechatBind;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final TextView yearFeeBuyRecord;

  @NonNull
  public final TextView yearFeeEndTime;

  @NonNull
  public final ImageView yearFeeHeader;

  /**
   * The fields ending in 1, 2 and 3 come in parallel sets, each backed by its own id, such as
   * year_fee_last_money_1 to year_fee_last_money_3. No array groups them, so code handling all
   * three must name each field.
   */
  @NonNull
  public final TextView yearFeeLastMoney1;

  @NonNull
  public final TextView yearFeeLastMoney2;

  @NonNull
  public final TextView yearFeeLastMoney3;

  @NonNull
  public final RelativeLayout yearFeeLayout1;

  @NonNull
  public final RelativeLayout yearFeeLayout2;

  @NonNull
  public final RelativeLayout yearFeeLayout3;

  @NonNull
  public final TextView yearFeeName;

  @NonNull
  public final Button yearFeePayBtn;

  @NonNull
  public final TextView yearFeeRealMoney1;

  @NonNull
  public final TextView yearFeeRealMoney2;

  @NonNull
  public final TextView yearFeeRealMoney3;

  /**
   * Not a view but a ToolbarBinding, made by ToolbarBinding.bind from the view found under
   * year_fee_toolbar.
   */
  @NonNull
  public final ToolbarBinding yearFeeToolbar;

  @NonNull
  public final LinearLayout yearRealFeeLayout1;

  @NonNull
  public final LinearLayout yearRealFeeLayout2;

  @NonNull
  public final LinearLayout yearRealFeeLayout3;

  /**
   * Only stores the arguments and checks none of them; bind is the one caller and has already
   * rejected a null for each.
   */
  private ActivityOpenYearFeeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox dueAliCheck,
      @NonNull CheckBox dueBankCheck, @NonNull CheckBox dueWechatCheck,
      @NonNull ImageView landlordRechargePayBankImage,
      @NonNull TextView landlordRechargePayBankText, @NonNull TextView remindAliBind,
      @NonNull TextView remindWechatBind, @NonNull LinearLayout wechatLayout,
      @NonNull TextView yearFeeBuyRecord, @NonNull TextView yearFeeEndTime,
      @NonNull ImageView yearFeeHeader, @NonNull TextView yearFeeLastMoney1,
      @NonNull TextView yearFeeLastMoney2, @NonNull TextView yearFeeLastMoney3,
      @NonNull RelativeLayout yearFeeLayout1, @NonNull RelativeLayout yearFeeLayout2,
      @NonNull RelativeLayout yearFeeLayout3, @NonNull TextView yearFeeName,
      @NonNull Button yearFeePayBtn, @NonNull TextView yearFeeRealMoney1,
      @NonNull TextView yearFeeRealMoney2, @NonNull TextView yearFeeRealMoney3,
      @NonNull ToolbarBinding yearFeeToolbar, @NonNull LinearLayout yearRealFeeLayout1,
      @NonNull LinearLayout yearRealFeeLayout2, @NonNull LinearLayout yearRealFeeLayout3) {
    this.rootView = rootView;
    this.dueAliCheck = dueAliCheck;
    this.dueBankCheck = dueBankCheck;
    this.dueWechatCheck = dueWechatCheck;
    this.landlordRechargePayBankImage = landlordRechargePayBankImage;
    this.landlordRechargePayBankText = landlordRechargePayBankText;
    this.remindAliBind = remindAliBind;
    this.remindWechatBind = remindWechatBind;
    this.wechatLayout = wechatLayout;
    this.yearFeeBuyRecord = yearFeeBuyRecord;
    this.yearFeeEndTime = yearFeeEndTime;
    this.yearFeeHeader = yearFeeHeader;
    this.yearFeeLastMoney1 = yearFeeLastMoney1;
    this.yearFeeLastMoney2 = yearFeeLastMoney2;
    this.yearFeeLastMoney3 = yearFeeLastMoney3;
    this.yearFeeLayout1 = yearFeeLayout1;
    this.yearFeeLayout2 = yearFeeLayout2;
    this.yearFeeLayout3 = yearFeeLayout3;
    this.yearFeeName = yearFeeName;
    this.yearFeePayBtn = yearFeePayBtn;
    this.yearFeeRealMoney1 = yearFeeRealMoney1;
    this.yearFeeRealMoney2 = yearFeeRealMoney2;
    this.yearFeeRealMoney3 = yearFeeRealMoney3;
    this.yearFeeToolbar = yearFeeToolbar;
    this.yearRealFeeLayout1 = yearRealFeeLayout1;
    this.yearRealFeeLayout2 = yearRealFeeLayout2;
    this.yearRealFeeLayout3 = yearRealFeeLayout3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, never a new view.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until someone adds it.
   */
  @NonNull
  public static ActivityOpenYearFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenYearFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent's type
    // without attaching. Attaching below instead keeps root pointing at the inflated layout;
    // inflating with true would return the parent itself, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_open_year_fee, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView holds every required view and throws on the first one that is missing, so
   * a returned binding never has a null field. A view of a different class under a listed id makes
   * the typed assignment fail with ClassCastException.
   */
  @NonNull
  public static ActivityOpenYearFeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first gap. If year_fee_layout2 and
      // year_fee_name were both absent, id would still hold year_fee_layout2 when the block
      // breaks, and only that name would appear in the error.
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

      id = R.id.due_wechat_check;
      CheckBox dueWechatCheck = rootView.findViewById(id);
      if (dueWechatCheck == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_pay_bank_image;
      ImageView landlordRechargePayBankImage = rootView.findViewById(id);
      if (landlordRechargePayBankImage == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_pay_bank_text;
      TextView landlordRechargePayBankText = rootView.findViewById(id);
      if (landlordRechargePayBankText == null) {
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

      id = R.id.wechat_layout;
      LinearLayout wechatLayout = rootView.findViewById(id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.year_fee_buy_record;
      TextView yearFeeBuyRecord = rootView.findViewById(id);
      if (yearFeeBuyRecord == null) {
        break missingId;
      }

      id = R.id.year_fee_end_time;
      TextView yearFeeEndTime = rootView.findViewById(id);
      if (yearFeeEndTime == null) {
        break missingId;
      }

      id = R.id.year_fee_header;
      ImageView yearFeeHeader = rootView.findViewById(id);
      if (yearFeeHeader == null) {
        break missingId;
      }

      id = R.id.year_fee_last_money_1;
      TextView yearFeeLastMoney1 = rootView.findViewById(id);
      if (yearFeeLastMoney1 == null) {
        break missingId;
      }

      id = R.id.year_fee_last_money_2;
      TextView yearFeeLastMoney2 = rootView.findViewById(id);
      if (yearFeeLastMoney2 == null) {
        break missingId;
      }

      id = R.id.year_fee_last_money_3;
      TextView yearFeeLastMoney3 = rootView.findViewById(id);
      if (yearFeeLastMoney3 == null) {
        break missingId;
      }

      id = R.id.year_fee_layout1;
      RelativeLayout yearFeeLayout1 = rootView.findViewById(id);
      if (yearFeeLayout1 == null) {
        break missingId;
      }

      id = R.id.year_fee_layout2;
      RelativeLayout yearFeeLayout2 = rootView.findViewById(id);
      if (yearFeeLayout2 == null) {
        break missingId;
      }

      id = R.id.year_fee_layout3;
      RelativeLayout yearFeeLayout3 = rootView.findViewById(id);
      if (yearFeeLayout3 == null) {
        break missingId;
      }

      id = R.id.year_fee_name;
      TextView yearFeeName = rootView.findViewById(id);
      if (yearFeeName == null) {
        break missingId;
      }

      id = R.id.year_fee_pay_btn;
      Button yearFeePayBtn = rootView.findViewById(id);
      if (yearFeePayBtn == null) {
        break missingId;
      }

      id = R.id.year_fee_real_money_1;
      TextView yearFeeRealMoney1 = rootView.findViewById(id);
      if (yearFeeRealMoney1 == null) {
        break missingId;
      }

      id = R.id.year_fee_real_money_2;
      TextView yearFeeRealMoney2 = rootView.findViewById(id);
      if (yearFeeRealMoney2 == null) {
        break missingId;
      }

      id = R.id.year_fee_real_money_3;
      TextView yearFeeRealMoney3 = rootView.findViewById(id);
      if (yearFeeRealMoney3 == null) {
        break missingId;
      }

      id = R.id.year_fee_toolbar;
      // Fetched as a plain View because it is handed to ToolbarBinding.bind rather than stored.
      View yearFeeToolbar = rootView.findViewById(id);
      if (yearFeeToolbar == null) {
        break missingId;
      }
      // This runs before the last three lookups, so an exception from ToolbarBinding.bind leaves
      // any missing year_real_fee_layout id unreported.
      ToolbarBinding binding_yearFeeToolbar = ToolbarBinding.bind(yearFeeToolbar);

      id = R.id.year_real_fee_layout_1;
      LinearLayout yearRealFeeLayout1 = rootView.findViewById(id);
      if (yearRealFeeLayout1 == null) {
        break missingId;
      }

      id = R.id.year_real_fee_layout_2;
      LinearLayout yearRealFeeLayout2 = rootView.findViewById(id);
      if (yearRealFeeLayout2 == null) {
        break missingId;
      }

      id = R.id.year_real_fee_layout_3;
      LinearLayout yearRealFeeLayout3 = rootView.findViewById(id);
      if (yearRealFeeLayout3 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A root of another class, such
      // as a container wrapping this layout, throws ClassCastException here even though every
      // lookup succeeded.
      return new ActivityOpenYearFeeBinding((LinearLayout) rootView, dueAliCheck, dueBankCheck,
          dueWechatCheck, landlordRechargePayBankImage, landlordRechargePayBankText, remindAliBind,
          remindWechatBind, wechatLayout, yearFeeBuyRecord, yearFeeEndTime, yearFeeHeader,
          yearFeeLastMoney1, yearFeeLastMoney2, yearFeeLastMoney3, yearFeeLayout1, yearFeeLayout2,
          yearFeeLayout3, yearFeeName, yearFeePayBtn, yearFeeRealMoney1, yearFeeRealMoney2,
          yearFeeRealMoney3, binding_yearFeeToolbar, yearRealFeeLayout1, yearRealFeeLayout2,
          yearRealFeeLayout3);
    }
    // Gives the full resource name for the message, e.g. "com.belmelio.weex:id/year_fee_pay_btn". An
    // id unknown to the resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown only after the resource name has been resolved. Its text is "Missing
    // required view with ID: " followed by that name, and it does not give the expected view
    // class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
