/*
 * Polls the server for the payment status of an SMS recharge order after the user returns from
 * paying, then shows success or failure or goes back to the order detail. initView reads the order
 * number and id from the intent, records the start time, requests the status and starts a
 * 16-second timer that then opens the detail. While the status is 0 or 1 and less than
 * PAY_STATUS_TIMEOUT_MS has passed, another query is scheduled 3 seconds later; after that window
 * the detail opens. Status 2 shows the success image and text, and any other status shows the
 * failure ones.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge.paystatus;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySmsOrderStatusBinding;
import com.belmelio.weex.module.my.landlord.sms.recharge.detail.SmsRechargeRecordDetailActivity;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class SmsOrderPayStatusActivity extends BaseActivity<ActivitySmsOrderStatusBinding,
        SmsOrderPayStatusPresenter> implements SmsOrderPayStatusView {

    /**
     * 轮询订单状态的最长时间
     */
    public static final int PAY_STATUS_TIMEOUT_MS = 15000;

    /**
     * 订单sn
     */
    public String orderSn;

    /**
     * 订单id
     */
    public int orderId;


    /**
     * The latest status from the server, replaced on each poll.
     */
    public OrderStatusBean.ValueBean value;


    public long currentTime;

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        // The order number drives the status queries, while the id is only passed back to the
        // detail screen.
        orderSn = getIntent().getStringExtra("extra_string_value");
        orderId = getIntent().getIntExtra("extra_int_value", -1);
        // Start of the polling window that PAY_STATUS_TIMEOUT_MS is measured against.
        currentTime = Calendar.getInstance().getTimeInMillis();
        mPresenter.getOrderStatus(orderSn);
        mBinding.viewOrderBtn.setOnClickListener(this);
        // This timer opens the detail after 16 seconds whatever polling has found, even after
        // success or failure is already shown.
        Disposable disposable = Observable.timer(16, TimeUnit.SECONDS)
                .subscribe((Consumer<Long>) aLong -> startToDetail());
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_order_btn) {
            // Leaves early, without waiting for the timer.
            startToDetail();
        }
    }

    @Override
    public void getOrderStatusResult(OrderStatusBean orderStatusBean) {
        value = orderStatusBean.getValue();
        int status = value.getStatusX();
        switch (status) {
            case 0:
            case 1:
                // Example: a pending status 9 seconds after start schedules another query at about
                // 12 seconds, while a pending status at 15 seconds or later opens the detail at
                // once.
                if ((Calendar.getInstance().getTimeInMillis() - currentTime) < PAY_STATUS_TIMEOUT_MS) {
                    // 延迟3秒执行请求
                    Disposable disposable = Observable.timer(3, TimeUnit.SECONDS)
                            .subscribe((Consumer<Long>) aLong -> mPresenter.getOrderStatus(orderSn));
                    mCompositeDisposable.add(disposable);
                } else {
                    startToDetail();
                }
                break;
            case 2:
                // Polling stops on a final status, and the screen stays until the button or the
                // 16-second timer leaves it.
                Glide.with(this)
                        .load(R.drawable.pay_success)
                        .into(mBinding.loadingImgae);
                mBinding.loadingStatus.setText(R.string.pay_status_success);
                break;
            default:
                Glide.with(this)
                        .load(R.drawable.pay_fail)
                        .into(mBinding.loadingImgae);
                mBinding.loadingStatus.setText(R.string.pay_status_fail);
                break;
        }
    }

    /**
     * 跳转到订单详情
     */
    private void startToDetail() {
        // The detail screen gets only the id and loads the order again, then this screen finishes.
        mIntent = new Intent(mContext, SmsRechargeRecordDetailActivity.class);
        mIntent.putExtra("extra_int_value", orderId);
        startActivity(mIntent);
        finish();
    }
}
