/*
 * Screen for paying back an overdue amount. It reads the owed amount and an id from its intent,
 * then asks the presenter which pay methods are supported and enables the matching options. The
 * user picks one method, may lower the amount, and commits, which asks the presenter to create an
 * order. When the order comes back, the chosen method decides the next step: an Alipay URL
 * request, a WeChat pay request, or the card list screen. payType and mRepayMoney are the state
 * shared between the click handlers and the result callbacks.
 */
package com.belmelio.weex.module.home.landlord.recharge.duerepay;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDueRechargeBinding;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargePayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.PreWeChatOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.my.bindingaccount.BindingAccountActivity;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;
import com.belmelio.weex.widget.CustomDialog;

/**
 * Function: 逾期还款
 */
public class DueRechargeActivity extends BaseActivity<ActivityDueRechargeBinding, DueRechargePresenter>
        implements DueRechargeView, View.OnClickListener {

    /**
     * Owed amount from the intent, or -1 when the extra is missing. It is the upper bound the edit
     * dialog allows for mRepayMoney.
     */
    private double mDueMoney;
    /**
     * Amount actually sent. It starts equal to mDueMoney and changes only through the edit dialog.
     */
    private double mRepayMoney;
    /**
     * Passed to createOrder as the period id. It is -1 when the intent lacks extra_due_id and is
     * sent as it is.
     */
    private int mPerioidId;
    /**
     * Overwritten by each create-order result and then used by whichever pay step follows.
     */
    private int mOrderId;
    /**
     * Stays -1 until the user taps one of the three method checks, and the presenter refuses to
     * create an order while it is -1.
     */
    private int payType = -1; //充值方式  1 支付宝 2 银行卡 3微信

    //支付方式
    //支付宝
    private boolean mCanAliPay;
    //银行卡
    private boolean mCanBankPay;
    //微信
    private boolean mCanWeChat;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.dueRechargeToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.dueRechargeToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.dueRechargeToolbar.title.setText(R.string.due_over_recharge);
        mBinding.remindWechatBind.setOnClickListener(this);
        mBinding.remindAliBind.setOnClickListener(this);
        mBinding.dueChangeBtn.setOnClickListener(this);
        mBinding.dueCommitBtn.setOnClickListener(this);
        mBinding.dueBankCheck.setOnClickListener(this);
        mBinding.dueAliCheck.setOnClickListener(this);
        mBinding.dueWechatCheck.setOnClickListener(this);

        // Both extras fall back to -1 when absent.
        mDueMoney = getIntent().getDoubleExtra("extra_due_money", -1);
        mPerioidId = getIntent().getIntExtra("extra_due_id", -1);
        mRepayMoney = mDueMoney;
        mBinding.dueOweMoney.setText(String.format("当前欠费金额%s元", StringUtil.keepLastTwoWord(mDueMoney)));
        mBinding.dueRepayMoney.setText(StringUtil.keepLastTwoWord(mRepayMoney));

        // Support arrives later in getPayMethodsResult, and until then all three support flags are
        // false.
        mPresenter.getPayMethod();
    }

    /**
     * Returning here, for example from the binding screen opened by the remind links, refreshes
     * the support flags so a newly bound account enables its option.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //重新进入此页面 请求支付账号
        mPresenter.getPayMethod();
    }

    @Override
    public void getPayMethodsResult(LandlordRechargePayBean result) {
        // Walks every entry and matches each one by name. Unknown names are ignored, and if a name
        // appears twice the later entry wins.
        for (int i = 0; i < result.getListitem().size(); i++) {
            LandlordRechargePayBean.ListitemBean listItem = result.getListitem().get(i);
            switch (listItem.getName()) {
                case "alipay":
                    mCanAliPay = listItem.isRecsupport();
                    break;
                case "wechat":
                    mCanWeChat = listItem.isRecsupport();
                    break;
                case "bankcard":
                    mCanBankPay = listItem.isRecsupport();
                    break;
                default:
                    break;
            }
        }
        // Only Alipay and WeChat have a remind link, and each link is visible exactly when its
        // method is unsupported. Bank card support only toggles its check.
        mBinding.remindAliBind.setVisibility(mCanAliPay ? View.GONE : View.VISIBLE);
        mBinding.dueAliCheck.setEnabled(mCanAliPay);
        mBinding.remindWechatBind.setVisibility(mCanWeChat ? View.GONE : View.VISIBLE);
        mBinding.dueWechatCheck.setEnabled(mCanWeChat);
        mBinding.dueBankCheck.setEnabled(mCanBankPay);
    }

    @Override
    public void createOrderResult(TenantCreateOrderBean orderResult) {
        // Stored before the switch so the card-list extra and the Alipay request use the same id.
        mOrderId = orderResult.getOrderid();
        // Branches on the method held when the order returns. With 1 it asks the presenter for an
        // Alipay URL, with 3 it starts a WeChat request using the saved token, and with 2 it opens
        // the card list with the order id and the two-decimal amount. Any other value does
        // nothing.
        switch (payType) {
            case 1://支付宝
                mPresenter.getAliPayUrl(mOrderId, mRepayMoney);
                break;
            case 3://微信支付
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"), mOrderId, 2);
                break;
            case 2: //快捷卡支付
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(mRepayMoney));
                mIntent.putExtra("extra_card_list", 100);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void getAliPayUrl(AlipayBean result) {
        //do nothing
    }

    @Override
    public void preWeChatResult(PreWeChatOrderBean result) {
        //do nothing
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.remind_wechat_bind:
            case R.id.remind_ali_bind:
                mIntent = new Intent(mContext, BindingAccountActivity.class);
                startActivity(mIntent);
                break;
            case R.id.due_change_btn:
                showEditDialog();
                break;
            case R.id.due_commit_btn:
                // Sends the two-decimal string of mRepayMoney, and the presenter rejects the call
                // while payType is -1.
                mPresenter.createOrder(mPerioidId, payType, StringUtil.keepLastTwoWord(mRepayMoney));
                break;
            case R.id.due_bank_check:
                // The three checks behave as one exclusive group, kept by hand. Each branch checks
                // its own box, clears the other two and records the matching payType.
                mBinding.dueBankCheck.setChecked(true);
                mBinding.dueAliCheck.setChecked(false);
                mBinding.dueWechatCheck.setChecked(false);
                payType = 2;//银行卡
                break;
            case R.id.due_ali_check:
                mBinding.dueBankCheck.setChecked(false);
                mBinding.dueAliCheck.setChecked(true);
                mBinding.dueWechatCheck.setChecked(false);
                payType = 1;//支付宝
                break;
            case R.id.due_wechat_check:
                mBinding.dueBankCheck.setChecked(false);
                mBinding.dueAliCheck.setChecked(false);
                mBinding.dueWechatCheck.setChecked(true);
                payType = 3;//微信
                break;
            default:
                break;
        }
    }

    /**
     * Opens a dialog prefilled with the current amount. Only the right button can replace
     * mRepayMoney, and only after the text passes validation.
     */
    private void showEditDialog() {
        AddRoomDialogBinding dialogBinding = AddRoomDialogBinding.inflate(getLayoutInflater());
        dialogBinding.addRoomDialogEdit.setHint(R.string.tenant_recharge_input_hint);
        // Numeric keyboard with decimals allowed and no sign flag.
        dialogBinding.addRoomDialogEdit.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.add_room_dialog_title, R.string.modify_money_dialog_title)
                .setText(R.id.add_room_dialog_edit, StringUtil.keepLastTwoWord(mRepayMoney))
                .setOnItemClick(R.id.add_room_dialog_left_btn, v -> {
                    hideInput(dialogBinding.addRoomDialogEdit);
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.add_room_dialog_right_btn, v -> {
                    hideInput(dialogBinding.addRoomDialogEdit);
                    // The dialog closes before validation, so a bad entry shows a toast and leaves
                    // the previous amount in place.
                    dialog.dismiss();
                    String content = dialogBinding.addRoomDialogEdit.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.show(R.string.tenant_recharge_input_hint);
                        return;
                    }
                    double recharge = 0;
                    try {
                        recharge = Double.parseDouble(content);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtil.show(R.string.please_input_right_money);
                        return;
                    }
                    // Only an upper bound is checked. With 120 owed, entering 150 is rejected,
                    // while 80 or 120 becomes the new amount and is shown with two decimals.
                    if (recharge > mDueMoney) {
                        ToastUtil.show(R.string.repay_money_error);
                        return;
                    }

                    mRepayMoney = recharge;
                    mBinding.dueRepayMoney.setText(StringUtil.keepLastTwoWord(mRepayMoney));
                })
                .show();
    }
}
