/*
 * Shows one landlord recharge order. initView reads the order id and creation time from the
 * intent, then asks the presenter for the order header and the first page of per-room items at the
 * same time. getOrderDetailResult fills the header and stores the pay type and amount, which
 * onClick reuses for cancel and repay, so those actions depend on the header having arrived.
 * getShopItemResult appends each page to mList and advances page; the load-more button asks for
 * the next page with the same id and time. A successful cancel closes the screen, and an Alipay
 * repay result opens the returned link in another app.
 */
package com.belmelio.weex.module.order.landlordorderdetail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityLandlordOrderDetailBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordOrderDetailBean;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordOrderShopItemBean;
import com.belmelio.weex.utils.ArithUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.PayUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 房东充值订单详情: 由 "extra_orderId" 和 "extra_order_time" 查询订单, 房间明细分页加载;
 * 待支付/支付中的订单可取消或重新支付
 */
public class LandlordOrderDetailActivity extends BaseActivity<ActivityLandlordOrderDetailBinding, LandlordOrderDetailPresenter>
        implements LandlordOrderDetailView, View.OnClickListener {

    /**
     * Holds the same list as mList, and every page is appended to that one list.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<LandlordOrderShopItemBean.ListitemBean> mList = new ArrayList<>();
    /**
     * This is -1 when the intent has no extra_orderId, and it is still sent to every request
     * unchanged.
     */
    private int mOrderId;
    private String mCreateTime;
    /**
     * Stays -1 until the header loads. A cancel with -1 reaches the presenter, whose switch has no
     * case for it, so no request is sent.
     */
    private int mPayType = -1;
    /**
     * Paid amount taken from the header and reused as the amount for cancel and repay. It is 0
     * until the header arrives.
     */
    private double mPayMoney;
    /**
     * 房间明细的下一页, 收到结果后才加一
     */
    private int page = 1;
    /**
     * Also the threshold for the load-more button: a page with fewer items than this ends paging.
     */
    private int pageSize = 10;
    /**
     * Starts false, matching the layout that initView hides. The two must agree, or the first tap
     * would show the opposite state.
     */
    private boolean isOpenDetail = false;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.landlordOrderDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.landlordOrderDetailToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.landlordOrderDetailToolbar.title.setText(R.string.order_detail_title);
        mOrderId = getIntent().getIntExtra("extra_orderId", -1);
        mCreateTime = getIntent().getStringExtra("extra_order_time");
        mBinding.landlordOrderDetailNo.setOnClickListener(this);
        mBinding.landlordOrderDetailCancel.setOnClickListener(this);
        mBinding.landlordOrderDetailRepay.setOnClickListener(this);
        mBinding.clickOpenDetail.setOnClickListener(this);
        mBinding.clickLoadMore.setOnClickListener(this);
        mBinding.rechargeRoomDetailLayout.setVisibility(View.GONE);
        mBinding.clickOpenDetailText.setText(R.string.open_room_detail);
        // The adapter is wired before either request is sent, so getShopItemResult always has a
        // list to fill.
        initRecycler();
        // Both requests go out together and can answer in either order. That is fine because the
        // header and the room list update separate views and fields.
        mPresenter.getOrderDetail(mCreateTime, mOrderId);
        mPresenter.getShopItem(page, pageSize, mCreateTime, mOrderId);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(LandlordOrderShopItemBean.ListitemBean.class, new LandlordOrderDetailBinder());
        mAdapter.setList(mList);
        mBinding.landlordOrderDetailRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.landlordOrderDetailRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getOrderDetailResult(LandlordOrderDetailBean bean) {
        LandlordOrderDetailBean.ValueBean value = bean.getValue();
        // A missing value leaves the header empty and mPayType at -1, so no cancel request can be
        // sent.
        if (value == null) {
            return;
        }
        mPayType = value.getPaytype();
        mPayMoney = value.getPaymoney();
        int status = value.getStatusX();
        mBinding.landlordOrderDetailMoney.setText(StringUtil.keepLastTwoWord(value.getPaymoney()));
        mBinding.landlordOrderDetailNo.setText(value.getOuttradeno());
        mBinding.landlordOrderDetailTime.setText(value.getCreatetime());
        mBinding.landlordOrderDetailHouseName.setText(value.getStructname());
        mBinding.landlordOrderDetailRoomNum.setText(getString(R.string.recharge_room_sum, String.valueOf(value.getSubcount())));
        mBinding.landlordOrderDetailRechargeTotalMoney.setText(StringUtil.keepLastTwoWord(value.getTotalmoney()));
        // 服务费为实付金额与充值金额之差
        mBinding.landlordOrderDetailSoftFee.setText(StringUtil.keepLastTwoWord(ArithUtil.sub(value.getPaymoney(), value.getTotalmoney())));
        mBinding.landlordOrderDetailRechargeType.setText(getFeeType(value.getOrdertype()));
        mBinding.landlordOrderDetailPayType.setText(PayUtil.getPayType(mContext, mPayType));
        mBinding.landlordOrderDetailStatus.setText(getStatusText(status));
        // 只有已支付的订单显示支付时间
        if (status == 2) {
            mBinding.landlordOrderDetailPayTimeLayout.setVisibility(View.VISIBLE);
            mBinding.landlordOrderDetailPayTime.setText(value.getOpttime());
        } else {
            mBinding.landlordOrderDetailPayTimeLayout.setVisibility(View.GONE);
        }
        // 待支付、支付中、已支付的订单不显示原因
        if (value.getRemark() == null || status == 0 || status == 1 || status == 2) {
            mBinding.landlordOrderDetailReasonLayout.setVisibility(View.GONE);
        } else {
            mBinding.landlordOrderDetailReasonLayout.setVisibility(View.VISIBLE);
            mBinding.landlordOrderDetailReason.setText(value.getRemark());
        }
        // Must run after mPayType is set above, because initPayLayout switches on it.
        initPayLayout(status);
    }

    /**
     * 待支付 (0) 和支付中 (1) 的订单按支付方式显示取消和重新支付
     */
    private void initPayLayout(int status) {
        // Both start hidden, so a pay type or status not listed below leaves no action on screen.
        mBinding.landlordOrderDetailPayLayout.setVisibility(View.GONE);
        mBinding.landlordOrderDetailRepay.setVisibility(View.GONE);
        switch (mPayType) {
            // Pay type 1: a waiting order (0) can only be cancelled, while one in progress (1) can
            // also be paid again.
            case 1:
                if (status == 0) {
                    mBinding.landlordOrderDetailPayLayout.setVisibility(View.VISIBLE);
                } else if (status == 1) {
                    mBinding.landlordOrderDetailPayLayout.setVisibility(View.VISIBLE);
                    mBinding.landlordOrderDetailRepay.setVisibility(View.VISIBLE);
                }
                break;
            // Pay type 2: repay is offered only while waiting. An order in progress shows nothing.
            case 2:
                if (status == 0) {
                    mBinding.landlordOrderDetailPayLayout.setVisibility(View.VISIBLE);
                    mBinding.landlordOrderDetailRepay.setVisibility(View.VISIBLE);
                }
                break;
            // Types 3, 6 and 7 never show repay, only the pay layout for waiting or in-progress
            // orders.
            case 3:
            case 6:
            case 7:
                if (status == 0 || status == 1) {
                    mBinding.landlordOrderDetailPayLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getShopItemResult(LandlordOrderShopItemBean bean) {
        // Advances only when a response passes the presenter's check. After a failed load page is
        // unchanged, so the next tap asks for the same page again.
        page++;
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
        }
        mAdapter.setList(mList);
        // 不满一页说明已全部加载
        boolean hasMore = bean.getListitem() != null && bean.getListitem().size() >= pageSize;
        mBinding.clickLoadMore.setVisibility(hasMore ? View.VISIBLE : View.GONE);
    }

    @Override
    public void cancelResult() {
        ToastUtil.show(R.string.cancel_order_success_toast);
        // The screen closes after a cancel instead of reloading this order.
        finish();
    }

    @Override
    public void repayResult(AlipayBean alipayBean) {
        // The returned payurl is added to the Alipay scheme URI as its qrcode parameter.
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + alipayBean.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK together with CLEAR_TASK starts the target in a new, cleared task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.landlord_order_detail_no:
                // Copies the order number shown in this view.
                EditTextUtil.onClickCopy(mContext, mBinding.landlordOrderDetailNo);
                break;
            case R.id.landlord_order_detail_cancel:
                // 微信支付先确认
                if (mPayType == 3) {
                    showCancelWeChatDialog();
                } else {
                    // The amount goes out as the formatted string, and only the type 1 cancel
                    // request uses it.
                    mPresenter.cancelPay(mPayType, mOrderId, StringUtil.keepLastTwoWord(mPayMoney));
                }
                break;
            case R.id.landlord_order_detail_repay:
                // 支付宝向服务器取支付链接, 其它方式选银行卡支付
                if (mPayType == 1) {
                    mPresenter.repay(mOrderId, StringUtil.keepLastTwoWord(mPayMoney));
                } else {
                    // The card list gets the order id, the formatted amount, and ORDER_TYPE as its
                    // list mode.
                    mIntent = new Intent(mContext, PayCardListActivity.class);
                    mIntent.putExtra("extra_orderId", mOrderId);
                    mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(mPayMoney));
                    mIntent.putExtra("extra_card_list", PayCardListActivity.ORDER_TYPE);
                    startActivity(mIntent);
                }
                break;
            case R.id.click_open_detail:
                // Each tap flips the flag, and the visibility, label and arrow below all follow
                // it.
                isOpenDetail = !isOpenDetail;
                mBinding.rechargeRoomDetailLayout.setVisibility(isOpenDetail ? View.VISIBLE : View.GONE);
                mBinding.clickOpenDetailText.setText(isOpenDetail ? R.string.close_room_detail : R.string.open_room_detail);
                // The arrow turns 180 degrees while expanded and returns to 0 when collapsed.
                mBinding.clickOpenDetailImage.setRotation(isOpenDetail ? 180 : 0);
                break;
            case R.id.click_load_more:
                // Uses page, which getShopItemResult has already advanced past the last loaded
                // page.
                mPresenter.getShopItem(page, pageSize, mCreateTime, mOrderId);
                break;
            default:
                break;
        }
    }

    /**
     * Only pay type 3 goes through this confirmation; type 7 cancels at once from onClick.
     */
    private void showCancelWeChatDialog() {
        CustomHintWithTitleDialogBinding dialogBinding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.cancel_wechat_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> customDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    customDialog.dismiss();
                    // Dismisses the dialog first, then cancels with the same arguments as the
                    // direct path in onClick.
                    mPresenter.cancelPay(mPayType, mOrderId, StringUtil.keepLastTwoWord(mPayMoney));
                }).show();
    }

    /**
     * 充值类型: 32 房租, 128 水电费, 256 未出租房间
     */
    private String getFeeType(int feeType) {
        // Any other code, including 0, shows the unknown text.
        switch (feeType) {
            case 32:
                return getString(R.string.tenant_recharge_renting_price_hint);
            case 128:
                return getString(R.string.electric_water_fee);
            case 256:
                return getString(R.string.not_rent_recharge_ele);
            default:
                return getString(R.string.unknown_hint);
        }
    }

    /**
     * Turns an order status code into its label for the status row.
     */
    private String getStatusText(int status) {
        switch (status) {
            case 6:
                return getString(R.string.pay_status_cancel);
            case 9:
                return getString(R.string.pay_status_error);
            case 2:
                return getString(R.string.pay_status_success);
            case 1:
                return getString(R.string.pay_status_ing);
            case 0:
                return getString(R.string.pay_status_wait_hint);
            case 99:
                return getString(R.string.pay_error_need_verfiy);
            case 3:
                return getString(R.string.pay_status_fail);
            case 7:
                return getString(R.string.pay_no_permission);
            case 41:
                return getString(R.string.pay_status_canceled);
            case 8:
            // Codes 8 and 42 share the time-out text, and any code not listed here falls through
            // to the closed text.
            case 42:
                return getString(R.string.pay_time_out);
            case 16:
                return getString(R.string.pay_status_closing);
            case 18:
                return getString(R.string.pay_status_closing_time_out);
            default:
                return getString(R.string.pay_status_close);
        }
    }
}
