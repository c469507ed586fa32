/*
 * Shows the detail of one rent bill. It reads the order id, a reason and a status from the
 * launching Intent, then asks the presenter to load the order's line items. When the result
 * arrives through getOrderDetailResult, it fills the header fields from the first item, lists
 * every item, and shows their summed money as the total. The adapter and its backing list are
 * created in the constructor, bound to the RecyclerView in initRecycler, and refilled in place on
 * each result. Tapping the order number copies it through EditTextUtil.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDeviceRentBillDetailBinding;
import com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.adapter.RentBillDetailBinder;
import com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.bean.RentOrderDetailBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceRentBillDetailActivity extends BaseActivity<ActivityDeviceRentBillDetailBinding, DeviceRentBillDetailPresenter> implements View.OnClickListener, DeviceRentBillDetailView {
    private BaseBinderAdapter mAdapter;
    /**
     * This is the same list instance handed to mAdapter; results replace its contents rather than
     * the reference.
     */
    private List<RentOrderDetailBean.ListitemBean> mList;
    private String mReason;
    private int mOrderId;

    /**
     * Creates the adapter and list before initView runs, so both exist for initRecycler and for
     * the result callback.
     */
    public DeviceRentBillDetailActivity() {
        mAdapter = new BaseBinderAdapter();
        mList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.orderDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.orderDetailToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.orderDetailToolbar.title.setText(R.string.bill_detail);
        Intent intent = getIntent();
        // A missing extra gives -1, which is still passed to the presenter unchanged.
        mOrderId = intent.getIntExtra("extra_orderId", -1);
        mReason = intent.getStringExtra("extra_order_reason");
        mPresenter.getRentOrderDetail(mOrderId);
        // The status extra is used only to decide whether the reason row is shown.
        int mOrderStatus = intent.getIntExtra("extra_order_status", -1);
        initRecycler();
        // The reason row is shown only when a reason is present and the status is not 0, 1 or 2.
        // For example, status 3 with a reason shows it, and a missing status (-1) with a reason
        // also shows it. Otherwise the whole reason line is hidden.
        if (mReason != null && mOrderStatus != 0 && mOrderStatus != 1 && mOrderStatus != 2) {
            mBinding.orderDetailReason.setText(mReason);//原因
        } else {
            mBinding.orderDetailReasonLine.setVisibility(View.GONE);
        }

        // Puts the copy icon on the right side (the parameters are left, top, right, bottom), with
        // a 5dp gap converted to pixels.
        mBinding.orderDetailNo.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.drawable.order_detail_copy), null);
        mBinding.orderDetailNo.setCompoundDrawablePadding(DevicesUtil.dip2px(mContext, 5));
        mBinding.orderDetailNo.setOnClickListener(this);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(RentOrderDetailBean.ListitemBean.class, new RentBillDetailBinder());
        mAdapter.setList(mList);
        mBinding.orderDetailRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.orderDetailRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getOrderDetailResult(List<RentOrderDetailBean.ListitemBean> list) {
        // Clears and re-adds so the adapter keeps the same list reference, then setList refreshes
        // the rows.
        mList.clear();
        mList.addAll(list);
        mAdapter.setList(mList);
        // Header fields come only from the first item. An empty list leaves them as they were, but
        // the total below is still written, using 0.
        if (mList.size() > 0) {
            RentOrderDetailBean.ListitemBean orderDetailData = mList.get(0);
            mBinding.orderDetailTimeCreate.setText(orderDetailData.getRecordtime());
            mBinding.orderDetailNo.setText(orderDetailData.getOuttradeno());
            // The pay time row is hidden when finishtime is null or empty.
            mBinding.payTimeLayout.setVisibility(TextUtils.isEmpty(orderDetailData.getFinishtime()) ? View.GONE : View.VISIBLE);
            mBinding.orderDetailTime.setText(orderDetailData.getFinishtime());
            String orderStatus = "";
            switch (orderDetailData.getOrderstatus()) {
                case 0:
                    orderStatus = getResources().getString(R.string.pay_status_wait_hint);
                    break;
                case 1:
                    orderStatus = getResources().getString(R.string.pay_status_ing);
                    break;
                case 2:
                    orderStatus = getResources().getString(R.string.pay_status_success);
                    break;
                case 3:
                    orderStatus = getResources().getString(R.string.pay_status_fail);
                    break;
                case 9:
                    orderStatus = getResources().getString(R.string.pay_status_error);
                    break;
                case 99:
                    orderStatus = getResources().getString(R.string.pay_status_exception);
                    break;
                default:
                    orderStatus = getResources().getString(R.string.pay_status_close);
                    break;
            }
            mBinding.orderDetailStatus.setText(orderStatus);
            String payWay = "";
            // Pay types 0, 1, 2, 3, 10, 11 and 128 have their own labels; any other code shows the
            // unknown label.
            switch (orderDetailData.getPaytype()) {
                case 0:
                    payWay = getString(R.string.unselected);
                    break;
                case 1:
                    payWay = getString(R.string.pay_type_ali);
                    break;
                case 2:
                    payWay = getString(R.string.pay_type_bankcard);
                    break;
                case 3:
                    payWay = getString(R.string.wechat);
                    break;
                case 10:
                    payWay = getString(R.string.alipay_mini_program);
                    break;
                case 11:
                    payWay = getString(R.string.wechat_mini_program);
                    break;
                case 128:
                    payWay = getString(R.string.virtual_pay);
                    break;
                default:
                    payWay = getString(R.string.unknown_hint);
                    break;
            }
            mBinding.orderDetailPayType.setText(payWay);
        }
        // The total is the sum of every item's money. For example, items of 10.5 and 4.5 give
        // 15.0, formatted by keepLastTwoWord and prefixed with a minus sign.
        double money = 0.00d;
        for (int i = 0; i < mList.size(); i++) {
            money += mList.get(i).getMoney();
        }
        mBinding.orderDetailMoney.setText("-" + StringUtil.keepLastTwoWord(money));
    }

    @Override
    public void onClick(View v) {
        int key = v.getId();
        // In this class, only the order-number view registers this listener.
        if (key == R.id.order_detail_no) {//订单号
            EditTextUtil.onClickCopy(mContext, mBinding.orderDetailNo);
        }
    }
}
