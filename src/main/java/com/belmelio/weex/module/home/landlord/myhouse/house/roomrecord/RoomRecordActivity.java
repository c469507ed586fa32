/*
 * Shows a paged, filterable list of records for one room. The room id comes from the intent, and
 * the filters are a month date and a list of type codes. Requests go through the presenter, and
 * the page comes back through getRoomRecord. That callback either replaces the rows or appends to
 * them. It chooses using the shared fields isRefresh and page, so every path that starts a request
 * must set both first. Pull-to-refresh and each filter change reset to page 1 with isRefresh true.
 * Load-more keeps the current page with isRefresh false.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord;

import android.text.TextUtils;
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
import com.belmelio.weex.databinding.ActivityRoomRecordBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord.bean.RoomRecordBean;
import com.belmelio.weex.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 包租房屋-记录
 */
public class RoomRecordActivity extends BaseActivity<ActivityRoomRecordBinding, RoomRecordPresenter> implements RoomRecordView, View.OnClickListener {
    /**
     * mDataList is the list the adapter shows. After every change the whole list is passed back
     * through setList, so its positions match the rows on screen.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<RoomRecordBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * page is the next page to request. It starts at 1 and goes up only after a non-null result,
     * so a failed load-more retries the same page.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * isRefresh tells getRoomRecord whether the arriving page replaces the rows (true) or is
     * appended (false).
     */
    private boolean isRefresh = true;

    /**
     * A "yyyy-MM-dd HH:mm:ss" string sent as the date filter and reparsed to show the month label.
     */
    private String mDateTime;
    private TimePickerView mTimePickerView;
    private OptionsPickerView<String> mTypePicker;
    /**
     * An empty list means no type filter, which is the "all" entry of the type picker.
     */
    private List<Integer> mTypeList = new ArrayList<>();
    /**
     * -1 when the intent has no "extra_roomId". The presenter then sends an empty string.
     */
    private int mRoomId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.roomRecordToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomRecordToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.roomRecordToolbar.title.setText(R.string.message_operate_title);
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        // The zeros in this pattern are literal characters, so the first request always uses
        // today's date with a midnight time part.
        mDateTime = DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd 00:00:00");
        mBinding.roomRecordTime.setOnClickListener(this);
        mBinding.roomRecordType.setOnClickListener(this);
        mBinding.roomRecordTime.setText(DateUtil.formatDate(mDateTime, "yyyy-MM-dd HH:mm:ss", getString(R.string.yyyy_mm_pattern)));
        mBinding.roomRecordType.setText(R.string.all);
        initRecycler();
        initRefresh();
        isRefresh = true;
        showLoading();
        page = 1;
        // First load. It uses page 1, and isRefresh is true so the result replaces the empty list.
        mPresenter.getRoomRecord(page, pageSize, mDateTime, mRoomId, mTypeList);
    }

    private void initRefresh() {
        mBinding.roomRecordRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            // Resetting page to 1 together with isRefresh true makes the reply replace every
            // loaded row.
            page = 1;
            mPresenter.getRoomRecord(page, pageSize, mDateTime, mRoomId, mTypeList);
        });

        mBinding.roomRecordRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // page already points past the last loaded page, so this fetches the next one and
            // appends it.
            mPresenter.getRoomRecord(page, pageSize, mDateTime, mRoomId, mTypeList);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(RoomRecordBean.ListitemBean.class, new RoomRecordBinder());
        mBinding.roomRecordRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.roomRecordRecycler.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tenant_record_item_detail_image_layout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes mDataList, which is valid only because the adapter always shows
            // that same list in the same order.
            RoomRecordBean.ListitemBean bean = mDataList.get(position);
            // Flipping show makes the binder swap the arrow and show or hide the remark. setList
            // then redraws the rows.
            bean.setShow(!bean.isShow());
            mAdapter.setList(mDataList);
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.room_record_time:
                // Each picker is built on first use and then reused, so its listener keeps working
                // on this activity's fields.
                if (mTimePickerView == null) {
                    mTimePickerView = createTimePicker();
                }
                mTimePickerView.show();
                break;
            case R.id.room_record_type:
                if (mTypePicker == null) {
                    mTypePicker = createTypePickerView();
                }
                mTypePicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void getRoomRecord(RoomRecordBean roomRecordBean) {
        // Both indicators are stopped because this callback answers refresh, load-more and filter
        // requests alike.
        mBinding.roomRecordRefresh.finishLoadMore();
        mBinding.roomRecordRefresh.finishRefresh();
        // A failed or rejected request arrives as null and leaves the rows and page as they are.
        if (roomRecordBean == null) {
            return;
        }
        if (isRefresh) {
            mDataList.clear();
        }
        // page goes up before the rows are added. For example, after page 1 arrives page becomes
        // 2, which is what the next load-more requests.
        page++;
        mDataList.addAll(roomRecordBean.getListitem());
        mAdapter.setList(mDataList);
        // The no-data view appears only when no rows at all are loaded, not when a single page
        // comes back empty.
        mBinding.noDataLayout.noDataLayout.setVisibility(mDataList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private TimePickerView createTimePicker() {
        //当前时间
        final Calendar selectedDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // The range runs from the same day one year back up to today. For example, day 15 of month
        // 3 in year Y gives a start of day 15, month 3, year Y-1.
        int endYear = selectedDate.get(Calendar.YEAR);
        int endMonth = selectedDate.get(Calendar.MONTH);
        int endDay = selectedDate.get(Calendar.DAY_OF_MONTH);
        startDate.set(endYear - 1, endMonth, endDay);

        TimePickerView pickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the year and month columns are shown (see setType below), but the full
                // picked Date is formatted and sent as the filter.
                mDateTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                mBinding.roomRecordTime.setText(DateUtil.formatDate(mDateTime, "yyyy-MM-dd HH:mm:ss", getString(R.string.yyyy_mm_pattern)));
                page = 1;
                isRefresh = true;
                showLoading();
                // Filter change: this restarts at page 1 and replaces the rows. Unlike the type
                // picker, it also shows the loading indicator.
                mPresenter.getRoomRecord(page, pageSize, mDateTime, mRoomId, mTypeList);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .build();

        return pickerView;
    }

    private OptionsPickerView<String> createTypePickerView() {
        // nameList and typeList are parallel. Index i of one matches index i of the other, so
        // adding an option means adding to both at the same place.
        List<String> nameList = new ArrayList<>();
        nameList.add(getString(R.string.all));
        nameList.add(getString(R.string.tenant_record_type_recharge));
        nameList.add(getString(R.string.tenant_record_switch));
        nameList.add(getString(R.string.clear_electric_hint));
        nameList.add(getString(R.string.clear_balance_hint));
        nameList.add(getString(R.string.device_binding_hint));
        nameList.add(getString(R.string.device_unbind_hint));
        nameList.add(getString(R.string.power_limit_setting_hint));
        nameList.add(getString(R.string.balance_alarm_hint));
        nameList.add(getString(R.string.rent_room_hint));
        nameList.add(getString(R.string.surrender_room_hit));
        nameList.add(getString(R.string.modify_room_name_hint));
        nameList.add(getString(R.string.modify_price_hint));
        List<String> typeList = new ArrayList<>();
        // Each entry is a comma-separated list of type codes. The empty entry pairs with "all" and
        // sends no codes.
        typeList.add("");
        typeList.add("1");
        typeList.add("6,7,8");
        typeList.add("4");
        typeList.add("10");
        typeList.add("11");
        typeList.add("12");
        typeList.add("3");
        typeList.add("13");
        typeList.add("14");
        typeList.add("15");
        typeList.add("16");
        typeList.add("17");
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            mBinding.roomRecordType.setText(nameList.get(options1));
            // The old codes are cleared first, so choosing "all" leaves the filter empty.
            mTypeList.clear();
            String type = typeList.get(options1);
            if (!TextUtils.isEmpty(type)) {
                // For example, option 2 holds "6,7,8", which yields the codes [6, 7, 8]. A single
                // code such as "4" yields [4].
                String[] split = type.split(",");
                for (int i = 0; i < split.length; i++) {
                    mTypeList.add(Integer.parseInt(split[i]));
                }
            }
            // Same reset as the time picker, but with no loading indicator shown.
            page = 1;
            isRefresh = true;
            mPresenter.getRoomRecord(page, pageSize, mDateTime, mRoomId, mTypeList);
        }).build();
        pickerView.setPicker(nameList);
        return pickerView;
    }
}
