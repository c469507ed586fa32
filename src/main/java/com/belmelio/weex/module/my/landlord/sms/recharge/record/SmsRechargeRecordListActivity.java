/*
 * Shows the SMS recharge orders for one chosen month as a paged list with pull-to-refresh and
 * load-more. Every load goes through SmsRechargeRecordListPresenter.getSmsOrderList and comes back
 * in getSmsOrderListResult, which works on the shared pageNum, isRefresh and mList fields. A
 * refresh resets pageNum to 1 and sets isRefresh so the result replaces the list, while load-more
 * leaves pageNum as it is so the result is appended. Picking a month, pulling down and returning
 * to the screen all reload from page one with the current queryDate, and tapping a row opens the
 * detail screen with that row's orderId.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge.record;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySmsRechargeRecordListBinding;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderListBean;
import com.belmelio.weex.module.my.landlord.sms.recharge.detail.SmsRechargeRecordDetailActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

/**
 * 短信充值记录列表页面
 */
public class SmsRechargeRecordListActivity extends BaseActivity<ActivitySmsRechargeRecordListBinding, SmsRechargeRecordListPresenter>
        implements SmsRechargeRecordListView, View.OnClickListener {

    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Holds every row loaded so far across pages; the adapter is filled from it, and item clicks
     * index into it by position.
     */
    public List<SmsOrderListBean.ListitemBean> mList = new ArrayList<>();
    // 页数
    public int pageNum = 1;
    // 一页条数
    public int pageSize = 15;
    // 是否为刷新
    public boolean isRefresh = true;
    // 查询时间
    public String queryDate = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
    // 时间选择器
    public TimePickerView mTimePickerView;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        // 设置toolbar
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.title.setText("短信服务");
        mBinding.dateText.setText(DateUtil.formatDate(queryDate, "yyyy-MM-dd HH:mm:ss", "yyyy.MM"));
        mBinding.dateText.setOnClickListener(this);

        pageNum = 1;
        isRefresh = true;
        // 获取列表数据
        mPresenter.getSmsOrderList(pageNum, pageSize, queryDate, 1);

        initRecycler();
        initRefresh();
    }

    /**
     * 初始化选择器控件
     */
    private TimePickerView createTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The earliest date that can be picked is the same month and day one year back, so the
        // picker covers the last twelve months up to today.
        startDate.set(selectedDate.get(Calendar.YEAR)- 1,
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
        TimePickerBuilder builder = new TimePickerBuilder(mContext, (date, v) -> {
            //选中事件回调
            queryDate = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
            mBinding.dateText.setText(DateUtil.formatDate(queryDate, "yyyy-MM-dd HH:mm:ss", "yyyy.MM"));
            // A new month means a new query, so paging restarts at page 1 and the result replaces
            // the list.
            isRefresh = true;
            pageNum = 1;
            mPresenter.getSmsOrderList(pageNum, pageSize, queryDate, 1);
        });
        // The picker shows only the year and month columns.
        builder.setType(new boolean[]{true, true, false, false, false, false});
        // 设置数据开始时间
        builder.setRangDate(startDate, selectedDate);
        // 设置默认时间
        builder.setDate(selectedDate);
        return builder.build();
    }

    /**
     * 初始化列表
     */
    private void initRecycler() {
        mAdapter.addItemBinder(SmsOrderListBean.ListitemBean.class, new SmsRechargeRecordBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,
                DevicesUtil.dip2px(mContext, 10), 2));
        mBinding.recycler.setAdapter(mAdapter);
        //条目被点击事件
        mAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            mIntent = new Intent(mContext, SmsRechargeRecordDetailActivity.class);
            // The detail screen reads the order id under the "extra_int_value" key.
            mIntent.putExtra("extra_int_value", mList.get(position).getOrderId());
            startActivity(mIntent);
        });
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            isRefresh = true;
            // 获取列表数据
            mPresenter.getSmsOrderList(pageNum, pageSize, queryDate, 1);
        });
        // The last result has already moved pageNum to the next page, so load-more requests that
        // page and appends it.
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            isRefresh = false;
            // 获取列表数据
            mPresenter.getSmsOrderList(pageNum, pageSize, queryDate, 1);
        });
    }

    @Override
    public void getSmsOrderListResult(SmsOrderListBean bean) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (isRefresh) {
            mList.clear();
        }
        // pageNum advances after every result, even one with a null or empty list. For example,
        // after the first load it is 2, and a load-more then asks for page 2 and moves it to 3.
        ++pageNum;
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
        }
        // setList is given the whole accumulated mList each time, not just the new page.
        mAdapter.setList((Collection) mList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date_text:
                // The picker is built on the first tap and reused after that, so its date range is
                // fixed at that moment.
                if (mTimePickerView == null) {
                    mTimePickerView = createTimePicker();
                }
                mTimePickerView.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from the detail page, reloads page one for the
        // current month.
        pageNum = 1;
        isRefresh = true;
        // 获取列表数据
        mPresenter.getSmsOrderList(pageNum, pageSize, queryDate, 1);
    }
}
