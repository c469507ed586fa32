/*
 * Shows a paged list of orders for one room, filtered by a month and a payment status, and opens
 * an order's detail screen when a row is tapped. Every full reload (first start, onRestart,
 * pull-to-refresh, or a new pick in either picker) sets page to 1 and isRefresh to true before
 * asking OrderListPresenter for data. Load-more keeps page as it is and sets isRefresh to false.
 * The presenter answers through getOrderListResult, which clears or appends and then advances
 * page. The month and status pickers are built on first click and share the dateTime and
 * orderStatus fields with every request.
 */
package com.belmelio.weex.module.order.oerderlist;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPayListBinding;
import com.belmelio.weex.module.order.oerderlist.adapter.OrderListBinder;
import com.belmelio.weex.module.order.oerderlist.bean.OrderListBean;
import com.belmelio.weex.module.order.orderdetail.OrderDetailActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderListActivity extends BaseActivity<ActivityPayListBinding, OrderListPresenter> implements OrderListView, View.OnClickListener {

    /**
     * The item-click handler reads mList by row position, so mList must stay in step with what the
     * adapter shows.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<OrderListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Holds the next page to request, not the page on screen, because getOrderListResult
     * increments it after each response.
     */
    private int page;
    private int pageSize = 15;
    /**
     * Tells getOrderListResult whether to clear mList before appending, so it must be set before
     * each request is sent.
     */
    private boolean isRefresh = true;
    /**
     * A yyyy-MM-dd string sent as the query date. It starts from DateUtil.getThisMonth and is
     * replaced whenever a date is picked.
     */
    private String dateTime;
    private int mRoomId;
    /**
     * An empty string is the "all" choice; the status picker maps each option to a code here.
     */
    private String orderStatus = "";
    private OptionsPickerView<String> mTypePicker;
    private TimePickerView mTimePickerView;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.orderListToolbar.toolbar
                .setNavigationIcon(R.drawable.toolbar_back);
        mBinding.orderListToolbar.toolbar
                .setNavigationOnClickListener(v -> onBackPressed());
        mBinding.orderListToolbar.title.setText(R.string.order_list_title);
        // Falls back to -1 when the launching intent has no room id; that value is passed on to
        // the presenter unchanged.
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        dateTime = DateUtil.getThisMonth();
        // The label shows dateTime reformatted from yyyy-MM-dd into the yyyy_mm_pattern resource
        // pattern.
        mBinding.tenantOrderListTime.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd",
                getString(R.string.yyyy_mm_pattern)));
        mBinding.tenantOrderListStatus.setText(R.string.all);
        mBinding.tenantOrderListTime.setOnClickListener(this);
        mBinding.tenantOrderListStatus.setOnClickListener(this);
        initRecycler();
        initRefresh();
        isRefresh = true;
        page = 1;
        showLoading();
        mPresenter.getOrderList(mRoomId, page, pageSize, dateTime,orderStatus);
    }


    @Override
    protected void onRestart() {
        // Returning to this screen, for example back from OrderDetailActivity, fetches page 1
        // again so the list shows current data.
        super.onRestart();
        isRefresh = true;
        page = 1;
        showLoading();
        mPresenter.getOrderList(mRoomId, page, pageSize, dateTime,orderStatus);
    }

    private void initRefresh() {
        mBinding.orderListRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            mPresenter.getOrderList(mRoomId, page, pageSize, dateTime,orderStatus);
        });
        // page is not reset here, so this request asks for the page after the last one received.
        mBinding.orderListRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            mPresenter.getOrderList(mRoomId, page, pageSize, dateTime,orderStatus);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(OrderListBean.ListitemBean.class, new OrderListBinder());
        mAdapter.setList(mList);
        mBinding.orderListRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL,
                false));
        mBinding.orderListRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.orderListRecycler.setAdapter(mAdapter);
        // Copies the tapped order's fields into extras, so the detail screen gets them from the
        // intent rather than from a new request.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, OrderDetailActivity.class);
            mIntent.putExtra("extra_order_total", mList.get(position).getTotalmoney());
            mIntent.putExtra("extra_order_no", mList.get(position).getOuttradeno());
            mIntent.putExtra("extra_orderId", mList.get(position).getOrderid());
            mIntent.putExtra("extra_order_time", mList.get(position).getCreatetime());
            mIntent.putExtra("extra_order_status", mList.get(position).getStatusX());
            mIntent.putExtra("extra_pay_type", mList.get(position).getPaytype());
            mIntent.putExtra("extra_order_reason", mList.get(position).getReason());
            startActivity(mIntent);
        });
    }

    @Override
    public void getOrderListResult(OrderListBean bean) {
        // Trace: after a refresh page is 1, this response replaces the list and page becomes 2; a
        // load-more then requests page 2, appends it and leaves page at 3.
        if (isRefresh) {
            mList.clear();
        }
        page++;
        mBinding.orderListRefresh.finishLoadMore();
        mBinding.orderListRefresh.finishRefresh();
        mList.addAll(bean.getListitem());
        mAdapter.setList(mList);
    }


    private TimePickerView createTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from the same day one year ago up to today, and today is also
        // the first selection.
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only year and month can be picked, so dateTime keeps the day taken from the
                // chosen Date.
                dateTime = DateUtil.formatDate(date, "yyyy-MM-dd");
                mBinding.tenantOrderListTime.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd",
                        getString(R.string.yyyy_mm_pattern)));
                page = 1;
                isRefresh = true;
                showLoading();
                mPresenter.getOrderList(mRoomId, page, pageSize, dateTime,orderStatus);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate).build();
    }


    /**
     * Option labels and request codes sit in two parallel lists, and the chosen index looks up
     * both.
     */
    private OptionsPickerView<String> createTypePicker() {
        List<String> options1Items = new ArrayList<>();
        options1Items.add(getString(R.string.all));
        options1Items.add(getString(R.string.has_not_pay));
        options1Items.add(getString(R.string.pay_status_ing));
        options1Items.add(getString(R.string.complete));
        options1Items.add(getString(R.string.fail));
        // status codes sent with the request, in the same order as the options above
        List<String> values = new ArrayList<>();
        values.add("");
        values.add("0");
        values.add("1");
        values.add("2");
        values.add("3");
        OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(mContext,
                (options1, option2, options3, v) -> {
                    // For example, index 2 sends status "1" and shows the pay_status_ing label.
                    orderStatus = values.get(options1);
                    mBinding.tenantOrderListStatus.setText(options1Items.get(options1));
                    page = 1;
                    isRefresh = true;
                    showLoading();
                    mPresenter.getOrderList(mRoomId, page, pageSize, dateTime,orderStatus);
                }).build();
        optionsPickerView.setPicker(options1Items);
        // Starts on "all", which matches the initial orderStatus of "" and the label set in
        // initView.
        optionsPickerView.setSelectOptions(0);
        return optionsPickerView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tenant_order_list_status:
                // Each picker is created once and then reused, so later clicks show the same
                // picker and its last selection.
                if (mTypePicker == null) {
                    mTypePicker = createTypePicker();
                }
                mTypePicker.show();
                break;
            case R.id.tenant_order_list_time:
                if (mTimePickerView == null) {
                    mTimePickerView = createTimePicker();
                }
                mTimePickerView.show();
                break;
            default:
                break;
        }
    }
}
