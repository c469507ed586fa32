/*
 * Shows the detail of one order and lets the user copy the order number, cancel the order or pay
 * again. initGetIntent reads the header values from Intent extras (amount, number, time, reason,
 * status and pay type) and also decides which pay buttons appear. The item breakdown comes from a
 * server call made through OrderDetailPresenter, which answers on getOrderDetailResult. Button
 * clicks go to the presenter's cancelPay or repay, or open PayCardListActivity, and the presenter
 * reports back through cancelResult and repayResult.
 */
package com.belmelio.weex.module.order.orderdetail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityOrderDetailBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.module.order.orderdetail.bean.OrderDetailBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.PayUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailPresenter> implements OrderDetailView,View.OnClickListener{
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<OrderDetailBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Order total from extra_order_total, or -1 when the extra is absent; it is formatted with
     * StringUtil.keepLastTwoWord each time it is shown or sent to cancel or repay.
     */
    private double mTotalMoney;
    /**
     * Order id from extra_orderId, or -1 when the extra is missing; it is sent with the detail
     * request and with every cancel and repay call.
     */
    private int mOrderId;
    private String mCreateTime,mReason;
    /**
     * Pay type code from extra_pay_type, or -1 when absent. It decides which buttons initGetIntent
     * shows and which cancel and repay path onClick takes.
     */
    private int mPayType;
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.orderDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.orderDetailToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.orderDetailToolbar.title.setText(R.string.order_detail_title);
        // Must run before the getOrderDetail call at the end of this method, because it fills
        // mOrderId and mCreateTime, which that request sends.
        initGetIntent();
        mBinding.orderDetailNo.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.order_detail_copy), null);
        mBinding.orderDetailNo.setCompoundDrawablePadding(DevicesUtil.dip2px(mContext, 5));
        mBinding.orderDetailNo.setOnClickListener(this);
        mBinding.tenantOrderDetailCancel.setOnClickListener(this);
        mBinding.tenantOrderDetailRepay.setOnClickListener(this);
        // The stored user type is sent with the order id and creation time; this Integer is
        // unboxed into the presenter's int parameter.
        Integer usertype = SharedPreferencesUtil.getInstance().getInt("userType");
        mPresenter.getOrderDetail(mOrderId,usertype,mCreateTime);
    }

    private void initGetIntent() {
        Intent intent = getIntent();
        mOrderId = intent.getIntExtra("extra_orderId",-1);
        mTotalMoney = intent.getDoubleExtra("extra_order_total",-1);
        mCreateTime = intent.getStringExtra("extra_order_time");
        mReason = intent.getStringExtra("extra_order_reason");
        String no = intent.getStringExtra("extra_order_no");
        int status = intent.getIntExtra("extra_order_status",-1);
        // The total is shown after a leading minus sign; for example, a total of 25.0 displays as
        // "-" followed by keepLastTwoWord(25.0).
        mBinding.orderDetailMoney.setText("-"+StringUtil.keepLastTwoWord(mTotalMoney));
        mBinding.orderDetailNo.setText(no);
        mBinding.orderDetailTime.setText(mCreateTime);
        mPayType = intent.getIntExtra("extra_pay_type",-1);
        // the reason is only shown for orders that are not waiting, paying or paid
        if(mReason == null || status == 0  || status == 1|| status == 2){
            mBinding.orderDetailReasonLine.setVisibility(View.GONE);
        }else{
            // A status of -1 from a missing extra also lands here, so a non-null reason is shown
            // for it.
            mBinding.orderDetailReason.setText(mReason);
        }
        String state;
        // Maps the status code to its label. Codes 8 and 42 share the timeout text, and any code
        // not listed, including -1 from a missing extra, gets pay_status_close.
        switch (status) {
            case 6:
                state = getString(R.string.pay_status_cancel);
                break;
            case 9:
                state = getString(R.string.pay_status_error);
                break;
            case 2:
                state = getString(R.string.pay_status_success);
                break;
            case 1:
                state = getString(R.string.pay_status_ing);
                break;
            case 0:
                state = getString(R.string.pay_status_wait_hint);
                break;
            case 99:
                state = getString(R.string.pay_error_need_verfiy);
                break;
            case 3:
                state = getString(R.string.pay_status_fail);
                break;
            case 7:
                state = getString(R.string.pay_no_permission);
                break;
            case 41:
                state = getString(R.string.pay_status_canceled);
                break;
            case 8:
            case 42:
                state=getString(R.string.pay_time_out);
                break;
            case 16:
                state = getString(R.string.pay_status_closing);
                break;
            case 18:
                state = getString(R.string.pay_status_closing_time_out);
                break;
            default:
                state = getString(R.string.pay_status_close);

        }
        mBinding.orderDetailStatus.setText(state);
        // The label is resolved before the switch and set on the view after it; the switch only
        // changes which buttons are visible.
        String payTypeStr = PayUtil.getPayType(mContext, mPayType);
        // Each branch only makes views VISIBLE and never hides one, so the layout's own defaults
        // decide what shows otherwise. For example, pay type 1 at status 0 shows only the pay
        // layout, while at status 1 it also shows the repay button. Pay type 2 shows both only at
        // status 0. Types 3, 6 and 7 show the pay layout at status 0 or 1, and types 5, 10 and 11
        // show applet text instead. Pay types not listed show nothing extra.
        switch (mPayType){
            case 1:
                if(status == 0)
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                else if(status == 1){
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                    mBinding.tenantOrderDetailRepay.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if(status == 0){
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                    mBinding.tenantOrderDetailRepay.setVisibility(View.VISIBLE);
                }
                break;
            case 11:
                if(status == 0 || status == 1){
                    mBinding.tenantOrderDetailApplet.setText(R.string.order_detail_wechat_applet);
                    mBinding.tenantOrderDetailApplet.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                if(status == 0 || status == 1){
                    mBinding.tenantOrderDetailApplet.setText(R.string.order_detail_pc_applet);
                    mBinding.tenantOrderDetailApplet.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
            case 6:
            case 7:
                if(status == 0 || status == 1){
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 10:
                if(status == 0 || status == 1){
                    mBinding.tenantOrderDetailApplet.setVisibility(View.VISIBLE);
                    mBinding.tenantOrderDetailApplet.setText(R.string.order_detail_alipay_applet);
                }
                break;
        }
        mBinding.orderDetailPayType.setText(payTypeStr);
    }


    /**
     * Builds one text block with a line for each order item: the label from getShopItem, then the
     * amount, then the yuan suffix. goodmoney is used when it is not null, otherwise money. A type
     * 3142 item with a non-null totalfee gets an extra service-fee line right after it. A null
     * list returns early and leaves the text unchanged; an empty list sets empty text.
     */
    @Override
    public void getOrderDetailResult(OrderDetailBean orderDetailBean) {
        if(orderDetailBean.getListitem() == null){
            return;
        }

        String item = "";
        for(int i= 0; i< orderDetailBean.getListitem().size(); i++) {
            // A newline goes before every item except the first, so the text never ends with a
            // blank line. For example, a 3141 item followed by a 3142 item with totalfee gives
            // three lines: the 3141 label, the 3142 label, then the service-fee line.
            if(i != 0){
                item += "\n";
            }
            OrderDetailBean.ListitemBean listitemBean = orderDetailBean.getListitem().get(i);
            item += getShopItem(listitemBean.getType()) + StringUtil.keepLastTwoWord((listitemBean.getGoodmoney() == null ? listitemBean.getMoney() : listitemBean.getGoodmoney())) + getString(R.string.yuan);
            if(listitemBean.getType() == 3142 && listitemBean.getTotalfee() != null){
                item += "\n" + getString(R.string.electricity_service_fee) + StringUtil.keepLastTwoWord(listitemBean.getTotalfee()) + getString(R.string.yuan);
            }
        }
        mBinding.orderDetailText.setText(item);
    }

    /**
     * Called by the presenter after a cancel succeeds; it shows a toast and closes this screen.
     */
    @Override
    public void cancelResult() {
        ToastUtil.show(R.string.cancel_order_success_toast);
        finish();
    }

    /**
     * Opens the returned payurl through an alipayqr URI with the NEW_TASK and CLEAR_TASK flags. If
     * no installed app handles the URI, the ActivityNotFoundException is caught and only its stack
     * trace is printed, so the user sees no message.
     */
    @Override
    public void repayResult(AlipayBean alipayBean) {
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + alipayBean.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tapping the order number copies its text. Cancel shows a confirmation dialog first for pay
     * type 3 and calls cancelPay at once for other types. Repay for pay type 1 asks the presenter
     * for a payment link. For any other type it opens PayCardListActivity with the order id, the
     * formatted total and extra_card_list set to 100.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.order_detail_no:
                EditTextUtil.onClickCopy(mContext, mBinding.orderDetailNo);
                break;
            case R.id.tenant_order_detail_cancel:
                if(mPayType == 3)
                    showCancelWeChatDialog();
                else
                    mPresenter.cancelPay(mPayType,mOrderId, StringUtil.keepLastTwoWord(mTotalMoney));
                break;
            case R.id.tenant_order_detail_repay:
                if(mPayType == 1)
                    mPresenter.repay(mOrderId,StringUtil.keepLastTwoWord(mTotalMoney));
                else{
                    mIntent = new Intent(mContext,PayCardListActivity.class);
                    mIntent.putExtra("extra_orderId",mOrderId);
                    mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(mTotalMoney));
                    mIntent.putExtra("extra_card_list",100);
                    startActivity(mIntent);
                }
                break;
        }
    }

    /**
     * The left button only dismisses the dialog; the right button dismisses it and then calls
     * cancelPay with the same arguments onClick uses for other pay types.
     */
    private void showCancelWeChatDialog() {
        CustomHintWithTitleDialogBinding dialogBinding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext,dialogBinding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.cancel_wechat_content).setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> customDialog.dismiss()).setOnItemClick(R.id.custom_hint_dialog_right_btn, view-> {
            customDialog.dismiss();
            mPresenter.cancelPay(mPayType,mOrderId, StringUtil.keepLastTwoWord(mTotalMoney));
        }).show();
    }

    /**
     * Maps an order item's type code to its label, and codes not listed here get unknown_hint.
     * Type 3142 is also the code getOrderDetailResult adds a service-fee line for.
     */
    private String getShopItem(int type){
        String shopStr;
        switch (type){
            case 3140:
                shopStr = getString(R.string.room_package_hint);
                break;
            case 3141:
                shopStr = getString(R.string.tenant_recharge_renting_price_hint);
                break;
            case 3142:
                shopStr = getString(R.string.room_water_electric_fee_hint);
                break;
            case 1001:
                shopStr = getString(R.string.electric_fee);
                break;
            case 3149:
                shopStr = getString(R.string.room_other_hint);
                break;
            case 1002:
                shopStr = getString(R.string.cold_wallet_fee);
                break;
            case 4000:
                shopStr = getString(R.string.market_shop_hint);
                break;
            case 4001:
                shopStr = getString(R.string.marker_vip_hint);
                break;
            case 10:
                shopStr = getString(R.string.navigation_devices);
                break;
            default:
                shopStr = getString(R.string.unknown_hint);
                break;
        }
        return shopStr;
    }
}
