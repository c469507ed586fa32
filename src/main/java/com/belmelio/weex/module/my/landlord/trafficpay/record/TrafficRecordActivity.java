/*
 * Shows a paged list of order records, filtered by a year picked in a time picker and by an
 * auto-deduction flag that arrives as an EventBus event. Every load goes through getSmsOrderList
 * with the current pageNum, pageSize, dateTime, a dateLevel of 2, and isAuto. Two fields decide
 * how a result is applied. isRefresh chooses whether it replaces mList or appends to it. pageNum
 * is reset to 1 before each fresh load and incremented after each result. Tapping an item opens
 * the detail screen with that record's order id and the current isAuto.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.record;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTrafficRecordBinding;
import com.belmelio.weex.event.TrafficRecordFilterEvent;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderListBean;
import com.belmelio.weex.module.my.landlord.trafficpay.record.adapter.TrafficRecordListBinder;
import com.belmelio.weex.module.my.landlord.trafficpay.record.detail.TrafficRecordDetailActivity;
import com.belmelio.weex.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrafficRecordActivity extends BaseActivity<ActivityTrafficRecordBinding, TrafficRecordPresenter> implements
        TrafficRecordView, View.OnClickListener {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private TimePickerView mTimePickerView;
    private TrafficRecordListBinder mTrafficRecordListBinder;

    private List<SmsOrderListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Starts as the current moment in "yyyy-MM-dd HH:mm:ss". The full string is sent to the
     * presenter, while timeText shows only its "yyyy" part.
     */
    private String dateTime = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
    /**
     * false makes the presenter use the plain order list endpoint, true the auto-deduction one.
     * The same flag also goes to the list binder and the detail screen.
     */
    private boolean isAuto = false;
    /**
     * When true, the next result replaces mList; when false, it is appended.
     */
    private boolean isRefresh = true;
    /**
     * Always holds the next page to request. It goes 1 → 2 after the first result, so a following
     * load-more asks for page 2 and then leaves it at 3.
     */
    private int pageNum = 1;//刷新默认加载第一页
    private int pageSize = 10;

    /**
     * The picker allows ten years either side of now and opens on now. The setType flags enable
     * only the first column, the year, so only a year is picked.
     */
    private TimePickerView createTimePicker() {
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -10);
        endDate.add(Calendar.YEAR, 10);
        // The lambda forwards the picked date to onTimePicked.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, (date, v) -> onTimePicked(date, v));
        timePickerBuilder.setType(
                new boolean[]{true, false, false, false, false, false});
        timePickerBuilder.setRangDate(
                startDate, endDate);
        timePickerBuilder.setDate(
                Calendar.getInstance());
        return timePickerBuilder.build();
    }

    private void initRecycler() {
        mTrafficRecordListBinder=new TrafficRecordListBinder();
        mAdapter.addItemBinder(SmsOrderListBean.ListitemBean.class,mTrafficRecordListBinder);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void initRefresh() {
        mBinding.refreshLayout.setOnRefreshListener((refreshLayout) -> onRefreshData(refreshLayout));
        mBinding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> onLoadMoreData(refreshLayout));
    }

    /**
     * A new year restarts paging at page 1, so the result replaces the list instead of extending
     * the old year's records.
     */
    private void onTimePicked(Date date, View v) {
        dateTime=DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
        // Round-trips through the full-format string so the label shows the same year that
        // dateTime now holds.
        mBinding.timeText.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy"));
        isRefresh = true;
        pageNum = 1;
        mPresenter.getSmsOrderList(pageNum, pageSize, dateTime, 2, isAuto);
    }

    /**
     * item点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mIntent = new Intent(mContext, TrafficRecordDetailActivity.class);
        // Reads from mList by adapter position. This relies on the adapter being given mList in
        // the same order on every result.
        mIntent.putExtra("extra_int_value",mList.get(position).getOrderId());
        mIntent.putExtra("extra_boolean_value",isAuto);
        startActivity(mIntent);
    }

    private void onRefreshData(RefreshLayout refreshLayout) {
        isRefresh=true;
        pageNum=1;
        mPresenter.getSmsOrderList(pageNum, pageSize, dateTime, 2, isAuto);
    }

    /**
     * pageNum is not touched here because the previous result already advanced it to the page
     * after the last one shown.
     */
    private void onLoadMoreData(RefreshLayout refreshLayout) {
        isRefresh=false;
        mPresenter.getSmsOrderList(pageNum, pageSize, dateTime, 2, isAuto);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void getSmsOrderListResult(SmsOrderListBean smsOrderListBean) {
        // Both finishers are called because this one callback serves both the pull-to-refresh and
        // load-more paths.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if(isRefresh){
            // On a fresh load the old rows are dropped before the new page is added.
            mList.clear();
        }
        // Incremented even when the page comes back empty.
        pageNum++;
        mList.addAll(smsOrderListBean.getListitem());
        mAdapter.setList(mList);
    }

    @Override
    public void initView() {
        setStatusColor(R.color.color_CEE7FD);
        mBinding.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.setNavigationOnClickListener((view) -> onBackClick(view));
        mBinding.title.setText("账单列表");
        mBinding.timeText.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy"));
        mBinding.timeText.setOnClickListener(this);
        mBinding.filterText.setOnClickListener(this);
        initRefresh();
        initRecycler();
        isRefresh = true;
        pageNum = 1;
        // The first load happens here, after the refresh listeners and adapter are set up, so the
        // result has a bound list to fill.
        mPresenter.getSmsOrderList(pageNum, pageSize, dateTime, 2, isAuto);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filter_text:
                mBinding.filterView.setVisibility(View.VISIBLE);
                break;
            case R.id.time_text:
                // Built lazily on the first tap and reused after that.
                if (mTimePickerView == null) {
                    mTimePickerView = createTimePicker();
                }
                mTimePickerView.show();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TrafficRecordFilterEvent event) {
        // The event's onlyValid flag becomes the auto-deduction switch, and the list reloads from
        // page 1 with it.
        isAuto=event.getOnlyValid();
        mBinding.filterText.setText(event.getKeyword());
        mBinding.filterView.setVisibility(View.GONE);
        // The binder is told the mode too, so rows are drawn to match the list being loaded.
        mTrafficRecordListBinder.setAutoDeduct(isAuto);
        isRefresh = true;
        pageNum = 1;
        mPresenter.getSmsOrderList(pageNum, pageSize, dateTime, 2, isAuto);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isRefresh = true;
        pageNum = 1;
        // Reloads page 1 whenever the activity comes back into view, for example after returning
        // from the detail screen.
        mPresenter.getSmsOrderList(pageNum, pageSize, dateTime, 2, isAuto);
    }
}
