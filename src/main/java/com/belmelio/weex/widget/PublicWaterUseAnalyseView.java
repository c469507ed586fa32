/*
 * Shows a month or year usage list for one point and device type, fetched from the room-analysis
 * API and rendered in a RecyclerView. Taps on the month/year tabs, the period label and the
 * previous/next arrows all go through onClick. They update the shared mode (mDataType) and anchor
 * date string (dateTime), then request the data again, and each request takes its start and end
 * bounds from dateTime for the current mode. Arrow steps are checked by checkTimeLimit, and the
 * pickers are bounded to the same window of about the last year. setData supplies the point and
 * device ids; until it runs, requests carry zero.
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
import com.belmelio.weex.databinding.PublicWaterUseAnalysisViewBinding;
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

public class PublicWaterUseAnalyseView extends LinearLayout implements View.OnClickListener {
    private PublicWaterUseAnalysisViewBinding mBinding;
    private Context mContext;
    /**
     * Multi-type adapter; only ListItemBean rows are registered with it, in initRecycler.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Current mode; starts as MONTH, which matches the binder built in initRecycler and the
     * initial label.
     */
    private RoomAnalysisActivity.AnalysisDataType mDataType = RoomAnalysisActivity.AnalysisDataType.MONTH;
    /**
     * Anchor date held as "yyyy-MM-dd 00:00:00" text. Arrow steps, picker picks and tab switches
     * all rewrite it, and getStartTime/getEndTime parse it back with that pattern, so the midnight
     * suffix must be kept.
     */
    private String dateTime;
    /**
     * Backing list reused across responses; it is cleared on every reply, so a failed reply shows
     * an empty list.
     */
    private List<RoomAnalysisDataBean.ListItemBean> mDetailList = new ArrayList<>();
    /**
     * Pickers are built lazily, one per mode, and then reused.
     */
    private TimePickerView mTimeMonthPicker;
    private TimePickerView mTimeYearPicker;
    /**
     * Kept so selected() can switch the row mode in place without rebuilding the adapter.
     */
    private RoomAnalysisBinder mItemBinder;
    /**
     * Zero until setData is called.
     */
    private int mPointId;

    public PublicWaterUseAnalyseView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public PublicWaterUseAnalyseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public PublicWaterUseAnalyseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * Sent with every request; set only by setData.
     */
    private int deviceType;

    /**
     * Shared by all three constructors: wires the five clickable views to onClick, sets the
     * initial anchor and label, and attaches the list.
     */
    private void initView() {
        setOrientation(VERTICAL);
        // Inflated without a parent and then added, so layout_* attributes on the XML root are not
        // applied.
        mBinding = PublicWaterUseAnalysisViewBinding.inflate(LayoutInflater.from(mContext));
        addView(mBinding.getRoot());
        mBinding.analysisMonth.setOnClickListener(this);
        mBinding.analysisYear.setOnClickListener(this);
        mBinding.analysisTimeSelect.setOnClickListener(this);
        mBinding.analysisTimePrev.setOnClickListener(this);
        mBinding.analysisTimeNext.setOnClickListener(this);
        dateTime = DateUtil.getThisMonth("yyyy-MM-dd 00:00:00");
        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd 00:00:00", "yyyy-MM"));
        initRecycler();
    }

    /**
     * Public entry point: stores the ids used by all later requests and loads the period currently
     * selected.
     */
    public void setData(int pointId,int deviceType) {
        mPointId = pointId;
        this.deviceType= deviceType;
        requestData(pointId, mDataType.getValue(), getStartTime(), getEndTime());
    }

    /**
     * The response handler replaces the list contents, and rows are shown in the reverse of the
     * order the server returns them.
     */
    private void requestData(int pointId, int type, String startTime, String endTime) {
        RetrofitRequest.request(new ResultApi().getRoomAnalysis(pointId, type, startTime,deviceType), new BaseObserver<BaseResultBean<RoomAnalysisDataBean>>() {
            @Override
            public void onNext(BaseResultBean<RoomAnalysisDataBean> dataBean) {
                super.onNext(dataBean);
                mDetailList.clear();
                // Only a success flag of 1 with a non-null list fills rows; any other reply leaves
                // the list empty, and setList below still runs to clear stale rows.
                if (dataBean.getData().getSuccess() == 1 && dataBean.getData().getListitem() != null) {
                    mDetailList.addAll(dataBean.getData().getListitem());
                    Collections.reverse(mDetailList);
                }
                mAdapter.setList(mDetailList);
            }
        });
    }

    private void initRecycler() {
        // Built with the initial mode (MONTH); selected() later changes its type through setType.
        mItemBinder = new RoomAnalysisBinder(mDataType);
        mAdapter.addItemBinder(RoomAnalysisDataBean.ListItemBean.class, mItemBinder);
        mBinding.roomAnalysisRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.roomAnalysisRecycler.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        // Tab and arrow taps each end in a new request; the label tap only opens the picker, which
        // requests on confirm.
        switch (v.getId()) {
            case R.id.analysis_month:
                mDataType = RoomAnalysisActivity.AnalysisDataType.MONTH;
                selected();
                break;
            case R.id.analysis_year:
                mDataType = RoomAnalysisActivity.AnalysisDataType.YEAR;
                selected();
                break;
            case R.id.analysis_time_select:
                getTimePicker().show();
                break;
            case R.id.analysis_time_next:
                timeShift(false);
                break;
            case R.id.analysis_time_prev:
                timeShift(true);
                break;

        }
    }

    /**
     * Moves dateTime one month or one year back or forward, depending on mode. If checkTimeLimit
     * rejects the new value, the opposite step restores the previous period and the label is left
     * unchanged. The picker date is still synced and the same period is requested again.
     */
    private void timeShift(boolean isPrev) {
        switch (mDataType) {
            case MONTH:
            default:
                if (isPrev) {
                    dateTime = DateUtil.formatDate(DateUtil.getPreMonth(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                } else {
                    dateTime = DateUtil.formatDate(DateUtil.getNextMonth(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                }
                // Example: after a tab switch dateTime is today at midnight. If the day of month
                // is kept, twelve steps back reach that day last year at midnight, which is
                // earlier than startDate in checkTimeLimit (that day at the current time of day),
                // so the step is undone.
                if (!checkTimeLimit()) {
                    // out of range: step back to the previous period
                    if (isPrev) {
                        dateTime = DateUtil.formatDate(DateUtil.getNextMonth(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    } else {
                        dateTime = DateUtil.formatDate(DateUtil.getPreMonth(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    }
                    break;
                }
                // dateTime always carries a literal 00:00:00 time, so the HH:mm:ss pattern parses
                // it.
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));
                break;
            case YEAR:
                if (isPrev) {
                    dateTime = DateUtil.formatDate(DateUtil.getPreYear(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                } else {
                    dateTime = DateUtil.formatDate(DateUtil.getNextYear(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                }
                if (!checkTimeLimit()) {
                    // out of range: step back to the previous period
                    if (isPrev) {
                        dateTime = DateUtil.formatDate(DateUtil.getNextYear(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    } else {
                        dateTime = DateUtil.formatDate(DateUtil.getPreYear(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    }
                    break;
                }
                // Year mode shows only the year in the label.
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy"));
                break;
        }
        // Keeps the picker wheels in step with the arrows, because the picker receives an initial
        // date only when it is first built.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd HH:mm:ss"));
        getTimePicker().setDate(calendar);

        requestData(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
    }

    /**
     * Returns the picker for the current mode, building it on first use. The range (one year
     * before now up to now) and the starting date are applied only at build time, so a reused
     * picker keeps its original bounds, and callers that need a new position call setDate.
     * Confirming a pick updates the label and dateTime, then requests data.
     */
    private TimePickerView getTimePicker() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd HH:mm:ss"));

        final Calendar current = Calendar.getInstance();
        //最大时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar.set changes only year, month and day, so startDate keeps the current time of
        // day.
        startDate.set(current.get(Calendar.YEAR) - 1, current.get(Calendar.MONTH),
                current.get(Calendar.DAY_OF_MONTH));

        switch (mDataType) {
            case MONTH:
            default:
                if (mTimeMonthPicker == null) {
                    // The setType flags below follow the library's year, month, day, hour, minute,
                    // second order, so this picker shows only the year and month wheels.
                    mTimeMonthPicker = new TimePickerBuilder(mContext, (date, v) -> {
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));
                        // The picked date is stored at midnight in the same pattern the rest of
                        // the class parses.
                        dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                        requestData(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
                    })
                            .setType(new boolean[]{true, true, false, false, false, false})
                            .setRangDate(startDate, current)
                            .setDate(instance)
                            .build();
                }
                return mTimeMonthPicker;
            case YEAR:
                if (mTimeYearPicker == null) {
                    // Only the year wheel is shown; the rest matches the month picker.
                    mTimeYearPicker = new TimePickerBuilder(mContext, (date, v) -> {
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", "yyyy"));
                        dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                        requestData(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
                    })
                            .setType(new boolean[]{true, false, false, false, false, false})
                            .setRangDate(startDate, current)
                            .setDate(instance)
                            .build();
                }
                return mTimeYearPicker;
        }
    }

    /**
     * Restyles both tabs as unselected, then highlights the current mode's tab. It resets the
     * anchor to today, switches the row binder's mode and reloads.
     */
    private void selected() {
        mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisYear.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_left_unselected);
        mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_unselected);

        Calendar instance = Calendar.getInstance();
        // Switching tabs always returns to the current period rather than keeping the earlier
        // selection.
        dateTime = DateUtil.formatDate(instance.getTime(), "yyyy-MM-dd 00:00:00");
        switch (mDataType) {
            case MONTH:
            default:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.MONTH);
                mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_left_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(instance.getTime(), "yyyy-MM"));
                break;
            case YEAR:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.YEAR);
                mBinding.analysisYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(instance.getTime(), "yyyy"));
                break;
        }
        // The picker for the new mode is moved to today so reopening it starts at the current
        // period.
        getTimePicker().setDate(instance);

        requestData(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
    }

    /**
     * Period end for the current mode, derived from dateTime; a DAY case is handled, though
     * onClick only ever sets MONTH or YEAR.
     */
    private String getEndTime() {
        String endTime;
        switch (mDataType) {
            case DAY:
                endTime = DateUtil.getLastTimeOfDay(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
                break;
            case MONTH:
            default:
                endTime = DateUtil.getLastDayOfMonth(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
                break;
            case YEAR:
                endTime = DateUtil.getLastMonthOfYear(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
                break;
        }
        return endTime;
    }

    /**
     * Period start for the current mode, derived from dateTime in the same way as getEndTime.
     */
    private String getStartTime() {
        String startTime;
        switch (mDataType) {
            case DAY:
                startTime = DateUtil.getStartTimeOfDay(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
                break;
            case MONTH:
            default:
                startTime = DateUtil.getFirstDayOfMonth(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
                break;
            case YEAR:
                startTime = DateUtil.getFirstMonthOfYear(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
                break;
        }
        return startTime;
    }

    /**
     * True when dateTime falls in the window from one year before now up to now. Year mode
     * compares only year numbers, so the current year and the one before pass. Month mode compares
     * exact instants, with startDate keeping the current time of day.
     */
    private boolean checkTimeLimit() {
        final Calendar current = Calendar.getInstance();
        //最大时间范围
        Calendar startDate = Calendar.getInstance();
        startDate.set(current.get(Calendar.YEAR) - 1, current.get(Calendar.MONTH),
                current.get(Calendar.DAY_OF_MONTH));
        if (mDataType == RoomAnalysisActivity.AnalysisDataType.YEAR) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(DateUtil.strToDate(dateTime));
            return instance.get(Calendar.YEAR) >= startDate.get(Calendar.YEAR)
                    && instance.get(Calendar.YEAR) <= current.get(Calendar.YEAR);
        } else {
            return DateUtil.strToDate(dateTime).getTime() <= current.getTimeInMillis()
                    && DateUtil.strToDate(dateTime).getTime() >= startDate.getTimeInMillis();
        }
    }
}
