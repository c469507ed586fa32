/*
 * Shows one tenant order: its amount, trade number, time, status text, payment method and one line
 * per purchased item. initView reads the order id from the intent and asks the presenter for
 * details. The reply arrives at getOrderDetailResult, which fills the header through initData and
 * then builds the item text. initData stores the total and the pay type that the cancel and repay
 * clicks read later, so those clicks depend on the details having arrived. Cancel and repay
 * requests go to the presenter, which answers through cancelResult or repayResult.
 */
package com.belmelio.weex.module.order.orderdetail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityOrderDetailBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.order.orderdetail.bean.OrderDetailBean;
import com.belmelio.weex.module.order.orderdetail.bean.TenantOrderDetailBean;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.PayUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.List;

public class TenantOrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailPresenter> implements OrderDetailView, View.OnClickListener {

    /**
     * Int 2 整型常量
     */
    public static final int INT_2 = 2;

    /**
     * 订单id
     */
    public int mOrderId;

    /**
     * 总金额
     */
    public double mTotalMoney;

    /**
     * 支付方式
     */
    public int mPayType;

    /**
     * Int 3 整数常量3
     */
    public static final int INT_3 = 3;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.orderDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.orderDetailToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.orderDetailToolbar.title.setText(R.string.order_detail_title);
        // -1 is the fallback when the intent carries no id, and it is still passed to
        // getOrderDetail below.
        mOrderId = getIntent().getIntExtra("extra_orderId", -1);
        mBinding.orderDetailNo.setOnClickListener(this);
        mBinding.tenantOrderDetailCancel.setOnClickListener(this);
        mBinding.tenantOrderDetailRepay.setOnClickListener(this);

        mPresenter.getOrderDetail(mOrderId);
    }

    private void initData(TenantOrderDetailBean data) {
        mTotalMoney = data.getPayMoney();
        String reason = data.getReason();
        int status = data.getStatus();
        // The amount is always shown with a leading minus sign and formatted by keepLastTwoWord.
        mBinding.orderDetailMoney.setText("-" + StringUtil.keepLastTwoWord(mTotalMoney));
        mBinding.orderDetailNo.setText(data.getOutTradeNo());
        mBinding.orderDetailTime.setText(data.getCreateTime());
        mPayType = data.getPayType();

        // 关闭的订单
        if (reason == null || status == 0 || status == 1 || status == 2) {
            // The reason row is hidden when there is no reason or the status is 0, 1 or 2; for
            // every other status, a non-null reason is shown.
            mBinding.orderDetailReasonLine.setVisibility(View.GONE);
        } else {
            mBinding.orderDetailReason.setText(reason);
        }

        String status2 = "";

        // Any status not listed falls to the default closed text, and 42 reuses the same time-out
        // text as 8.
        switch (status) {
            // 待支付
            case 0:
                status2 = getString(R.string.pay_status_wait_hint);
                break;
            // 支付中
            case 1:
                status2 = getString(R.string.pay_status_ing);
                break;
            // 支付成功
            case 2:
                status2 = getString(R.string.pay_status_success);
                break;
            // 支付失败
            case 3:
                status2 = getString(R.string.pay_status_fail);
                break;
            // 支付错误
            case 9:
                status2 = getString(R.string.pay_status_error);
                break;
            // 支付关闭中
            case 16:
                status2 = getString(R.string.pay_status_closing);
                break;
            // 支付取消
            case 6:
                status2 = getString(R.string.pay_status_cancel);
                break;
            // 支付时间过期
            case 8:
                status2 = getString(R.string.pay_time_out);
                break;
            // 无权限
            case 7:
                status2 = getString(R.string.pay_no_permission);
                break;
            // 关闭中超出时间
            case 18:
                status2 = getString(R.string.pay_status_closing_time_out);
                break;
            // 已取消
            case 41:
                status2 = getString(R.string.pay_status_canceled);
                break;
            case 42:
                status2 = getString(R.string.pay_time_out);
                break;
            case 99:
                status2 = getString(R.string.pay_error_need_verfiy);
                break;
            default:
                status2 = getString(R.string.pay_status_close);
                break;
        }
        mBinding.orderDetailStatus.setText(status2);
        // The label comes from PayUtil for any pay type, while the switch below only decides which
        // action widgets to reveal. Nothing here hides them, so for other combinations they keep
        // the visibility the layout gives them.
        String payType = PayUtil.getPayType(mContext, mPayType);
        switch (mPayType) {
            // 支付宝
            case 1:
                // Pay type 1 shows the action row at status 0 and adds the repay button only at
                // status 1.
                if (status == 0) {
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                } else if (status == 1) {
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                    mBinding.tenantOrderDetailRepay.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // Pay type 2 shows the row and repay together at status 0, and does nothing at
                // status 1.
                if (status == 0) {
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                    mBinding.tenantOrderDetailRepay.setVisibility(View.VISIBLE);
                }
                break;
            // 微信
            case 3:
            case 6:
            case 7:
                if (status == 0 || status == 1) {
                    mBinding.tenantOrderDetailPayLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Types 10, 5 and 11 reveal the applet hint instead of the action row, with a
            // different text for each type, while the status is 0 or 1.
            case 10:
                if (status == 0 || status == 1) {
                    mBinding.tenantOrderDetailApplet.setVisibility(View.VISIBLE);
                    mBinding.tenantOrderDetailApplet.setText(R.string.order_detail_alipay_applet);
                }
                break;
            case 5:
                if (status == 0 || status == 1) {
                    mBinding.tenantOrderDetailApplet.setVisibility(View.VISIBLE);
                    mBinding.tenantOrderDetailApplet.setText(R.string.order_detail_pc_applet);
                }
                break;
            case 11:
                if (status == 0 || status == 1) {
                    mBinding.tenantOrderDetailApplet.setText(R.string.order_detail_wechat_applet);
                    mBinding.tenantOrderDetailApplet.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        mBinding.orderDetailPayType.setText(payType);
    }

    /**
     * This overload is left empty, because the screen uses the TenantOrderDetailBean overload
     * below.
     */
    @Override
    public void getOrderDetailResult(OrderDetailBean orderDetailBean) {
    }

    @Override
    public void getOrderDetailResult(TenantOrderDetailBean orderDetailBean) {
        initData(orderDetailBean);
        // With no goods, the item text keeps its layout content, while initData has already filled
        // everything else.
        if (orderDetailBean.getGoodList().isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        List<TenantOrderDetailBean.GoodListBean> goodList = orderDetailBean.getGoodList();
        for (int i = 0; i < goodList.size(); i++) {
            // A newline goes before every item except the first, so the text has no trailing line
            // break.
            if (i != 0) {
                sb.append("\n");
            }
            TenantOrderDetailBean.GoodListBean goodListBean = goodList.get(i);
            // An empty good name falls back to a label chosen by type. For example, a nameless
            // item of type 1001 with money 12.5 becomes the electric-fee label, then 12.5
            // formatted by keepLastTwoWord, then the yuan suffix.
            String goodName = TextUtils.isEmpty(goodListBean.getGoodName()) ? getShopItem(goodListBean.getType()) : goodListBean.getGoodName();
            sb.append(goodName).append(StringUtil.keepLastTwoWord(goodListBean.getMoney())).append(getString(R.string.yuan));
            // The service fee gets its own line only for type 3141 with a positive fee, and it
            // uses the same formatting and suffix as the item amount.
            if (goodListBean.getSoftFee() > 0 && goodListBean.getType() == 3141) {
                sb.append("\n");
                sb.append(getString(R.string.service_fee)).append(StringUtil.keepLastTwoWord(goodListBean.getSoftFee())).append(getString(R.string.yuan));
            }
        }
        String goodsName = sb.toString();

        mBinding.orderDetailText.setText(goodsName);
    }

    /**
     * 获取item的字符串
     *
     * @param type 类型
     * @return 字符串结果
     */
    private String getShopItem(int type) {
        String money = "";
        // Type 3143 returns an inline string instead of a resource, and any type not listed
        // returns the unknown label.
        switch (type) {
            //电费
            case 1001:
                money = getString(R.string.electric_fee);
                break;
            //冷钱包
            case 1002:
                money = getString(R.string.cold_wallet_fee);
                break;
            //商城记录
            case 4000:
                money = getString(R.string.market_shop_hint);
                break;
            //商城会员
            case 4001:
                money = getString(R.string.marker_vip_hint);
                break;
            //FeeType 套餐
            case 3140:
                money = getString(R.string.room_package_hint);
                break;
            //其它
            case 3149:
                money = getString(R.string.room_other_hint);
                break;
            case 3141:
                money = getString(R.string.tenant_recharge_renting_price_hint);
                break;
            //电费水费
            case 3142:
                money = getString(R.string.room_water_electric_fee_hint);
                break;
            case 3143:
                money = "房间水费";
                break;
            case 10:
                money = getString(R.string.navigation_devices);
                break;
            default:
                money = getString(R.string.unknown_hint);
                break;
        }
        return money;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tenant_order_detail_cancel:
                // Pay type 3 asks for confirmation first, while every other pay type sends the
                // cancel at once with the stored total.
                if (mPayType == 3) {
                    showCancelWeChatDialog();
                } else {
                    mPresenter.cancelPay(mPayType, mOrderId, StringUtil.keepLastTwoWord(mTotalMoney));
                }
                break;
            case R.id.order_detail_no:
                EditTextUtil.onClickCopy(mContext, mBinding.orderDetailNo);
                break;
            case R.id.tenant_order_detail_repay:
                // Only pay type 1 sends a repay request, and a tap for any other type is ignored.
                if (mPayType == 1) {
                    mPresenter.repay(mOrderId, StringUtil.keepLastTwoWord(mTotalMoney));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示取消微信支付
     */
    private void showCancelWeChatDialog() {
        CustomHintWithTitleDialogBinding dialogBinding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.cancel_wechat_content);
        // The left button only closes the dialog, while the right one closes it and then sends the
        // same cancel request as the direct path.
        dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, it -> dialog.dismiss());
        dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, it -> {
            dialog.dismiss();
            mPresenter.cancelPay(mPayType, mOrderId, StringUtil.keepLastTwoWord(mTotalMoney));
        });
        dialog.show();
    }

    @Override
    public void cancelResult() {
        ToastUtil.show(R.string.cancel_order_success_toast);
        // The screen closes once the cancel succeeds, after the toast has been posted.
        finish();
    }

    @Override
    public void repayResult(AlipayBean alipayBean) {
        // The returned pay URL is appended as the qrcode query parameter of an Alipay app scheme
        // URI.
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + alipayBean.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK together with CLEAR_TASK starts the handling activity in a fresh task, clearing
        // any existing task for it first.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
