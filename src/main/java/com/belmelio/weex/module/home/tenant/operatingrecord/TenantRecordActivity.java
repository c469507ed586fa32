/*
 * Shows a paged list of operation records for one room, filtered by a month and an operation type.
 * Every load calls the presenter with the current page, the date string in mDateTime, the room id
 * and the type codes in mTypeList. getRecordListResult then either replaces or extends mList,
 * depending on isRefresh, and advances page. The month picker, the type picker and pull-to-refresh
 * reset page to 1 and isRefresh to true before reloading. Load-more keeps page as the last result
 * left it and sets isRefresh to false so rows are appended.
 */
package com.belmelio.weex.module.home.tenant.operatingrecord;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTenantRecordBinding;
import com.belmelio.weex.module.home.bean.RoomListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord.bean.RoomRecordBean;
import com.belmelio.weex.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TenantRecordActivity extends BaseActivity<ActivityTenantRecordBinding, TenantRecordPresenter> implements TenantRecordView, View.OnClickListener {

    /**
     * Holds every row loaded so far across pages, in display order. Item clicks index into it by
     * adapter position.
     */
    private List<RoomRecordBean.ListitemBean> mList = new ArrayList<>();
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * The next page to request. It is only advanced in getRecordListResult, so the first load asks
     * for page 1, and a load-more after that asks for page 2.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * Decides whether the next result clears mList first (true) or is appended (false).
     */
    private boolean isRefresh = true;
    private TimePickerView mTimePickerView;
    private OptionsPickerView<String> mTypePicker;
    private String mDateTime;
    private RoomListBean.ListitemBean roomItemBean;
    /**
     * Numeric type codes sent with each request. An empty list is what the All option produces.
     */
    private List<Integer> mTypeList = new ArrayList<>();

    @Override
    protected void initView() {

        mBinding.tenantRecordToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.tenantRecordToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.tenantRecordToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.tenantRecordToolbar.title.setText(R.string.message_operate_title);
        mBinding.tenantRecordToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.tenantRecordTime.setOnClickListener(this);
        mBinding.tenantRecordType.setOnClickListener(this);

        mDateTime = DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd 00:00:00");
        mBinding.tenantRecordTime.setText(DateUtil.formatDate(mDateTime, "yyyy-MM-dd HH:mm:ss", getString(R.string.yyyy_mm_pattern)));
        mBinding.tenantRecordType.setText(R.string.all);

        // The launching intent must carry a RoomListBean.ListitemBean under extra_code_type,
        // because every request reads its id.
        roomItemBean = (RoomListBean.ListitemBean) getIntent().getSerializableExtra("extra_code_type");
        initRecycler();
        initRefresh();
        page = 1;
        isRefresh = true;
        showLoading();
        mPresenter.getRecordList(page, pageSize, mDateTime, roomItemBean.getId(), mTypeList);
    }

    private void initRefresh() {
        // Pulling down starts again from page 1 and marks the result to replace the list.
        mBinding.tenantRecordRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            mPresenter.getRecordList(page, pageSize, mDateTime, roomItemBean.getId(), mTypeList);
        });
        // Load-more reuses the page value that the last successful result already incremented.
        mBinding.tenantRecordRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            mPresenter.getRecordList(page, pageSize, mDateTime, roomItemBean.getId(), mTypeList);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(RoomRecordBean.ListitemBean.class, new TenantRecordBinder());
        mBinding.tenantRecordRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.tenantRecordRecycler.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.tenant_record_item_detail_image_layout);
        // Tapping the detail toggle flips the row's expanded flag and resubmits the list, so the
        // binder redraws the arrow and the detail section.
        mAdapter.setOnItemChildClickListener((a, view, position) -> {
            RoomRecordBean.ListitemBean bean = mList.get(position);
            bean.setShow(!bean.isShow());
            mAdapter.setList(mList);
        });
    }

    @Override
    public void getRecordListResult(RoomRecordBean bean) {
        // The same handler serves first loads, refreshes and load-more, so it finishes both the
        // refresh and the load-more indicators. Example: page 1 loads and page becomes 2, a
        // load-more appends page 2 and page becomes 3, and a refresh resets it to 1.
        if (isRefresh) {
            //如果是下拉刷新则清空列表
            mList.clear();
        }
        //请求成功则请求下一页自增
        page++;
        //将数据加到mList中
        mList.addAll(bean.getListitem());
        //通知数据发生改变
        mAdapter.setList(mList);
        //如果没有数据
        mBinding.noDataLayout.noDataLayout.setVisibility(mList.size() > 0 ? View.GONE : View.VISIBLE);
        mBinding.tenantRecordRefresh.finishLoadMore();
        mBinding.tenantRecordRefresh.finishRefresh();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tenant_record_time) {
            // Each picker is built on first use and then reused, so it keeps its last selection
            // between openings.
            if (mTimePickerView == null) {
                mTimePickerView = createTimePicker();
            }
            mTimePickerView.show();

        } else if (i == R.id.tenant_record_type) {
            if (mTypePicker == null) {
                mTypePicker = createTypePickerView();
            }
            mTypePicker.show();

        }
    }

    /**
     * 创建时间选择器
     */
    private TimePickerView createTimePicker() {
        // selectedDate is now and is the upper bound. startDate is the same day and month one year
        // earlier, giving the picker a one-year range.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        //起始时间
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        // Choosing a date stores it as a full timestamp string in mDateTime, shows it in the month
        // pattern and reloads from page 1.
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDateTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                mBinding.tenantRecordTime.setText(
                        DateUtil.formatDate(mDateTime, "yyyy-MM-dd HH:mm:ss", getString(R.string.yyyy_mm_pattern)));
                page = 1;
                isRefresh = true;
                showLoading();
                mPresenter.getRecordList(page, pageSize, mDateTime, roomItemBean.getId(), mTypeList);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .build();
    }

    /**
     * Builds a one-column picker whose labels in typeName line up by index with the code strings
     * in typeList. Both lists must keep the same order and length.
     */
    private OptionsPickerView<String> createTypePickerView() {
        List<String> typeName = new ArrayList<>();
        typeName.add(getString(R.string.all));
        typeName.add(getString(R.string.tenant_record_type_recharge));
        typeName.add(getString(R.string.tenant_record_switch));
        typeName.add(getString(R.string.clear_electric_hint));
        typeName.add(getString(R.string.clear_balance_hint));
        typeName.add(getString(R.string.power_limit_setting_hint));
        typeName.add(getString(R.string.balance_alarm_hint));
        typeName.add(getString(R.string.modify_price_hint));


        // A code string may hold several comma-separated codes, so one label can cover more than
        // one type.
        List<String> typeList = new ArrayList<>();
        typeList.add("");
        typeList.add("1");
        typeList.add("6,7");
        typeList.add("4");
        typeList.add("10");
        typeList.add("3");
        typeList.add("13");
        typeList.add("17");

        OptionsPickerView<String> stringOptionsPickerView = new OptionsPickerBuilder(mContext, (options1, option2, option3, v) -> {
            mBinding.tenantRecordType.setText(typeName.get(options1));
            mTypeList.clear();
            // For example, the third label maps to "6,7", which splits into 6 and 7, so mTypeList
            // becomes [6, 7]. The All label maps to "", which splits into one empty entry that is
            // skipped, so mTypeList stays empty.
            String[] split = typeList.get(options1).split(",");
            for (int i = 0; i < split.length; i++) {
                // an empty entry stands for all types
                if (!split[i].isEmpty()) {
                    mTypeList.add(Integer.parseInt(split[i]));
                }
            }
            page = 1;
            isRefresh = true;
            mPresenter.getRecordList(page, pageSize, mDateTime, roomItemBean.getId(), mTypeList);
        }).build();
        stringOptionsPickerView.setPicker(typeName);
        return stringOptionsPickerView;
    }
}
