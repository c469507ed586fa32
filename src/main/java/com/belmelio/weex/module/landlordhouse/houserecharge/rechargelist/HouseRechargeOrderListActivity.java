/*
 * Shows one house's recharge orders as a paged list, filtered by month, status and fee type. The
 * month picker, the filter event, pull-to-refresh, load-more and returning to the screen each set
 * the shared page and isRefresh state and then call the presenter. The presenter calls back
 * getOrderListResult, which replaces or extends mList and advances page. Tapping a row opens the
 * order detail screen for that order.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.rechargelist;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityHouseRechargeOrderListBinding;
import com.belmelio.weex.event.RechargeOrderListFilterEvent;
import com.belmelio.weex.module.order.landlordorderdetail.LandlordOrderDetailActivity;
import com.belmelio.weex.module.order.landlordorderlist.LandlordOrderListBinder;
import com.belmelio.weex.module.order.landlordorderlist.bean.LandlordOrderListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.FilterLandlordOrderPopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseRechargeOrderListActivity extends BaseActivity<ActivityHouseRechargeOrderListBinding, HouseRechargeOrderListPresenter> implements HouseRechargeOrderListView, View.OnClickListener {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<LandlordOrderListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Holds the next page to request; getOrderListResult advances it after each result.
     */
    private int page;
    private int pageSize = 15;
    /**
     * True when the next result must replace the list rather than be appended to it.
     */
    private boolean isRefresh = true;

    /**
     * Month filter kept as a yyyy-MM-dd string; it is reformatted only for display.
     */
    private String time = DateUtil.getThisMonth();
    private String status = null;
    private String feeType = null;

    private FilterLandlordOrderPopupWindow mTypePicker;
    private TimePickerView mTimePickerView;

    private int houseId;


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.landlordOrderListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.landlordOrderListToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.landlordOrderListToolbar.title.setText(R.string.order_list_title);

        mBinding.landlordOrderListTime.setText(DateUtil.formatDate(time,"yyyy-MM-dd","yyyy年MM月"));
        mBinding.landlordOrderListTime.setOnClickListener(this);
        mBinding.landlordOrderListStatus.setOnClickListener(this);
        // Stays -1 when the launching intent carries no house id, and it is sent to the presenter
        // unchanged.
        houseId = getIntent().getIntExtra("extra_int_value", -1);

        initRecycler();
        initRefresh();
        isRefresh = true;
        page = 1;
        showLoading();
        mPresenter.getOrderList(status,feeType,page,pageSize,time,houseId);
    }

    /**
     * Reloads from page 1 whenever the activity comes back to the foreground, for example after
     * the detail screen closes.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        isRefresh = true;
        page = 1;
        showLoading();
        mPresenter.getOrderList(status,feeType,page,pageSize,time,houseId);
    }

    private void initRefresh() {
        mBinding.landlordOrderListRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            // Unlike the other reload paths, pull-to-refresh skips showLoading.
            mPresenter.getOrderList(status,feeType,page,pageSize,time,houseId);

        });
        // Load-more leaves page as it is, because the last result already advanced it: after the
        // first result page is 2, so this requests page 2.
        mBinding.landlordOrderListRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            mPresenter.getOrderList(status,feeType,page,pageSize,time,houseId);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(LandlordOrderListBean.ListitemBean.class, new LandlordOrderListBinder());
        mAdapter.setList(mList);
        mBinding.landlordOrderListRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.landlordOrderListRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.landlordOrderListRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, LandlordOrderDetailActivity.class);
            // Position indexes mList directly, which is valid because the adapter was given this
            // same list.
            mIntent.putExtra("extra_orderId", mList.get(position).getOrderid());
            mIntent.putExtra("extra_order_time", mList.get(position).getCreatetime());
            startActivity(mIntent);
        });
    }


    @Override
    public void getOrderListResult(LandlordOrderListBean bean) {
        if (isRefresh) {
            mList.clear();
        }
        // Runs after refreshes too, so a page-1 refresh leaves page at 2, ready for the next
        // load-more.
        page++;
        // Both loaders are finished because the result does not record which gesture started the
        // request.
        mBinding.landlordOrderListRefresh.finishRefresh();
        mBinding.landlordOrderListRefresh.finishLoadMore();
        mList.addAll(bean.getListitem());
        mAdapter.setList(mList);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.landlord_order_list_status:
                // The popup is created once and then reused on later taps.
                if (mTypePicker == null) {
                    mTypePicker = new FilterLandlordOrderPopupWindow(HouseRechargeOrderListActivity.this);
                }
                mTypePicker.showAsDropDown(mBinding.landlordOrderFilterLayout);
                break;
            case R.id.landlord_order_list_time:
                if (mTimePickerView == null) {
                    mTimePickerView = createTimePicker();
                }
                mTimePickerView.show();
                break;
            default:
                break;
        }
    }

    private TimePickerView createTimePicker() {
        Calendar calendar = Calendar.getInstance();
        //时间选择器
        Calendar startCalender = Calendar.getInstance();
        // Sets the earliest selectable date to the same day one year earlier, so the range runs
        // from there to today.
        startCalender.set(calendar.get(Calendar.YEAR) - 1, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        TimePickerView mTimePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // Changing the month keeps the current status and feeType filters and restarts
                // from page 1.
                time = DateUtil.formatDate(date, "yyyy-MM-dd");
                mBinding.landlordOrderListTime.setText(DateUtil.formatDate(time, "yyyy-MM-dd", getString(R.string.yyyy_mm_pattern)));
                page = 1;
                isRefresh = true;
                showLoading();
                mPresenter.getOrderList(status, feeType, page, pageSize, time, houseId);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startCalender, calendar)
                .setCancelColor(R.color.color_333333)
                .setDate(calendar)
                .build();
        return mTimePickerView;
    }

    /**
     * Delivered on the main thread, so the view and paging state can be changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RechargeOrderListFilterEvent event) {
        // The event replaces both filters, including with null values, and keeps the selected
        // month.
        status = event.getStatus();
        feeType = event.getFeeType();
        page = 1;
        isRefresh = true;
        showLoading();
        mPresenter.getOrderList(status, feeType, page, pageSize, time, houseId);
    }


}
