/*
 * Shows a room's bills in a paged list that the user can filter by month and by bill type. Each
 * load goes through the presenter, which answers in getBillResult. The fields page and isRefresh
 * are shared between the request paths and that callback: they decide which page is asked for and
 * whether the answer replaces or extends mList. Pull-to-refresh and both pickers restart at page
 * 1, while load-more reuses the page that the previous successful result advanced to.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roombill;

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
import com.belmelio.weex.databinding.ActivityRoomBillBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roombill.bean.RoomBillBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RoomBillActivity extends BaseActivity<ActivityRoomBillBinding, RoomBillPresenter> implements RoomBillView, View.OnClickListener {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Backing list given to the adapter; getBillResult clears it or appends to it, then resets the
     * adapter with it.
     */
    private List<RoomBillBean.ListitemBean> mList = new ArrayList<>();
    private TimePickerView mTimePicker;
    private OptionsPickerView<String> mTypePicker;
    private List<String> mTypeList = new ArrayList<>();
    private int mRoomId;
    /**
     * Next page to request, advanced only by a non-null result in getBillResult.
     */
    private int page;
    private int pageSize = 15;
    /**
     * True when the next result should replace mList rather than be appended to it.
     */
    private boolean isRefresh = true;
    /**
     * Holds a full yyyy-MM-dd date string, the format that initView parses the initial value with
     * and that the time picker writes.
     */
    private String dateTime; // 年月
    /**
     * Starts null, so the first request carries no type; the type picker's first entry sets it to
     * an empty string.
     */
    private String type;


    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.roomBillToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomBillToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.roomBillToolbar.title.setText(R.string.bill_title);
        // Falls back to -1 when the launching intent has no room id.
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        dateTime = DateUtil.getThisMonth();
        mBinding.roomBillTime.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd", getString(R.string.yyyy_mm_pattern)));

        mBinding.roomBillTime.setOnClickListener(this);
        mBinding.roomBillType.setOnClickListener(this);
        initRecycler();
        initRefresh();
        isRefresh = true;
        page = 1;
        showLoading();
        mPresenter.getRoomBill(mRoomId, page, pageSize, dateTime, type);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(RoomBillBean.ListitemBean.class, new RoomBillBinder());
        mAdapter.setList(mList);
        mBinding.roomBillRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.roomBillRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.roomBillRecycler.setAdapter(mAdapter);
    }

    private void initRefresh() {
        mBinding.roomBillRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            mPresenter.getRoomBill(mRoomId, page, pageSize, dateTime, type);
        });

        // Load-more keeps the current page, which the previous result already advanced: after the
        // first load returns page 1, page is 2, so this asks for page 2.
        mBinding.roomBillRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            mPresenter.getRoomBill(mRoomId, page, pageSize, dateTime, type);

        });
    }

    @Override
    public void getBillResult(RoomBillBean bean) {
        // Both are finished because this one handler serves refresh and load-more alike, and a
        // failed or rejected request arrives here with null.
        mBinding.roomBillRefresh.finishLoadMore();
        mBinding.roomBillRefresh.finishRefresh();
        if (bean == null) {
            return;
        }
        if (isRefresh) {
            mList.clear();
        }
        // Only a non-null result advances page, so a failed load-more asks for the same page again
        // next time.
        page++;
        mList.addAll(bean.getListitem());
        mAdapter.setList(mList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.room_bill_time:
                if (mTimePicker == null)
                    mTimePicker = createTimePicker();
                mTimePicker.show();
                break;
            case R.id.room_bill_type:
                if (mTypePicker == null)
                    mTypePicker = createTypePicker();
                mTypePicker.show();
                break;
        }
    }

    private OptionsPickerView<String> createTypePicker() {
        List<String> options1Items = new ArrayList<>();
        options1Items.add(getString(R.string.all));
        options1Items.add(getString(R.string.electric_water_fee));
        options1Items.add(getString(R.string.tenant_recharge_renting_price_hint));
        options1Items.add(getString(R.string.not_rent_recharge_ele));
        options1Items.add(getString(R.string.other));
        // mTypeList runs parallel to options1Items by index and maps each label to the type code
        // sent to the server; it is filled here, which is why onClick builds this picker only
        // once.
        mTypeList.add("");
        mTypeList.add("3142");
        mTypeList.add("3141");
        mTypeList.add("3145");
        mTypeList.add("3149");
        OptionsPickerView typePicker = new OptionsPickerBuilder(mContext,
                (options1, option2, options3, v) -> {
                    mBinding.roomBillType.setText(options1Items.get(options1));
                    page = 1;
                    isRefresh = true;
                    type = mTypeList.get(options1);
                    mPresenter.getRoomBill(mRoomId, page, pageSize, dateTime, type);
                })
                .build();
        typePicker.setPicker(options1Items);
        typePicker.setSelectOptions(0);
        return typePicker;
    }


    private TimePickerView createTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from the same day one year earlier up to today.
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        TimePickerView timePicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label is built by hand here, not through yyyy_mm_pattern as in initView.
                mBinding.roomBillTime.setText(DateUtil.getYear(date) + "年"+ DateUtil.getMonth(date) + "月");
                page = 1;
                isRefresh = true;
                // Only year and month are shown in the picker, but the stored value is the
                // selected date formatted as yyyy-MM-dd.
                dateTime = DateUtil.formatDate(date, "yyyy-MM-dd");
                mPresenter.getRoomBill(mRoomId, page, pageSize, dateTime, type);
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .build();
        return timePicker;
    }
}
