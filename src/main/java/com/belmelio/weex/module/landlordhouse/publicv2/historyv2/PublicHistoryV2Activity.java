/*
 * Shows a point's monthly shared-fee history: on start it reads the point id, device type and an
 * optional month from the intent, then asks the presenter for that month's list. The presenter
 * calls back into getShareFeeListResult, which totals the rows' balance costs into the summary and
 * refills the adapter. The filter button opens a year-and-month picker, and its choice reloads the
 * list for the first day of that month. Expanding a row goes through the binder's callback to the
 * presenter, and getShareFeeDetailResult then fills that row's own adapter and quantity text.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.historyv2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPublicHistoryV2Binding;
import com.belmelio.weex.module.landlordhouse.publicv2.adapter.PubDevHistoryBinder;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryDetailBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Use 查询历史记录
 */
public class PublicHistoryV2Activity extends
        BaseActivity<ActivityPublicHistoryV2Binding,
                PublicHistoryV2Presenter> implements PublicHistoryV2View, View.OnClickListener {
    private TimePickerView mTimePicker;
    private BaseBinderAdapter mAdapter;
    private List<PubDevHistoryBean.ListItemBean> mDataList;
    private int mPointId = 0;
    private int mDeviceType = 0;
    /**
     * Month sent with every list request. The constructor sets it, the intent extra replaces it
     * when the extra is non-empty, and each picker choice replaces it again.
     */
    private String mDateTime;

    public PublicHistoryV2Activity() {
        mDateTime = DateUtil.getThisMonth("yyyy-MM-dd 00:00:00");
        mAdapter = new BaseBinderAdapter();
        mDataList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.pubDeviceHistoryToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.pubDeviceHistoryToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.pubDeviceHistoryToolbar.title.setText(R.string.public_history_data);

        mBinding.filterBtn.setOnClickListener(this);
        initGetIntent();
        initRecycler();
        // Must run after initGetIntent, so the request uses the extra month and point id instead
        // of the defaults.
        mPresenter.getShareFeeList(mDateTime, mPointId);
    }

    private TimePickerView createTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable date is the same day one year back and the latest is now, so the
        // year-month picker offers the thirteen months from this month last year to this month.
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Day and time are fixed in the pattern, so any date in a month, say the 17th,
                // becomes that month's day 01 at 00:00:00.
                mDateTime = DateUtil.formatDate(date, "yyyy-MM-01 00:00:00");
                ToastUtil.show(mDateTime);
                mPresenter.getShareFeeList(mDateTime, mPointId);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, selectedDate).setDate(selectedDate)
                .build();
    }

    private void initGetIntent() {
        // Falls back to -1 when the extra is missing, and that value is then sent as the point id.
        mPointId = getIntent().getIntExtra("extra_point_id", -1);
        mDeviceType = getIntent().getIntExtra("extra_code_type", 0);
        String extraDateTime = getIntent().getStringExtra("extra_history_time");
        if (!TextUtils.isEmpty(extraDateTime)) {
            mDateTime = extraDateTime;
        }
    }

    private void initRecycler() {
        PubDevHistoryBinder pubDevHistoryBinder = new PubDevHistoryBinder();
        // The binder gets the same device type the activity uses to choose between electricity and
        // water wording.
        pubDevHistoryBinder.setDeviceType(mDeviceType);
        pubDevHistoryBinder.setCallBackListener(new PubDevHistoryBinder.OnClickExpandCallBackListener() {
            @Override
            public void OnClickExpand(String pointCode, String roomCode, String dateTime, int type, BaseBinderAdapter mAdapter, TextView detail, PubDevHistoryBean.ListItemBean item) {
                mPresenter.getShareFeeDetail(pointCode, roomCode, dateTime, type, mAdapter, detail, item);
            }
        });
        mAdapter.addItemBinder(PubDevHistoryBean.ListItemBean.class, pubDevHistoryBinder);
        mBinding.pubDeviceHistoryListRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.pubDeviceHistoryListRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getShareFeeListResult(PubDevHistoryBean data) {
        initList(data);
    }

    @Override
    public void getShareFeeDetailResult(PubDevHistoryDetailBean pubDevHistoryDetailBean, BaseBinderAdapter mAdapter, TextView detail, PubDevHistoryBean.ListItemBean item) {
        // This mAdapter is the parameter handed back through the row's expand callback, not the
        // activity's field, so only that row's detail list is replaced.
        mAdapter.setList(pubDevHistoryDetailBean.getValue().getRoomShareFeeDetailList());// 当前房间详情数据
        // Stores the same detail list on the item so it stays with that row's data.
        item.setDetailVOList(pubDevHistoryDetailBean.getValue().getRoomShareFeeDetailList());
        // Quantity is the end reading minus the begin reading, e.g. 130.0 - 120.5 = 9.5. Device
        // type 0 picks the electricity string and any other value picks the water string.
        detail.setText(String.format(getResources().getString(mDeviceType == 0 ? R.string.electric_quantity : R.string.water_quantity),
                StringUtil.keepLastTwoWord(pubDevHistoryDetailBean.getValue().getEndvalue() -
                        pubDevHistoryDetailBean.getValue().getBeginvalue())));
    }

    private void initList(PubDevHistoryBean data) {
        double temSummary = 0;
        // Sums balancecost over every row. Rows costing 1.5 and 2.25 give 3.75 before
        // keepLastTwoWord formats it, and an empty list gives 0.
        for (int i = 0; i < data.getListitem().size(); i++) {
            temSummary = temSummary + data.getListitem().get(i).getBalancecost();
        }
        mBinding.pubDeviceHistorySummary.setText(StringUtil.keepLastTwoWord(temSummary));
        // Clears and refills the same list instance the adapter receives, so a new month replaces
        // the rows instead of appending to them.
        mDataList.clear();
        mDataList.addAll(data.getListitem());
        mAdapter.setList(mDataList);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.filter_btn) {
            // The picker is built on the first tap and then reused, so its date range stays fixed
            // from that moment.
            if (mTimePicker == null) {
                mTimePicker = createTimePicker();
            }
            mTimePicker.show();
        }
    }
}
