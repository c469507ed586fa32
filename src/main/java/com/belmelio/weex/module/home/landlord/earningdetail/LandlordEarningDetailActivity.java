/*
 * Shows a landlord's earning records for one month as a paged, pull-to-refresh list, together with
 * month and year totals and a money and fee summary for the current filters. The filters (month,
 * house, pay type, status and order type) are held in fields. Each change resets paging and calls
 * the presenter's getEarningList with all of them. The first list load waits for the room list,
 * because getLandlordRoomEasyResult picks the default house before it requests anything.
 */
package com.belmelio.weex.module.home.landlord.earningdetail;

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
import com.belmelio.weex.databinding.ActivityLandlordEarningDetailBinding;
import com.belmelio.weex.event.EarningFilterEvent;
import com.belmelio.weex.module.home.bean.LandlordReceiveBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.EarningSummaryBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.RoomEarningDetailBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.LandlordEarningFilterPopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as the click listener for the month, house and more-filter
 * controls.
 */
public class LandlordEarningDetailActivity extends BaseActivity<ActivityLandlordEarningDetailBinding, LandlordEarningDetailPresenter> implements LandlordEarningDetailView, View.OnClickListener {

    /**
     * Built only when the room list arrives, so until then tapping the house label does nothing.
     */
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mRoomPicker;

    /**
     * Created on the first tap on the month label and reused afterwards.
     */
    private TimePickerView mTimePicker;

    /**
     * Records gathered across pages; cleared only when a result arrives while isRefresh is true.
     */
    private List<RoomEarningDetailBean.ListitemBean> mList = new ArrayList<>();
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Id of the chosen house; -1 stands for the "all" entry that getLandlordRoomEasyResult
     * inserts.
     */
    private int mHouseId;
    /**
     * Next page to request: reset to 1 on each new query and incremented after every list result,
     * so load-more asks for the following page.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * True when the next list result should replace mList rather than append to it.
     */
    private boolean isRefresh = true;
    /**
     * Pay, status (mStatusType) and order filters stay null until the first EarningFilterEvent
     * sets them, and are sent as they are on every list request.
     */
    private List<String> payType;
    private String orderType;
    private int mUserType;
    private List<String> mTypeList = new ArrayList<>();
    /**
     * Month filter sent to the server as a yyyy-MM-dd string; starts at the value
     * DateUtil.getThisMonth returns.
     */
    private String mDateTime = DateUtil.getThisMonth();
    private List<String> mStatusType = null;
    private LandlordEarningFilterPopupWindow mLandlordEarningFilterPopupWindow;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.earningDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.earningDetailToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.earningDetailToolbar.title.setText(getString(R.string.landrod_recharge_detail_title));

        // mDateTime is parsed with yyyy-MM-dd and shown in the year-month pattern from resources.
        mBinding.landlordEarningTime.setText(DateUtil.formatDate(mDateTime, "yyyy-MM-dd", getString(R.string.yyyy_mm_pattern)));
        mBinding.landlordEarningTime.setOnClickListener(this);
        mBinding.landlordEarningHouse.setOnClickListener(this);
        mBinding.landlordEarningMoreFilter.setOnClickListener(this);

        // Read once here; every request from this screen sends this same user type.
        mUserType = SharedPreferencesUtil.getInstance().getInt("userType");
        initRecycler();
        initRefresh();

        // Totals and the room list are requested together; the room list result starts the first
        // list load.
        mPresenter.getLandlordEarning(mUserType);
        mPresenter.getRoomListEasy(mUserType);
    }

    private void initRefresh() {
        mBinding.landlordEarningRefresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from page 1 and marks the result to replace the list.
            page = 1;
            isRefresh = true;
            mPresenter.getEarningList(mHouseId, page, pageSize, mDateTime, mUserType, mStatusType, payType, orderType);
        });

        mBinding.landlordEarningRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more keeps page, which getRoomEarningDetailResult has already advanced: after
            // page 1 loads, page is 2, so this asks for page 2.
            isRefresh = false;
            mPresenter.getEarningList(mHouseId, page, pageSize, mDateTime, mUserType, mStatusType, payType, orderType);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(RoomEarningDetailBean.ListitemBean.class, new EarningBinder());

        mBinding.landlordEarningRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.landlordEarningRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2, DevicesUtil.dip2px(mContext, 15), DevicesUtil.dip2px(mContext, 15)));
        mBinding.landlordEarningRecycler.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.landlord_earning_time://时间
                if (mTimePicker == null) {
                    mTimePicker = createTimePicker();
                }
                mTimePicker.show();
                break;
            case R.id.landlord_earning_house://房屋
                // Null until the room list has arrived.
                if (mRoomPicker != null) {
                    mRoomPicker.show();
                }
                break;
            case R.id.landlord_earning_more_filter:
                if (mLandlordEarningFilterPopupWindow == null) {
                    // The popup is created once and reused on later taps.
                    mLandlordEarningFilterPopupWindow = new LandlordEarningFilterPopupWindow(this);
                }
                mLandlordEarningFilterPopupWindow.showAsDropDown(mBinding.landlordEarningFilterLayout);
                break;
            default:
                break;
        }
    }

    @Override
    public void getEarningStatisticResult(LandlordReceiveBean data) {
        if (data != null) {
            // Each total is shown only when both the period object and its string are present; the
            // string is parsed to a double, formatted by StringUtil.keepLastTwoWord and given the
            // currency suffix.
            if (data.getCurrmonth() != null && data.getCurrmonth().getMonthearns() != null) {
                mBinding.landlordEarningThisMonth.setText(StringUtil.keepLastTwoWord(Double.parseDouble(data.getCurrmonth().getMonthearns())) + getResources().getString(R.string.yuan));
            }
            if (data.getCurryear() != null && data.getCurryear().getYearearns() != null) {
                mBinding.landlordEarningThisYear.setText(StringUtil.keepLastTwoWord(Double.parseDouble(data.getCurryear().getYearearns())) + getResources().getString(R.string.yuan));
            }
        }
    }

    @Override
    public void getLandlordRoomEasyResult(LandlordRoomEasyBean data) {
        if (data != null) {
            List<LandlordRoomEasyBean.ListitemBean> list = data.getListitem();
            if (list != null) {
                // Inserts an "all" entry with house id -1 at index 0 of the list taken from the
                // bean, so picker index 0 means no house filter.
                LandlordRoomEasyBean.ListitemBean listitemBean = new LandlordRoomEasyBean.ListitemBean();
                listitemBean.setHouseid(-1);
                listitemBean.setHousename(getResources().getString(R.string.all));
                list.add(0, listitemBean);
                mRoomPicker = createRoomPicker(list);
                // Selects that entry and loads page 1 for it. This is the screen's first list
                // request.
                mRoomPicker.setSelectOptions(0);
                LandlordRoomEasyBean.ListitemBean bean = list.get(0);
                mBinding.landlordEarningHouse.setText(bean.getHousename());
                page = 1;
                isRefresh = true;
                mHouseId = bean.getHouseid();
                mPresenter.getEarningList(mHouseId, page, pageSize, mDateTime, mUserType, mStatusType, payType, orderType);
            }
        }
    }

    @Override
    public void getRoomEarningDetailResult(RoomEarningDetailBean data) {
        // page is advanced after every result, whether refresh or append, so the next load-more
        // continues after what has just arrived.
        if (isRefresh) {
            mList.clear();
        }
        page++;
        mList.addAll(data.getListitem());
        // The whole gathered list is handed to the adapter each time.
        mAdapter.setList(mList);
        // Both finish calls run whichever gesture started the load.
        mBinding.landlordEarningRefresh.finishLoadMore();
        mBinding.landlordEarningRefresh.finishRefresh();
        // The empty view depends on the gathered list, so an empty later page keeps the earlier
        // rows visible.
        if (mList.size() == 0) {
            mBinding.noDataLayout.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataLayout.noDataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSummary(EarningSummaryBean earningSummaryBean) {
        // Skipped when the bean or its value is null, leaving the previous summary text.
        if (earningSummaryBean != null && earningSummaryBean.getValue() != null) {
            mBinding.earningDetailSummary.setText(StringUtil.keepLastTwoWord(earningSummaryBean.getValue().getTotalMoney()));
            mBinding.earningDetailFeeSummary.setText(StringUtil.keepLastTwoWord(earningSummaryBean.getValue().getTotalFee()));
        }
    }

    //房间
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> createRoomPicker(List<LandlordRoomEasyBean.ListitemBean> list) {
        // options1 indexes the same list passed to setPicker, so entry 0 is the "all" item with id
        // -1.
        OptionsPickerView<LandlordRoomEasyBean.ListitemBean> pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            mBinding.landlordEarningHouse.setText(list.get(options1).getHousename());
            page = 1;
            isRefresh = true;
            mHouseId = list.get(options1).getHouseid();
            mPresenter.getEarningList(mHouseId, page, pageSize, mDateTime, mUserType, mStatusType, payType, orderType);
        }).build();
        pvOptions.setPicker(list);
        return pvOptions;
    }

    //时间选择器
    private TimePickerView createTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The range runs from the same calendar day one year back up to now, and only year and
        // month columns are shown.
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label shows year and month with 年/月 markers, while mDateTime keeps the full
                // day in yyyy-MM-dd.
                mBinding.landlordEarningTime.setText(DateUtil.getYear(date) + "年" + DateUtil.getMonth(date) + "月");
                page = 1;
                isRefresh = true;
                mDateTime = DateUtil.formatDate(date, "yyyy-MM-dd");
                mPresenter.getEarningList(mHouseId, page, pageSize, mDateTime, mUserType, mStatusType, payType, orderType);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, selectedDate)// 开始，结束
                .setDate(selectedDate)//当前
                .build();
        return pvTime;
    }

    /**
     * EventBus delivers this on the main thread. It replaces all three extra filters from the
     * event and reloads page 1, keeping the house and month.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EarningFilterEvent earningFilterEvent) {
        page = 1;
        isRefresh = true;
        payType = earningFilterEvent.getPayType();
        mStatusType = earningFilterEvent.getStatusType();
        orderType = earningFilterEvent.getOrderType();
        mPresenter.getEarningList(mHouseId, page, pageSize, mDateTime, mUserType, mStatusType, payType, orderType);
    }
}
