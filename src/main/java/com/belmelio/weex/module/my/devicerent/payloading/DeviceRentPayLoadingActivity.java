/*
 * Waiting screen that polls a device rent order's status until it leaves the pending states or a
 * time limit passes. initView reads the order id and caller type from the intent, records the
 * start time and asks the presenter for the status. The presenter calls back getOrderStatusResult,
 * which either schedules another query or moves on. Moving on opens the bill detail page unless
 * the caller type is 103, and always closes this screen.
 */
package com.belmelio.weex.module.my.devicerent.payloading;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDeviceRentPayLoadingBinding;
import com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.DeviceRentBillDetailActivity;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Description: 设备租赁购买加载页面
 */
public class DeviceRentPayLoadingActivity
        extends BaseActivity<ActivityDeviceRentPayLoadingBinding, DeviceRentPayLoadingPresenter> implements DeviceRentPayLoadingView {
    /**
     * Length of the polling window, 15 000 ms, measured from currentTime.
     */
    public static final int PAY_STATUS_TIMEOUT_MS = 15 * 1000;
    private int mOrderId;
    /**
     * Caller type read from "from_type", 100 when absent; only the value 103 changes behaviour.
     */
    private int type;
    /**
     * Start of the polling window, taken once in initView before the first query so every elapsed
     * check measures from the same point.
     */
    private long currentTime;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.alipayLoadingToolbar.title.setText(R.string.recharge);
        mBinding.alipayLoadingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.alipayLoadingToolbar.toolbar.setNavigationOnClickListener(
                view -> onBackPressed());

        // A missing order id arrives as -1 and is still sent to the presenter.
        mOrderId = getIntent().getIntExtra("extra_orderId", -1);
        type = getIntent().getIntExtra("from_type", 100);
        currentTime = java.util.Calendar.getInstance().getTimeInMillis();
        mPresenter.getOrderStatus(mOrderId);
        Glide.with(this).load(R.drawable.ali_load).into(mBinding.loadingImgae);
    }

    /**
     * 获取订单状态返回
     *
     * @param status
     */
    @Override
    public void getOrderStatusResult(OrderStatusBean status) {
        OrderStatusBean.ValueBean value = status.getValue();
        int jumpType = value.getStatusX();
        // Statuses 0 and 1 count as pending and may be re-queried; every other value ends the wait
        // at once.
        switch (jumpType) {
            case 0:
            case 1:
                // 15 秒内每 3 秒重新查询一次订单状态
                if ((java.util.Calendar.getInstance().getTimeInMillis() - currentTime) < PAY_STATUS_TIMEOUT_MS) {
                    // A pending result schedules the next query 3 s after it arrives, so a result
                    // seen at 14 000 ms elapsed still queues one more query, while one seen at 15
                    // 000 ms or later goes straight to the detail page.
                    Observable.timer(3, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            mPresenter.getOrderStatus(mOrderId);
                        }
                    });
                } else {
                    // Once the window has passed, an order that is still pending also leads to the
                    // detail page.
                    startToDetail(value);
                }
                break;
            default:
                startToDetail(value);
                break;
        }
    }

    /***
     * 跳转详情页面
     *
     * @param value
     */
    private void startToDetail(OrderStatusBean.ValueBean value) {
        // The detail page gets the order id from the response, not mOrderId; with type 103 no page
        // is opened.
        if (!(type == 103)) {
            mIntent = new Intent(mContext, DeviceRentBillDetailActivity.class);
            mIntent.putExtra("extra_orderId", value.getOrderid());
            startActivity(mIntent);
        }
        // Runs in both branches, so this screen always closes after the wait ends.
        finish();
    }
}
