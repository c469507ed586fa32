/*
 * Shows a loading screen after a payment and polls the order status until it leaves the pending
 * states or a 15 second window passes, then opens the order list. initView reads the order number,
 * records the start time and asks the presenter for the first status. Each answer arrives in
 * getOrderStatusResult, which either schedules the next request three seconds later or navigates
 * away.
 */
package com.belmelio.weex.module.market.payloading;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDeviceRentPayLoadingBinding;
import com.belmelio.weex.module.my.myorder.DealerOrderActivity;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/***
 * <pre>
 *     desc   : 品牌营销加载loding页面
 * </pre>
 */

public class MarketPayLoadingActivity extends BaseActivity<ActivityDeviceRentPayLoadingBinding, MarketPayLoadingPresenter> implements MarketPayLoadingView {

    /***
     * 15s的时间轮训
     */
    public final static int PAY_STATUS_TIMEOUT_MS = 15 * 1000;

    //订单号
    private String orderSn;

    //来源类型
    private int type;

    /**
     * Start time in milliseconds, against which every status answer measures elapsed time.
     */
    private long currentTime;

    @Override
    protected void initView() {
        //修改沉浸式样式
        setStatusColor(R.color.white);
        mBinding.alipayLoadingToolbar.title.setText(R.string.tenant_recharge_title);
        mBinding.alipayLoadingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.alipayLoadingToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());


        orderSn = getIntent().getStringExtra("extra_order_sn");
        type = getIntent().getIntExtra("from_type", 100);
        /**将当前时间转化为时间戳*/
        currentTime = Calendar.getInstance().getTimeInMillis();//获得毫秒数，转换成时间戳
        /***
         * 初次获取订单状态
         */
        mPresenter.getOrderStatus(orderSn);

        Glide.with(this).load(R.drawable.ali_load).into(mBinding.loadingImgae);


    }

    @Override
    public void getOrderStatusResult(OrderStatusBean result) {
        OrderStatusBean.ValueBean value = result.getValue();
        //支付状态
        int payStatus = value.getStatusX();
        switch (payStatus) {
            case 1:
            case 0:
                //如果支付时间小于15s，轮询结果；否则直接跳转到详情
                long killTime = Calendar.getInstance().getTimeInMillis() - currentTime;
                // Statuses 0 and 1 keep polling while inside the window. For example, an answer at
                // 13500 ms schedules one more request near 16500 ms, whose answer is past 15000
                // and navigates, so the wait can overrun by one interval plus request time.
                if (killTime < PAY_STATUS_TIMEOUT_MS) {
                    //支付倒计时未结束，轮询订单
                    Observable.timer(3, TimeUnit.SECONDS).subscribe(
                            new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Throwable {
                                    mPresenter.getOrderStatus(orderSn);
                                }
                            });
                } else {
                    //支付倒计时结束，直接跳转
                    startToDetail(value);

                }
                break;
            // Any other status navigates at once.
            default:
                //支付成功以后跳转到订单列表
                startToDetail(value);

                break;
        }
    }

    /***
     * 跳转到订单列表
     */
    private void startToDetail(OrderStatusBean.ValueBean value) {
        // The status value is not read here: the order list opens with the fixed value 1000 under
        // extra_orderId, and finish removes the loading screen from the back stack.
        mIntent = new Intent(mContext, DealerOrderActivity.class);
        mIntent.putExtra("extra_orderId", 1000);
        startActivity(mIntent);
        finish();
    }


}
