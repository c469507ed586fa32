/*
 * Shows water-use analysis for a point and device type, both taken from the intent, as a list in a
 * RecyclerView. The query depends on two shared fields: dateTime, an anchor stored as "yyyy-MM-dd
 * 00:00:00", and mDataType, which is MONTH or YEAR. getStartTime and getEndTime turn these into a
 * range, and every request sends them along with mPointId and deviceType. The month and year tabs
 * reset dateTime to today and query again through selected(). The time label opens a cached picker
 * for the current mode, whose callback moves dateTime and queries again. Results come back in
 * getRoomAnalysisResult.
 */
package com.belmelio.weex.module.landlordhouse.wateruseanalysisv2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityWaterUseAnalysisV2Binding;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisActivity;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisBinder;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class WaterUseAnalysisV2Activity extends BaseActivity<ActivityWaterUseAnalysisV2Binding, WaterUseAnalysisV2Presenter> implements WaterUseAnalysisV2View, View.OnClickListener{

    /**
     * Has a single binder, registered for ListItemBean, so it can show only that item type.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    /**显示月的时间选择*/
    private TimePickerView mTimeMonthPicker;
    /**
     * Falls back to -1 when the extra is missing, like deviceType below; neither is checked before
     * querying.
     */
    private int mPointId;
    /**显示年的时间选择*/
    private TimePickerView mTimeYearPicker;
    /**
     * Written with the "00:00:00" time format and parsed back by getStartTime, getEndTime and
     * getTimePicker, so it must always keep that format.
     */
    private String dateTime;
    private int deviceType;
    /**
     * Must match the type set on mItemBinder; selected() updates both together.
     */
    private RoomAnalysisActivity.AnalysisDataType mDataType = RoomAnalysisActivity.AnalysisDataType.MONTH;
    private RoomAnalysisBinder mItemBinder;
    /**
     * Reused buffer that is refilled on each result and handed to the adapter.
     */
    private List<RoomAnalysisDataBean.ListItemBean> mDetailList = new ArrayList<>();


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.waterAnalyseV2Toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.waterAnalyseV2Toolbar.toolbar.setNavigationOnClickListener(o -> onBackPressed());
        mBinding.waterAnalyseV2Toolbar.title.setText(R.string.use_water_device_analysis);

        mBinding.analysisMonth.setOnClickListener(this);
        mBinding.analysisYear.setOnClickListener(this);
        mBinding.analysisTimeSelect.setOnClickListener(this);

        // The label shows the same anchor as year and month only.
        dateTime = DateUtil.getThisMonth("yyyy-MM-dd 00:00:00");
        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd 00:00:00", "yyyy年MM月"));

        mPointId = getIntent().getIntExtra("extra_point_id", -1);
        deviceType = getIntent().getIntExtra("extra_add_device_type", -1);

        // 初始化RecyclerView
        initRecycler();
        // The first query uses MONTH together with the anchor set above.
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());

    }

    /**
     * 初始化Recycler
     */
    private void initRecycler() {
        mItemBinder = new RoomAnalysisBinder(mDataType);
        mAdapter.addItemBinder(RoomAnalysisDataBean.ListItemBean.class, mItemBinder);
        mBinding.roomAnalysisRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        mBinding.roomAnalysisRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getRoomAnalysisResult(RoomAnalysisDataBean data) {
        mDetailList.clear();
        // A success value other than 1, or a null list, leaves the adapter empty. mDetailList
        // has already been cleared by then.
        if (data.getSuccess() != 1 || data.getListitem() == null) {
            mAdapter.setList(mDetailList);
            return;
        }
        mDetailList.addAll(data.getListitem());
        // Display order is the reverse of the server order: items received as A, B, C are shown as
        // C, B, A.
        Collections.reverse(mDetailList);
        mAdapter.setList(mDetailList);
    }

    @Override
    public void onClick(View v) {
        // Tapping a tab always calls selected(), so tapping the tab that is already active still
        // resets the date and queries again.
        switch (v.getId()){
            case R.id.analysis_month:
                mDataType = RoomAnalysisActivity.AnalysisDataType.MONTH;
                selected();

                break;
            case R.id.analysis_time_select:
                getTimePicker().show();
                break;

            case R.id.analysis_year:
                mDataType = RoomAnalysisActivity.AnalysisDataType.YEAR;
                selected();

                break;
        }
    }

    /**
     * 获取时间选择器
     * @return 时间选择器
     */
    private TimePickerView getTimePicker() {

        // startCalendar is the current anchor and becomes the initial selection. selectedDate is
        // now, the upper bound. endCalendar, one year before today, is the lower bound. Example:
        // if today is 10 May of year N, choices run from 10 May of year N-1 to today.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd HH:mm:ss"));
        Calendar selectedDate = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));

        switch (mDataType){
            case YEAR:
                // Built once and cached, so its range is fixed from the first call. Later changes
                // to the initial date come only through setDate in selected().
                if (mTimeYearPicker == null) {
                    // Only the year column is shown. The chosen date is truncated to midnight into
                    // dateTime, then the query runs again for the same mode.
                    mTimeYearPicker = new TimePickerBuilder(this, (date, v) -> {// 选中事件回调
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", "yyyy年"));
                        dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
                    }).setType(new boolean[]{true, false, false, false, false, false})
                            .setRangDate(endCalendar, selectedDate)
                            .setDate(startCalendar)
                            .build();
                }
                return mTimeYearPicker;

            default:
                if (mTimeMonthPicker == null){
                    // Shows year and month columns. The label shows year and month, and dateTime
                    // takes the chosen date at midnight before the query runs again.
                    mTimeMonthPicker = new TimePickerBuilder(this, (date, v) -> {// 选中事件回调
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月"));
                        dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
                    }).setType(new boolean[]{true, true, false, false, false, false})
                            .setRangDate(endCalendar, selectedDate)
                            .setDate(startCalendar)
                            .build();
                }
                return mTimeMonthPicker;
        }
    }

    /**
     * 选中样式
     */
    private void selected() {
        // Both tabs are first reset to the unselected style, then the switch below highlights the
        // active one.
        mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisYear.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_left_unselected);
        mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_unselected);

        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        // Switching tabs always moves the anchor back to today, dropping any date picked earlier.
        dateTime = DateUtil.formatDate(ca.getTime(), "yyyy-MM-dd 00:00:00");

        switch (mDataType){
            case YEAR:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.YEAR);
                mBinding.analysisYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(ca.getTime(), "yyyy年"));
                break;
            default:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.MONTH);
                mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_left_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(ca.getTime(), "yyyy年MM月"));
                break;

        }
        // Builds the new mode's picker if needed and moves its selection to today, keeping it in
        // step with dateTime.
        getTimePicker().setDate(ca);
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
    }

    /**
     * 获得查询结束时间
     * @return 结束时间
     */
    private String getEndTime() {
        // Each mode maps the anchor to the end of its period through DateUtil; the default branch
        // covers MONTH.
        switch (mDataType){
            case YEAR:
                return DateUtil.getLastMonthOfYear(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            case DAY:
                return DateUtil.getLastTimeOfDay(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            default:
                return DateUtil.getLastDayOfMonth(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
        }
    }

    /**
     * 获得查询开始时间
     * @return 开始时间
     */
    private String getStartTime() {
        // Counterpart of getEndTime, giving the start of the same period; the two must switch on
        // the same mode.
        switch (mDataType){
            case YEAR:
                return DateUtil.getFirstMonthOfYear(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            case DAY:
                return DateUtil.getStartTimeOfDay(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            default:
                return DateUtil.getFirstDayOfMonth(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
        }
    }
}
