/*
 * Shows room analysis data for one point as a list, switchable between day, month and year views.
 * initView reads the point id, builds the recycler and click handlers, then requests data for the
 * current month. Tab clicks and picker confirmations rewrite the shared dateTime string and
 * mDataType, then request again. getStartTime and getEndTime turn those two fields into the query
 * bounds, and the presenter answers through getRoomAnalysis, which refills the adapter.
 */
package com.belmelio.weex.module.landlordhouse.eleuseanalysisv2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityEleUseAnalysisV2Binding;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisActivity;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisBinder;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class EleUseAnalysisV2Activity extends BaseActivity<ActivityEleUseAnalysisV2Binding, EleUseAnalysisV2Presenter>
        implements EleUseAnalysisV2View, View.OnClickListener {
    private TimePickerView mTimeDayPicker;
    private TimePickerView mTimeMonthPicker;
    private TimePickerView mTimeYearPicker;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Starts as MONTH, so the first request and the binder built in initRecycler use month mode.
     * It decides which picker is shown, which bounds are computed and which code is sent.
     */
    private RoomAnalysisActivity.AnalysisDataType mDataType = RoomAnalysisActivity.AnalysisDataType.MONTH;
    /**
     * One list reused across responses and handed to the adapter each time.
     */
    private List<RoomAnalysisDataBean.ListItemBean> mDetailList = new ArrayList<>();

    /**
     * Always written in the "yyyy-MM-dd 00:00:00" pattern, because getStartTime, getEndTime and
     * getTimePicker parse it back with that pattern. Any new writer must keep the format.
     */
    private String dateTime;//dateTime 时间显示
    /**
     * Stays 0 when the intent has no "extra_point_id" extra.
     */
    private int mPointId;
    /**
     * Kept as a field so selected() can switch the row type of the binder already registered with
     * the adapter.
     */
    private RoomAnalysisBinder mItemBinder;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.eleAnalyseV2Toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.eleAnalyseV2Toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.eleAnalyseV2Toolbar.title.setText(R.string.use_device_analysis);

        // Must be set before the request at the end of initView, which derives its bounds from it.
        dateTime = DateUtil.getThisMonth("yyyy-MM-dd 00:00:00");
        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd 00:00:00", "yyyy年MM"));

        // Order matters: the intent must be read before the request so mPointId is filled.
        // initRecycler must run before any tab click, because selected() uses mItemBinder.
        initGetIntent();
        initRecycler();
        initAction();
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
    }

    private void initAction() {
        mBinding.analysisDay.setOnClickListener(this);
        mBinding.analysisMonth.setOnClickListener(this);
        mBinding.analysisYear.setOnClickListener(this);
        mBinding.analysisTimeSelect.setOnClickListener(this);

    }

    private void initGetIntent() {
        mPointId = getIntent().getIntExtra("extra_point_id", 0);

    }

    private void initRecycler() {
        mItemBinder = new RoomAnalysisBinder(mDataType);
        mAdapter.addItemBinder(RoomAnalysisDataBean.ListItemBean.class, mItemBinder);
        mBinding.roomAnalysisRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        mBinding.roomAnalysisRecycler.setAdapter(mAdapter);

    }

    @Override
    public void onClick(View view) {
        // Each tab click sets the type and lets selected() reset to today and refetch. The time
        // label opens the picker for whichever type is current.
        switch (view.getId()) {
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

                getTimePicker().show();
                break;
            default:
                break;
        }
    }


    /**
     * Builds at most one picker per type and caches it, so the range and initial date given here
     * take effect only on that type's first call. The range runs from the same day one year back
     * up to now. For example, on day D of month M, the earliest choice is day D of month M last
     * year.
     */
    private TimePickerView getTimePicker() {
        Calendar selected = Calendar.getInstance();
        selected.setTime(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd HH:mm:ss"));

        //结束时间
        Calendar selectedEndDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar.set(year, month, day) leaves the time-of-day fields as they were when
        // getInstance ran.
        startDate.set(selectedEndDate.get(Calendar.YEAR) - 1, selectedEndDate.get(Calendar.MONTH),
                selectedEndDate.get(Calendar.DAY_OF_MONTH));

        TimePickerView timePickerView;
        switch (mDataType) {
            case DAY:
                //时间选择器
                if (mTimeDayPicker == null) {
                    mTimeDayPicker =
                            new TimePickerBuilder(this, (date, v) -> {
                                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()),
                                        "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
                                dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");

                                mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
                            }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startDate
                                    , selectedEndDate).setDate(selected).build();

                }
                timePickerView = mTimeDayPicker;
                break;
            case YEAR:
                //时间选择器
                if (mTimeYearPicker == null) {
                    mTimeYearPicker =
                            new TimePickerBuilder(this, (date, v) -> {
                                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss",
                                        "yyyy年"));
                                dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                                mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
                            }).setType(new boolean[]{true, false, false, false, false, false}).setRangDate(startDate
                                    , selectedEndDate).setDate(selected).build();

                }
                timePickerView = mTimeYearPicker;
                break;
            // Covers MONTH, the only remaining type.
            default:
                //时间选择器
                if (mTimeMonthPicker == null) {
                    mTimeMonthPicker =
                            new TimePickerBuilder(this, (date, v) -> {
                                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss",
                                        "yyyy-MM"));
                                dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");

                                mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
                            }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(startDate
                                    , selectedEndDate).setDate(selected).build();

                }
                timePickerView = mTimeMonthPicker;
                break;
        }
        return timePickerView;
    }


    /**
     * Clears all three tabs to the unselected style, then highlights the one matching mDataType.
     * It resets dateTime to today, switches the binder's row type, sets the label, syncs the
     * picker and refetches.
     */
    private void selected() {
        mBinding.analysisDay.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisYear.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisDay.setBackgroundResource(R.drawable.wifi_tab_left_unselected);
        mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_center_unselected);
        mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_unselected);
        Calendar selected = Calendar.getInstance();
        // Always set to today at midnight, whatever the type. getStartTime and getEndTime then
        // widen it to the day, month or year that contains it.
        dateTime = DateUtil.formatDate(selected.getTime(), "yyyy-MM-dd 00:00:00");
        switch (mDataType) {
            case DAY:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.DAY);
                mBinding.analysisDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisDay.setBackgroundResource(R.drawable.wifi_tab_left_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(selected.getTime(), "yyyy年MM月dd日"));


                break;
            case YEAR:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.YEAR);
                mBinding.analysisYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(selected.getTime(), "yyyy年"));


                break;
            default:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.MONTH);
                mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_center_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(selected.getTime(), "yyyy年MM月"));

                break;
        }
        // getTimePicker may build the picker for the new type here. setDate moves a cached picker
        // to today so it matches dateTime.
        getTimePicker().setDate(selected);
        // Uses the new type and today's bounds, so switching tabs always reloads data.
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
    }


    @Override
    public void getRoomAnalysis(RoomAnalysisDataBean bean) {
        // Cleared on every response, and the adapter gets the list each time. It is filled only
        // when the success flag is 1 and the list is non-null.
        mDetailList.clear();
        if (bean.getSuccess() == 1 && bean.getListitem() != null) {
            mDetailList.addAll(bean.getListitem());
            // The rows are shown in the reverse of the order the response lists them.
            Collections.reverse(mDetailList);
        }
        // Passed even when empty, so a failed or empty response clears the rows on screen.
        mAdapter.setList(mDetailList);

    }

    /**
     * Parses dateTime and asks DateUtil for the end of the period that contains it. That period is
     * the day for DAY, the year for YEAR, and the month otherwise.
     */
    private String getEndTime() {
        switch (mDataType) {
            case DAY:
                return DateUtil.getLastTimeOfDay(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            case YEAR:
                return DateUtil.getLastMonthOfYear(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            default:
                return DateUtil.getLastDayOfMonth(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
        }
    }

    /**
     * Same approach as getEndTime, but it returns the start of the day, year or month containing
     * dateTime.
     */
    private String getStartTime() {
        switch (mDataType) {
            case DAY:
                return DateUtil.getStartTimeOfDay(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            case YEAR:
                return DateUtil.getFirstMonthOfYear(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            default:
                return DateUtil.getFirstDayOfMonth(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
        }
    }

    /**
     * Returns true when dateTime falls in the window from one year ago to now, the same window the
     * pickers use.
     */
    private boolean checkTimeLimit() {
        //结束时间
        Calendar selectedEndDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedEndDate.get(Calendar.YEAR) - 1, selectedEndDate.get(Calendar.MONTH),
                selectedEndDate.get(Calendar.DAY_OF_MONTH));

        // YEAR compares year numbers only. So a date early in last year passes even though it lies
        // before the exact one-year-back point, which the millisecond check below would reject.
        if (mDataType == RoomAnalysisActivity.AnalysisDataType.YEAR) {
            Calendar select = Calendar.getInstance();
            select.setTime(DateUtil.strToDate(dateTime));
            return select.get(Calendar.YEAR) >= startDate.get(Calendar.YEAR) &&
                    select.get(Calendar.YEAR) <= selectedEndDate.get(Calendar.YEAR);
        } else {
            // Compares exact instants, so both ends are inclusive to the millisecond.
            return DateUtil.strToDate(dateTime).getTime() <= selectedEndDate.getTimeInMillis() && DateUtil.strToDate(dateTime).getTime() >= startDate.getTimeInMillis();
        }
    }

    /**
     * Each constant overrides getValue with its own integer code: DAY 1, MONTH 2, YEAR 3.
     */
    public enum AnalysisDataType {
        DAY() {
            @Override
            public int getValue() {
                return 1;
            }
        },
        MONTH() {
            @Override
            public int getValue() {
                return 2;
            }
        },
        YEAR() {
            @Override
            public int getValue() {
                return 3;
            }
        };

        public abstract int getValue();
    }
}
