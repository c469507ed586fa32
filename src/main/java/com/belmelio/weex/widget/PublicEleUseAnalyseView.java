/*
 * Shows a list of a device's usage records for one day, month or year, chosen by tabs, a date
 * picker and previous/next arrows. Two fields hold the state every path shares: mDataType holds
 * the period, and dateTime holds the chosen date as a "yyyy-MM-dd 00:00:00" string. Each control
 * updates them and the label, then calls requestData with range bounds derived from both. The
 * reply fills mDetailList in reverse order and hands it to the adapter. Data is first requested by
 * setPointId; until it runs mPointId is 0.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.databinding.PublicEleUseAnalysisViewBinding;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisActivity;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisBinder;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.ResultApi;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * desc 公共用电可视化控件
 */
public class PublicEleUseAnalyseView extends LinearLayout implements View.OnClickListener {

    /**
     * item数据绑定适配器
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * 绑定布局实例
     */
    private PublicEleUseAnalysisViewBinding mBinding;

    /**
     * 视图上下文
     */
    private Context mContext;

    /**
     * 统计类型（日、月、年）
     */
    private RoomAnalysisActivity.AnalysisDataType mDataType = RoomAnalysisActivity.AnalysisDataType.MONTH;

    /**
     * 设备ID
     */
    private int mPointId;

    /**
     * Selected date at midnight as a "yyyy-MM-dd 00:00:00" string; every range bound, label and
     * picker date is derived from it.
     */
    private String dateTime;

    /**
     * item绑定
     */
    private RoomAnalysisBinder mItemBinder;

    /**
     * 明细数据列表
     */
    private List<RoomAnalysisDataBean.ListItemBean> mDetailList = new ArrayList<>();

    /**
     * One picker per period, built lazily by getTimePicker and reused afterwards; their dates are
     * kept in step through setDate.
     */
    private TimePickerView mTimeDayPicker;
    private TimePickerView mTimeMonthPicker;
    private TimePickerView mTimeYearPicker;

    public PublicEleUseAnalyseView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public PublicEleUseAnalyseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public PublicEleUseAnalyseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Starts in month mode on the current month, with the label showing "yyyy-MM".
     */
    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        mBinding = PublicEleUseAnalysisViewBinding.inflate(LayoutInflater.from(mContext));
        addView(mBinding.getRoot());
        dateTime = DateUtil.getThisMonth("yyyy-MM-dd 00:00:00");
        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime,"yyyy-MM-dd 00:00:00","yyyy-MM"));
        mBinding.analysisDay.setOnClickListener(this);
        mBinding.analysisMonth.setOnClickListener(this);
        mBinding.analysisYear.setOnClickListener(this);
        mBinding.analysisTimeSelect.setOnClickListener(this);
        mBinding.analysisTimePrev.setOnClickListener(this);
        mBinding.analysisTimeNext.setOnClickListener(this);
        initRecycler();
    }

    private void initRecycler() {
        // The binder is registered once with the initial type; selected() changes its type later
        // rather than registering a new binder.
        mItemBinder = new RoomAnalysisBinder(mDataType);
        mAdapter.addItemBinder(RoomAnalysisDataBean.ListItemBean.class, mItemBinder);
        mBinding.roomAnalysisRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.roomAnalysisRecycler.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        // Tab clicks change mDataType before selected() runs, so the reset and picker lookup in
        // selected() use the new period.
        switch (v.getId()) {
            case R.id.analysis_day:
                mDataType = RoomAnalysisActivity.AnalysisDataType.DAY;
                selected();
                break;
            case R.id.analysis_month:
                mDataType = RoomAnalysisActivity.AnalysisDataType.MONTH;
                selected();
                break;
            case R.id.analysis_year:
                mDataType = RoomAnalysisActivity.AnalysisDataType.YEAR;
                selected();
                break;
            case R.id.analysis_time_select:
                // getTimePicker returns the picker for the current period, building it on first
                // use.
                getTimePicker().show();
                break;
            case R.id.analysis_time_prev:
                timeShift(true);
                break;
            case R.id.analysis_time_next:
                timeShift(false);
                break;
            default:
                break;
        }
    }

    /**
     * 设置设备ID，绑定数据
     *
     * @param pointId 设备ID
     */
    public void setPointId(int pointId) {
        mPointId = pointId;
        // Uses the current period and dateTime, so calling it again with another id reloads the
        // same range.
        requestData(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
    }

    private void requestData(int pointId, int type, String startTime, String endTime) {
        // The reply is handled in onNext of the project's BaseObserver.
        RetrofitRequest.request(new ResultApi().getRoomAnalysis(pointId, type, startTime, 0), new BaseObserver<BaseResultBean<RoomAnalysisDataBean>>() {
            @Override
            public void onNext(BaseResultBean<RoomAnalysisDataBean> bean) {
                super.onNext(bean);
                // The list is cleared first, so an unsuccessful reply or a null list leaves the
                // view empty.
                mDetailList.clear();
                if(bean.getData().getSuccess() == 1 && bean.getData().getListitem() != null) {
                    mDetailList.addAll(bean.getData().getListitem());
                    // The server's order is reversed before display.
                    Collections.reverse(mDetailList);
                }
                // The same list instance is passed on every reply.
                mAdapter.setList(mDetailList);
            }
        });
    }

    /**
     * 获取结束时间
     *
     * @return 结束时间字符串
     */
    private String getEndTime() {
        // Each case parses dateTime and asks DateUtil for the end of that day, month or year;
        // unknown types fall back to month.
        switch (mDataType) {
            case DAY:
                return DateUtil.getLastTimeOfDay(DateUtil.parseStrToDate(dateTime,"yyyy-MM-dd 00:00:00"));
            case YEAR:
                return DateUtil.getLastMonthOfYear(DateUtil.parseStrToDate(dateTime,"yyyy-MM-dd 00:00:00"));
            case MONTH:
            default:
                return DateUtil.getLastDayOfMonth(DateUtil.parseStrToDate(dateTime,"yyyy-MM-dd 00:00:00"));
        }
    }

    /**
     * 获取起始时间
     *
     * @return 起始时间字符串
     */
    private String getStartTime() {
        // Mirrors getEndTime, giving the first day of the month, the start of the day or the first
        // month of the year.
        switch (mDataType) {
            case DAY:
                return DateUtil.getStartTimeOfDay(DateUtil.parseStrToDate(dateTime,"yyyy-MM-dd 00:00:00"));
            case YEAR:
                return DateUtil.getFirstMonthOfYear(DateUtil.parseStrToDate(dateTime,"yyyy-MM-dd 00:00:00"));
            case MONTH:
            default:
                return DateUtil.getFirstDayOfMonth(DateUtil.parseStrToDate(dateTime,"yyyy-MM-dd 00:00:00"));
        }
    }

    /**
     * 标签选中显示方法
     */
    private void selected() {
        // All three tabs are reset to the unselected look, then the chosen one is highlighted in
        // the switch below.
        mBinding.analysisDay.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisYear.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisDay.setBackgroundResource(R.drawable.wifi_tab_left_unselected);
        mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_center_unselected);
        mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_unselected);
        Calendar cal = Calendar.getInstance();
        // Switching period always jumps back to today, discarding the previously chosen date.
        dateTime = DateUtil.formatDate(cal.getTime(),"yyyy-MM-dd 00:00:00");
        switch (mDataType) {
            case DAY:
                // The binder type is updated so rows render for the new period.
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.DAY);
                mBinding.analysisDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisDay.setBackgroundResource(R.drawable.wifi_tab_left_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(cal.getTime(), "yyyy-MM-dd"));
                break;
            case YEAR:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.YEAR);
                mBinding.analysisYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(cal.getTime(), "yyyy"));
                break;
            case MONTH:
            default:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.MONTH);
                mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_center_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(cal.getTime(), "yyyy-MM"));
                break;
        }
        // The picker for the new period is moved to today before the request.
        getTimePicker().setDate(cal);
        requestData(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
    }

    private TimePickerView getTimePicker() {
//        宿管端时间控件起止时间范围：当前时间-1年至当前时间
        Calendar selectedDate = Calendar.getInstance();
        // dateTime carries a 00:00:00 time, so it parses with the full date-time pattern.
        selectedDate.setTime(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd HH:mm:ss"));

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Despite its name, endDate is one year before today and is passed as the range start,
        // with startDate (now) as the range end.
        endDate.set(startDate.get(Calendar.YEAR) - 1, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        switch (mDataType) {

            case DAY:
                if (mTimeDayPicker == null) {
                    // The callback reads mDataType when it fires, and rewrites dateTime to
                    // midnight of the picked date before reloading.
                    mTimeDayPicker = new TimePickerBuilder(mContext, (date, v) -> {
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime())
                                , "yyyy-MM-dd HH:mm:ss"
                                , "yyyy-MM-dd"));
                        dateTime = DateUtil.formatDate(date,"yyyy-MM-dd 00:00:00");
                        requestData(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
                    })
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setRangDate(endDate, startDate)
                            .setDate(selectedDate)
                            .build();
                }
                return mTimeDayPicker;
            case YEAR:
                if (mTimeYearPicker == null) {
                    mTimeYearPicker = new TimePickerBuilder(mContext, (date, v) -> {
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", "yyyy"));
                        dateTime = DateUtil.formatDate(date,"yyyy-MM-dd 00:00:00");
                        requestData(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
                    })
                            .setType(new boolean[]{true, false, false, false, false, false})
                            .setRangDate(endDate, startDate)
                            .setDate(selectedDate)
                            .build();
                }
                return mTimeYearPicker;
            case MONTH:
            default:
                if (mTimeMonthPicker == null) {
                    mTimeMonthPicker = new TimePickerBuilder(mContext, (date, v) -> {
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));
                        dateTime = DateUtil.formatDate(date,"yyyy-MM-dd 00:00:00");
                        requestData(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
                    })
                            .setType(new boolean[]{true, true, false, false, false, false})
                            .setRangDate(endDate, startDate)
                            .setDate(selectedDate)
                            .build();
                }
                return mTimeMonthPicker;
        }
    }

    /**
     * 时间偏移
     *
     * @param prev true：向前；false：向后
     */
    private void timeShift(boolean prev) {

        // Each case steps dateTime by one unit and keeps the step only if checkTimeLimit accepts
        // it; otherwise it steps back. An out-of-range click therefore leaves dateTime and the
        // label unchanged, yet still refreshes the picker and reloads the data.
        switch (mDataType) {
            case DAY:
                if (prev) {
                    //前一天
                    dateTime = DateUtil.formatDate(DateUtil.getPreDay(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                } else {
                    //后一天
                    dateTime = DateUtil.formatDate(DateUtil.getNextDay(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                }
                if (checkTimeLimit()) {
                    mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                } else {
                    if (prev) {
                        // Undoes the step in the opposite direction so dateTime returns to its
                        // last accepted value.
                        dateTime = DateUtil.formatDate(DateUtil.getNextDay(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                    } else {
                        dateTime = DateUtil.formatDate(DateUtil.getPreDay(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                    }
                }
                break;
            case YEAR:
                if (prev) {
                    //前一年
                    dateTime = DateUtil.formatDate(DateUtil.getPreYear(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                } else {
                    //后一年
                    dateTime = DateUtil.formatDate(DateUtil.getNextYear(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                }
                if (checkTimeLimit()) {
                    mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy"));
                } else {
                    if (prev) {
                        // Same undo for year steps.
                        dateTime = DateUtil.formatDate(DateUtil.getNextYear(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                    } else {
                        dateTime = DateUtil.formatDate(DateUtil.getPreYear(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                    }
                }
                break;
            case MONTH:
            default:
                if (prev) {
                    //前一月
                    dateTime = DateUtil.formatDate(DateUtil.getPreMonth(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                } else {
                    //后一月
                    dateTime = DateUtil.formatDate(DateUtil.getNextMonth(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                }
                if (checkTimeLimit()) {
                    mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));
                } else {
                    if (prev) {
                        // Same undo for month steps.
                        dateTime = DateUtil.formatDate(DateUtil.getNextMonth(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                    } else {
                        dateTime = DateUtil.formatDate(DateUtil.getPreMonth(dateTime),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");
                    }
                }
                break;
        }
        // After either outcome, the current period's picker is synced to dateTime and the data for
        // that range is requested.
        Calendar cal = Calendar.getInstance();
        cal.setTime(DateUtil.parseStrToDate(dateTime,"yyyy-MM-dd HH:mm:ss"));
        getTimePicker().setDate(cal);
        requestData(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
    }

    /**
     * 检查时间
     *
     * @return true：有效；false：无效
     */
    private boolean checkTimeLimit() {
        Calendar now = Calendar.getInstance();
        // The lower bound is today one year back, keeping the current clock time because set(y, m,
        // d) leaves time fields alone.
        Calendar start = Calendar.getInstance();
        start.set(now.get(Calendar.YEAR) - 1
                , now.get(Calendar.MONTH)
                , now.get(Calendar.DAY_OF_MONTH));
        // Year mode compares only years, so last year and this year both pass.
        if (mDataType == RoomAnalysisActivity.AnalysisDataType.YEAR) {
            Calendar end = Calendar.getInstance();
            end.setTime(DateUtil.strToDate(dateTime));

            return end.get(Calendar.YEAR) >= start.get(Calendar.YEAR)
                    && end.get(Calendar.YEAR) <= now.get(Calendar.YEAR);
        } else {
            // Other modes compare instants: today's midnight is before now and passes, while
            // tomorrow's midnight or next month's first day is later than now and fails.
            return DateUtil.strToDate(dateTime).getTime() <= now.getTimeInMillis() && DateUtil.strToDate(dateTime).getTime() >= start.getTimeInMillis();
        }
    }
}
