/*
 * Repays an outstanding device-rent balance. The screen reads the owed amount from the launching
 * intent, lets the user lower the repayment, pick one of three payment channels and submit. On
 * start it asks the presenter which channels are available, and those responses enable or disable
 * the channel checkboxes and show or hide the bind-account reminders. Submitting creates an order
 * through the presenter, and the returned id is kept in mOrderId and used to open the chosen
 * channel. When the screen restarts with an order id set, it hands over to the pay-loading screen
 * and finishes.
 */
package com.belmelio.weex.module.my.devicerent.duerepay;

import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityDueRechargeBinding;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargePayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.PreWeChatOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.my.bindingaccount.BindingAccountActivity;
import com.belmelio.weex.module.my.devicerent.payloading.DeviceRentPayLoadingActivity;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;
import com.belmelio.weex.widget.CustomDialog;

public class DueRechargeActivity extends BaseActivity<ActivityDueRechargeBinding, DueRechargePresenter>
    implements DueRechargeView, View.OnClickListener {

  /**
   * -1 未选择付款方式
   * 1 支付宝
   * 2 银行卡
   * 3 微信
   */
  private int payType = -1;

  /**
   * Channel availability flags. They start false, and the checkboxes are only enabled or disabled
   * once the matching server response arrives.
   */
  private boolean mCanAliPay, mCanWeChat, mCanBankPay;
  /**
   * Owed amount taken from the intent, or -1 when the extra is absent. It is the upper bound for
   * any amount typed into the edit dialog.
   */
  private double mDueMoney;
  /**
   * Amount sent with the order. It starts equal to mDueMoney and changes only through the edit
   * dialog.
   */
  private double mRepayMoney;
  /**
   * Id of the order created on submit. It stays zero until createOrderResult runs, and onRestart
   * checks it to decide whether to redirect.
   */
  private int mOrderId;

  @Override
  protected void initView() {
    setStatusColor(R.color.white);
    mBinding.dueRechargeToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
    mBinding.dueRechargeToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());

    mBinding.dueRechargeToolbar.title.setText(R.string.repayment);
    mBinding.remindWechatBind.setOnClickListener(this);
    mBinding.remindAliBind.setOnClickListener(this);
    mBinding.dueChangeBtn.setOnClickListener(this);
    mBinding.dueCommitBtn.setOnClickListener(this);
    mBinding.dueBankCheck.setOnClickListener(this);
    mBinding.dueAliCheck.setOnClickListener(this);
    mBinding.dueWechatCheck.setOnClickListener(this);

    Intent intent = getIntent();
    mDueMoney = intent.getDoubleExtra("extra_due_money", -1);
    mRepayMoney = mDueMoney;
    mBinding.dueOweMoney.setText(String.format(getString(R.string.device_owe_money),
        StringUtil.keepLastTwoWord(mDueMoney)));
    mBinding.dueRepayMoney.setText(StringUtil.keepLastTwoWord(mRepayMoney));

    // These are two independent requests, so their responses may arrive in either order. Each
    // response touches only its own channels' views.
    mPresenter.getPayMethod();
    mPresenter.getCanWeChat();

  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // onRestart runs when the user returns after this activity was stopped, for example from the
    // Alipay app or the card list. A positive id means an order exists, so the loading screen
    // takes over with that id.
    if (mOrderId > 0) {
      mIntent = new Intent(mContext, DeviceRentPayLoadingActivity.class);
      mIntent.putExtra("extra_orderId", mOrderId);
      startActivity(mIntent);
      finish();
    }
  }

  @Override
  public void getPayMethodsResult(LandlordRechargePayBean landlordRechargePayBean) {
    // Entries are matched by name. Other names are ignored, and a channel absent from the list
    // keeps its previous flag.
    for (int i = 0; i < landlordRechargePayBean.getListitem().size(); i++) {
      LandlordRechargePayBean.ListitemBean bean = landlordRechargePayBean.getListitem().get(i);
      //银行卡是否支持
      if ("bankcard".equals(bean.getName())) {
        mCanBankPay = bean.isRecsupport();
      }
      //支付宝是否支持
      if ("alipay".equals(bean.getName())) {
        mCanAliPay = bean.isRecsupport();
      }
      // The reminder that leads to account binding is visible only while Alipay is unsupported.
      mBinding.remindAliBind.setVisibility(mCanAliPay ? View.GONE : View.VISIBLE);
      mBinding.dueAliCheck.setEnabled(mCanAliPay);
      mBinding.dueBankCheck.setEnabled(mCanBankPay);
    }
  }

  @Override
  public void getAliPayUrl(AlipayBean alipayBean) {
    // The pay URL from the server is appended as the qrcode parameter of an Alipay app deep link.
    Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + alipayBean.getPayurl());
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    // NEW_TASK together with CLEAR_TASK starts the Alipay activity in a fresh task of its own.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
        Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }

  @Override
  public void canWeChatResult(BaseDataBean baseDataBean) {
    // Only a success value of exactly 1 counts as available. Any other value disables the WeChat
    // checkbox and shows its bind reminder.
    mCanWeChat = baseDataBean.getSuccess() == 1;
    mBinding.remindWechatBind.setVisibility(mCanWeChat ? View.GONE : View.VISIBLE);
    mBinding.dueWechatCheck.setEnabled(mCanWeChat);
  }

  @Override
  public void preWeChatResult(PreWeChatOrderBean preWeChatOrderBean, int orderId, int type) {
    WeChatPayRequestUtil.weChatRequest(mContext, preWeChatOrderBean.getToken(), orderId, type);
  }

  @Override
  public void createOrderResult(TenantCreateOrderBean tenantCreateOrderBean) {
    mOrderId = tenantCreateOrderBean.getOrderid();
    // payType still holds the selection made before submit, so the channel opened matches the
    // order just created. The value -1 cannot reach here because createOrder returns early for it.
    switch (payType) {
      case 1:
        //支付宝
        mPresenter.getAliPayUrl(mOrderId, mRepayMoney);
        break;
      case 2:
        //银行卡
        mIntent = new Intent(mContext, PayCardListActivity.class);
        mIntent.putExtra("extra_orderId", mOrderId);
        mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(mRepayMoney));
        mIntent.putExtra("extra_card_list", 102);
        startActivity(mIntent);
        break;
      case 3:
        //微信
        WeChatPayRequestUtil.weChatRequest(mContext,
            SharedPreferencesUtil.getInstance().getString("assess_token"), mOrderId,
            2);
        break;
    }

  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.remind_wechat_bind:
      case R.id.remind_ali_bind:
        //未绑定账号
        mIntent = new Intent(mContext, BindingAccountActivity.class);
        startActivity(mIntent);
        break;
      case R.id.due_change_btn:
        showEditDialog();
        break;
      case R.id.due_commit_btn:
        // The presenter rejects payType -1 with a toast before any request is sent.
        mPresenter.createOrder(payType, mRepayMoney);
        break;

      case R.id.due_bank_check:
        // The three checkboxes act as one choice: each click checks one box, clears the other two
        // and records its code in payType.
        mBinding.dueBankCheck.setChecked(true);
        mBinding.dueAliCheck.setChecked(false);
        mBinding.dueWechatCheck.setChecked(false);
        payType = 2;
        break;

      case R.id.due_ali_check:
        mBinding.dueBankCheck.setChecked(false);
        mBinding.dueAliCheck.setChecked(true);
        mBinding.dueWechatCheck.setChecked(false);
        payType = 1;
        break;

      case R.id.due_wechat_check:
        mBinding.dueBankCheck.setChecked(false);
        mBinding.dueAliCheck.setChecked(false);
        mBinding.dueWechatCheck.setChecked(true);
        payType = 3;
        break;

    }
  }

  private void showEditDialog() {
    AddRoomDialogBinding binding = AddRoomDialogBinding.inflate(getLayoutInflater());
    binding.addRoomDialogEdit.setHint(R.string.tenant_recharge_input_hint);
    // Digits with a decimal point only.
    binding.addRoomDialogEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    CustomDialog dialog = new CustomDialog(mContext, binding);
    dialog.setText(R.id.add_room_dialog_title, R.string.modify_money_dialog_title)
        .setText(R.id.add_room_dialog_edit, StringUtil.keepLastTwoWord(mRepayMoney))
        .setOnItemClick(R.id.add_room_dialog_left_btn, (view) -> {
          hideInput(binding.addRoomDialogEdit);
          dialog.dismiss();
        }).setOnItemClick(R.id.add_room_dialog_right_btn, (view) -> {
      hideInput(binding.addRoomDialogEdit);
      // The dialog closes before validation, so an invalid entry only shows a toast and the user
      // has to reopen the dialog.
      dialog.dismiss();
      String text = binding.addRoomDialogEdit.getText().toString();
      if (TextUtils.isEmpty(text)) {
        ToastUtil.show(R.string.tenant_recharge_input_hint);
        return;
      }
      try {
        double rent = Double.parseDouble(text);
        // Amounts above the owed sum are refused and an equal amount is allowed. For example, with
        // 120.5 owed, typing 150 shows repay_money_error, while typing 50 sets mRepayMoney to 50.
        if(rent > mDueMoney){
          ToastUtil.show(R.string.repay_money_error);
          return;
        }
        mRepayMoney = rent;
      } catch (
          NumberFormatException e) {
        // Text such as "1.2.3" fails to parse and leaves mRepayMoney unchanged.
        e.printStackTrace();
        ToastUtil.show(R.string.please_input_right_money);
        return;
      }
      // Reached only after an accepted amount, so the label always mirrors mRepayMoney.
      mBinding.dueRepayMoney.setText(StringUtil.keepLastTwoWord(mRepayMoney));
    }).show();
  }

}
