/*
 * Shows a paged list of landlord orders for one month, filtered by status and fee type, and opens
 * the order detail screen when a row is tapped. Every load path first sets page and isRefresh and
 * then calls getOrderList with the current filters. getOrderListResult then uses isRefresh to
 * replace or append rows, and advances page. The month picker and the filter popup each change a
 * filter and restart at page 1, and coming back to the screen reloads page 1 as well.
 */
package com.belmelio.weex.module.order.landlordorderlist;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityLandlordOrderListBinding;
import com.belmelio.weex.event.RechargeOrderListFilterEvent;
import com.belmelio.weex.module.order.landlordorderdetail.LandlordOrderDetailActivity;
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

public class LandlordOrderListActivity extends BaseActivity<ActivityLandlordOrderListBinding, LandlordOrderListPresenter>
        implements LandlordOrderListView, View.OnClickListener {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Rows on screen: cleared when a refresh result arrives and appended to when a load-more
     * result arrives.
     */
    private List<LandlordOrderListBean.ListitemBean> mList = new ArrayList<>();
    private TimePickerView mTimePickerView;
    private FilterLandlordOrderPopupWindow mTypePicker;
    /**
     * Next page number to request: reset to 1 before any full reload and raised by one after each
     * delivered result, e.g. the first load asks for 1, and load-more then asks for 2, then 3.
     */
    private int page;
    private int pageSize = 15;
    /**
     * Tells getOrderListResult whether the incoming page replaces the rows (true) or is added
     * after them (false).
     */
    private boolean isRefresh = true;
    private String time = DateUtil.getThisMonth(); //yyyy-MM-dd形式的当月
    /**
     * Status and fee-type filters; both stay null until a RechargeOrderListFilterEvent supplies
     * them.
     */
    private String status = null;
    private String feeType = null;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.landlordOrderListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.landlordOrderListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.landlordOrderListToolbar.title.setText(R.string.order_list_title);
        mBinding.landlordOrderListTime.setText(DateUtil.formatDate(time, "yyyy-MM-dd", "yyyy年MM月"));
        mBinding.landlordOrderListTime.setOnClickListener(this);
        mBinding.landlordOrderListStatus.setOnClickListener(this);

        initRecycler();

        initRefresh();
        isRefresh = true;
        page = 1;
        showLoading();
        mPresenter.getOrderList(status, feeType, page, pageSize, time);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 1 whenever the stopped activity comes back to the front, such as after
        // the detail screen is closed.
        isRefresh = true;
        page = 1;
        showLoading();
        mPresenter.getOrderList(status, feeType, page, pageSize, time);
    }

    private void initRefresh() {
        mBinding.landlordOrderListRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            mPresenter.getOrderList(status, feeType, page, pageSize, time);
        });
        // Load-more leaves page as is, because getOrderListResult already moved it past the last
        // loaded page.
        mBinding.landlordOrderListRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            mPresenter.getOrderList(status, feeType, page, pageSize, time);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(LandlordOrderListBean.ListitemBean.class, new LandlordOrderListBinder());
        mAdapter.setList(mList);
        mBinding.landlordOrderListRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.landlordOrderListRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.landlordOrderListRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, LandlordOrderDetailActivity.class);
            // The order id arrives as text and is sent as an int, so it must be a decimal integer
            // string or parseInt throws.
            mIntent.putExtra("extra_orderId", Integer.parseInt(mList.get(position).getOrderid()));
            mIntent.putExtra("extra_order_time", mList.get(position).getCreatetime());
            startActivity(mIntent);
        });
    }

    @Override
    public void getOrderListResult(LandlordOrderListBean bean) {
        if (isRefresh) {
            mList.clear();
        }
        // page rises even when the returned page is short or empty, so the next load-more asks for
        // the following number.
        page++;
        // Both finishers are called because the same result callback serves pull-to-refresh and
        // load-more.
        mBinding.landlordOrderListRefresh.finishRefresh();
        mBinding.landlordOrderListRefresh.finishLoadMore();
        mList.addAll(bean.getListitem());
        mAdapter.setList(mList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.landlord_order_list_status:
                // The popup and the time picker are built on first tap and reused afterwards, so
                // each keeps its own state between openings.
                if (mTypePicker == null) {
                    mTypePicker = new FilterLandlordOrderPopupWindow(this);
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

    /**
     * 创建时间选择器
     */
    private TimePickerView createTimePicker() {
        Calendar now = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The pickable range starts on the same month and day one year back and ends today.
        startDate.set(now.get(Calendar.YEAR) - 1, now.get(Calendar.MONTH), now.get(Calendar.DATE));
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // time takes the picked date as yyyy-MM-dd text, while the label shows only year
                // and month, as the picker offers only those two columns.
                time = DateUtil.formatDate(date, "yyyy-MM-dd");
                mBinding.landlordOrderListTime.setText(DateUtil.formatDate(time, "yyyy-MM-dd", getString(R.string.yyyy_mm_pattern)));
                page = 1;
                isRefresh = true;
                showLoading();
                mPresenter.getOrderList(status, feeType, page, pageSize, time);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, now)
                .setDate(now)
                .build();
    }

    /**
     * Runs on the main thread when a filter choice is posted; it replaces both filters, keeps the
     * chosen month, and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RechargeOrderListFilterEvent event) {
        status = event.getStatus();
        feeType = event.getFeeType();
        page = 1;
        isRefresh = true;
        showLoading();
        mPresenter.getOrderList(status, feeType, page, pageSize, time);
    }
}
