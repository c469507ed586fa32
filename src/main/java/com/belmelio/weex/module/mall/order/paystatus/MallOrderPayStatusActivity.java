/*
 * Shows the outcome of a mall order payment. It polls the status by order number every 3 seconds
 * while the status is 0 or 1, for up to 15 seconds from start, and then opens the order detail.
 * Status 2 shows the success image and text, and any other status shows failure. A separate
 * 16-second timer also opens the order detail. Recommended goods load into a two-column grid. The
 * back-home button picks a main screen from the stored userType.
 */
package com.belmelio.weex.module.mall.order.paystatus;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallOrderStatusBinding;
import com.belmelio.weex.module.main.DealerMainActivity;
import com.belmelio.weex.module.main.LandMainActivity;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.module.main.TenantMainActivity;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.mall.goodsdetail.MallGoodsDetailActivity;
import com.belmelio.weex.module.mall.goodsdetail.adapter.RecommendGoodsBinder;
import com.belmelio.weex.module.mall.order.detail.MallOrderDetailActivity;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>Description  : 商城订单支付状态界面 .</p>
 */
public class MallOrderPayStatusActivity extends BaseActivity<ActivityMallOrderStatusBinding, MallOrderPayStatusPresenter> implements MallOrderPayStatusView {
    /**
     * The latest status returned by the server, replaced on every poll.
     */
    public OrderStatusBean.ValueBean value;
    /**
     * Order number sent on every status poll.
     */
    public String orderSn;
    /**
     * Passed to the order detail screen; -1 if the intent had no "extra_long_value".
     */
    public long orderId;
    public List<MallHomeGoodsBean.ListitemBean> recommendList = new ArrayList<>();
    public BaseBinderAdapter mRecommendAdapter = new BaseBinderAdapter();
    /**
     * Set in initView; the 15-second polling window is measured from this time.
     */
    public long currentTime;
    public static final int PAY_STATUS_TIMEOUT_MS = 15 * 1000;

    private void initRecycler() {
        mRecommendAdapter.addItemBinder(MallHomeGoodsBean.ListitemBean.class, new RecommendGoodsBinder());
        mBinding.recommendRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recommendRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 10), 3));
        mBinding.recommendRecycler.setAdapter(mRecommendAdapter);
        mRecommendAdapter.addChildClickViewIds(R.id.add_cart_img);
        mRecommendAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> view.getId());
        mRecommendAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            mIntent = new Intent(mContext, MallGoodsDetailActivity.class);
            // position indexes recommendList, which is the same list given to the adapter.
            mIntent.putExtra("extra_long_value", recommendList.get(position).getId());
            startActivity(mIntent);
        });
    }

    /**
     * finish removes this screen, so going back from the order detail does not land here again.
     */
    private void startToDetail() {
        mIntent = new Intent(mContext, MallOrderDetailActivity.class);
        mIntent.putExtra("extra_long_value", orderId);
        startActivity(mIntent);
        finish();
    }

    @Override
    public void getOrderStatusResult(OrderStatusBean statusBean) {
        value = statusBean.getValue();
        switch (value.getStatusX()) {
            case 0:
            case 1:
                // keep polling every 3s until 15s have passed, then open the order detail
                if ((Calendar.getInstance().getTimeInMillis() - currentTime) < PAY_STATUS_TIMEOUT_MS) {
                    // Each poll is scheduled only after the previous response arrives, so polls
                    // never overlap. If the first response arrives at 0.5s, polls follow at about
                    // 3.5s, 6.5s and so on; a pending response at 15.2s goes to startToDetail
                    // instead.
                    Disposable disposable = Observable.timer(3, TimeUnit.SECONDS)
                            .subscribe((Consumer<Long>) aLong -> {
                                mPresenter.getOrderStatus(orderSn);
                            });
                    mCompositeDisposable.add(disposable);
                } else {
                    startToDetail();
                }
                // return skips the image and text update, so nothing changes on screen while the
                // payment is pending.
                return;
            case 2:
                Glide.with(this).load(R.drawable.pay_success).into(mBinding.loadingImgae);
                mBinding.loadingStatus.setText(R.string.pay_status_success);
                break;
            default:
                Glide.with(this).load(R.drawable.pay_fail).into(mBinding.loadingImgae);
                mBinding.loadingStatus.setText(R.string.pay_status_fail);
                break;
        }
    }

    @Override
    public void getRecommendGoodsListResult(MallHomeGoodsBean bean) {
        recommendList.clear();
        // The list is already cleared here, but a null listitem returns before setList, so the
        // adapter keeps its earlier rows.
        if (bean.getListitem() == null) {
            return;
        }
        recommendList.addAll(bean.getListitem());
        mRecommendAdapter.setList((Collection) recommendList);
    }

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);

        orderSn = getIntent().getStringExtra("extra_string_value");
        orderId = getIntent().getLongExtra("extra_long_value", -1);
        // Recorded before the first status request, so the timeout window starts now.
        currentTime = Calendar.getInstance().getTimeInMillis();
        mPresenter.getOrderStatus(orderSn);
        mBinding.backHomeBtn.setOnClickListener(this);
        mBinding.viewOrderBtn.setOnClickListener(this);
        // 16 seconds is one more than PAY_STATUS_TIMEOUT_MS.
        Disposable disposable = Observable.timer(16, TimeUnit.SECONDS)
                .subscribe((Consumer<Long>) aLong -> {
                    startToDetail();
                });
        // No status branch cancels this timer, so it also fires after a success or failure screen
        // is shown.
        mCompositeDisposable.add(disposable);
        initRecycler();
        mPresenter.getRecommendGoodsList();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_home_btn) {
            // userType 20, 21 and 22 open the dealer, land and tenant main screens, and any other
            // value opens MainActivity. The int extra is 3 for the land screen and 2 for all the
            // others.
            switch (SharedPreferencesUtil.getInstance().getInt("userType")) {
                case 20:
                    mIntent = new Intent(mContext, DealerMainActivity.class);
                    mIntent.putExtra("extra_int_value", 2);
                    break;
                case 21:
                    mIntent = new Intent(mContext, LandMainActivity.class);
                    mIntent.putExtra("extra_int_value", 3);
                    break;
                case 22:
                    mIntent = new Intent(mContext, TenantMainActivity.class);
                    mIntent.putExtra("extra_int_value", 2);
                    break;
                default:
                    mIntent = new Intent(mContext, MainActivity.class);
                    mIntent.putExtra("extra_int_value", 2);
                    break;
            }
            startActivity(mIntent);
            // Closing here keeps this screen out of the back stack behind the main screen.
            finish();
        } else if (id == R.id.view_order_btn) {
            startToDetail();
        }
    }


}
