/*
 * Shows one year-fee order and lets the user copy its order number, cancel it or pay it again.
 * initView reads the order id and asks YearFeeDetailPresenter for the detail. The presenter
 * answers through getOrderDetail, which fills the fields, stores the pay type and amount, and
 * makes the pay or repay controls visible when the status allows it. Clicks then use the stored
 * mOrderId, mPayType and totalMoney to pick a presenter request. Results come back through
 * cancelSuccess, which closes the screen, or aliRepay, which opens Alipay.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeedetail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityYearFeeDetailBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeAliRepayBean;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeDetailBean;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

/**
 * Description :订单详情
 */
public class YearFeeDetailActivity extends BaseActivity<ActivityYearFeeDetailBinding, YearFeeDetailPresenter> implements YearFeeDetailView, View.OnClickListener {

    /**
     * Taken from the "extra_orderId" extra, or -1 when the extra is missing; every presenter
     * request from this screen sends it.
     */
    private int mOrderId;
    /**
     * Status and pay-type codes from the last loaded detail. mPayType stays 0 until getOrderDetail
     * runs, and while it is 0 a cancel click sends nothing.
     */
    private int mType;
    private int mPayType;
    private boolean repay = false;
    /**
     * Set from paymoney, not from the displayed totalmoney. This is the amount sent with the
     * Alipay cancel, the Alipay repay and the card-list screen.
     */
    private double totalMoney;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.orderDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.orderDetailToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.orderDetailToolbar.title.setText(R.string.bill_detail);
        mBinding.orderDetailNo.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.drawable.order_detail_copy), null);
        mBinding.orderDetailNo.setCompoundDrawablePadding(DevicesUtil.dip2px(mContext, 5));
        mBinding.tenantOrderDetailCancel.setOnClickListener(this);
        mBinding.tenantOrderDetailRepay.setOnClickListener(this);
        mBinding.orderDetailNo.setOnClickListener(this);
        // A missing extra still triggers a request, with id -1.
        mOrderId = getIntent().getIntExtra("extra_orderId", -1);
        // The answer arrives later in getOrderDetail; until then the fields hold whatever the
        // layout gives them.
        mPresenter.getOrderDetail(mOrderId);
    }

    @Override
    protected void onRestart() {
        // Once another screen has stopped this one, coming back closes it. For example, after
        // paying on the card list or in Alipay the user does not return to this detail.
        super.onRestart();
        finish();
    }



    @Override
    public void getOrderDetail(YearFeeDetailBean yearFeeDetailBean) {
        // Only totalmoney is shown as the amount. paymoney is kept in totalMoney for the later
        // requests.
        YearFeeDetailBean.ValueBean valueBean    = yearFeeDetailBean.getValue();
        totalMoney = valueBean.getPaymoney();
        mBinding.orderDetailMoney.setText(StringUtil.keepLastTwoWord(Double.valueOf(valueBean.getTotalmoney())));
        mBinding.orderDetailContent.setText(yearFeeDetailBean.getGoodName());
        mBinding.orderDetailTimeCreate.setText(valueBean.getCreatetime());
        mBinding.orderDetailNo.setText(valueBean.getOuttradeno());
        // mType must be stored before getPayType is called, because that method uses the status to
        // decide which buttons to reveal.
        mType = valueBean.getStatusX();
        String status = getPayStatus(mType);
        mBinding.orderDetailStatus.setText(status);
        mPayType = valueBean.getPaytype();
        String payType = getPayType(mType, mPayType);
        mBinding.orderDetailPayType.setText(payType);
    }

    @Override
    public void cancelSuccess() {
        // Every cancel request (Alipay, WeChat or bank card) ends here.
        ToastUtil.show(R.string.cancel_order_success_toast);
        finish();
    }

    @Override
    public void aliRepay(YearFeeAliRepayBean yearFeeAliRepayBean) {
        // The pay URL from the presenter is appended as the qrcode parameter of an alipayqr URI,
        // which is then opened with a view intent.
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" +
                yearFeeAliRepayBean.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK together with CLEAR_TASK starts the target in a fresh task and clears any
        // existing task for it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the pay type to its label and shows the pay/repay buttons
     * where the order status still allows it.
     */
    private String getPayType(int status, int payType) {
        // This method only ever sets views to VISIBLE and never hides them. For example, pay type
        // 1 with status 1 shows the pay layout and the repay button; pay type 3 with status 1
        // shows only the layout; pay type 2 shows both only at status 0.
        String payTypeStr = "";
        switch (payType) {
            case 0:
                payTypeStr = getString(R.string.unselected);
                break;

            case 1:
                payTypeStr = getString(R.string.pay_type_ali);
                if ((status == 0)) {
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                } else if (status == 1) {
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                    mBinding.tenantOrderDetailRepay.setVisibility(View.VISIBLE);
                }
                break;
            case 12:
                payTypeStr = getString(R.string.alipay_mini_program_scan);
                break;
            case 128:
                payTypeStr = getString(R.string.virtual_pay);
                break;
            case 3:
                payTypeStr = getString(R.string.wechat);
                if ((status == 0)) {
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                } else if (status == 1) {
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 13:
                payTypeStr = getString(R.string.wechat_mini_program_scan);
                break;
            case 11:
                payTypeStr = getString(R.string.wechat_mini_program);
                break;
            case 10:
                payTypeStr = getString(R.string.alipay_mini_program);
                break;
            case 2:
                payTypeStr = getString(R.string.pay_type_bankcard);
                if ((status == 0)) {
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                    mBinding.tenantOrderDetailRepay.setVisibility(View.VISIBLE);
                }
                break;

            default:
                payTypeStr = getString(R.string.unknown_hint);
        }

        return payTypeStr;
    }

    /**
     * Maps a status code to its label; unlike getPayType, it changes no views.
     */
    private String getPayStatus(int payStatus) {
        String status = "";
        switch (payStatus) {
            case 0:
                status = getString(R.string.pay_status_wait_hint);
                break;

            case 1:
                status = getString(R.string.pay_status_ing);
                break;

            case 99:
                status = getString(R.string.pay_error_need_verfiy);
                break;

            case 16:
                status = getString(R.string.pay_status_closing);
                break;

            case 6:
                status = getString(R.string.pay_status_cancel);
                break;

            case 7:
                status = getString(R.string.pay_no_permission);
                break;

            case 9:
                status = getString(R.string.pay_status_error);
                break;

            case 18:
                status = getString(R.string.pay_status_closing_time_out);
                break;

            // Codes 8 and 42 share the time-out label.
            case 8:
            case 42:
                status = getString(R.string.pay_time_out);
                break;

            case 41:
                status = getString(R.string.pay_status_canceled);
                break;

            case 2:
                status = getString(R.string.pay_status_success);
                break;

            case 3:
                status = getString(R.string.pay_status_fail);
                break;

            default:
                // Any code not listed, including new server codes, is shown with the closed label.
                status = getString(R.string.pay_status_close);
        }

        return status;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_detail_no:
                EditTextUtil.onClickCopy(mContext, mBinding.orderDetailNo);
                break;

            case R.id.tenant_order_detail_cancel:
                // The cancel request depends on the pay type. Alipay sends the amount, WeChat asks
                // for confirmation first, and bank card sends only the id. Any other pay type
                // makes the click do nothing.
                switch (mPayType) {
                    case 1:
                        mPresenter.cancelAliPay(mOrderId, StringUtil.keepLastTwoWord(Double.valueOf(totalMoney)));
                        break;

                    case 3:
                        showCancelWeChatDialog();
                        break;

                    case 2:
                        mPresenter.cancelBank(mOrderId);
                        break;
                }
                break;

            case R.id.tenant_order_detail_repay:
                repay = true;
                // Only Alipay (type 1) repays through the presenter. Every other pay type,
                // including WeChat, opens the card list with the order id and the formatted
                // amount.
                if (mPayType == 1) {
                    mPresenter.aliRepay(mOrderId,
                            StringUtil.keepLastTwoWord(Double.valueOf(totalMoney)));
                } else {
                    mIntent = new Intent(mContext, PayCardListActivity.class);
                    mIntent.putExtra("extra_orderId", mOrderId);
                    mIntent.putExtra("extra_order_money",
                            StringUtil.keepLastTwoWord(Double.valueOf(totalMoney)));
                    mIntent.putExtra("extra_card_list",
                            103);
                    startActivity(mIntent);
                }
                break;

            default:
        }
    }

    /**
     * Builds a two-button dialog. The left button only dismisses it, and the right button
     * dismisses it and then sends the WeChat cancel.
     */
    private void showCancelWeChatDialog() {
        CustomHintWithTitleDialogBinding cancelBinding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, cancelBinding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.cancel_wechat_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> customDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    customDialog.dismiss();
                    mPresenter.cancelWeChat(mOrderId);
                })
                .show();
    }
}
