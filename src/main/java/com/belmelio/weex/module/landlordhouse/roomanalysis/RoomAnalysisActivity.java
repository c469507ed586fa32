/*
 * Shows a room's energy use for one day, month or year: a tab sets the mode, the arrows step the
 * period, and a wheel picker jumps to a date. Each change rebuilds start and end strings from the
 * shared dateTime and asks the presenter for data. The presenter answers through getRoomAnalysis,
 * which fills one list. That list feeds both the recycler rows and a line chart drawn in a local
 * web page through a JavaScript bridge. mDataType and dateTime are the state every path reads.
 * dateTime must keep the yyyy-MM-dd 00:00:00 form, because every parse uses that pattern, and
 * steps are held to a window from one year before now up to now.
 */
package com.belmelio.weex.module.landlordhouse.roomanalysis;

import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.LineChartDataBean;
import com.belmelio.weex.databinding.ActivityRoomAnalysisBinding;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 房间分析
 */
public class RoomAnalysisActivity extends BaseActivity<ActivityRoomAnalysisBinding, RoomAnalysisPresenter> implements
        RoomAnalysisView, View.OnClickListener {

    // 适配器
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    // 数据类型
    private AnalysisDataType mDataType = AnalysisDataType.MONTH;

    // item的bind
    private RoomAnalysisBinder mItemBinder;

    /**
     * Room id read from the intent; it is 0 when the extra is absent, and it is sent unchanged
     * with every request.
     */
    private int mPointId;
    /**
     * Holds the latest response items in reversed order. The same list instance is given to the
     * adapter and read by initChart, so it is cleared and refilled rather than replaced.
     */
    private List<RoomAnalysisDataBean.ListItemBean> mDetailList = new ArrayList<>();

    // 时间选择器
    private TimePickerView mTimeMonthPicker, mTimeDayPicker, mTimeYearPicker;
    /**
     * Current anchor date as a yyyy-MM-dd 00:00:00 string. It starts from DateUtil.getThisMonth,
     * is reset to today by selected(), is moved by timeShift and is set by the pickers.
     * getStartTime, getEndTime and checkTimeLimit all parse it.
     */
    private String dateTime;

    /**
     * Order matters here. dateTime and the label are set first, the point id is read before the
     * first request, and the item binder exists before any click can reach selected() and setType.
     * The first request goes out last, in month mode, once every part is wired.
     */
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.eleAnalyseV2Toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.eleAnalyseV2Toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.eleAnalyseV2Toolbar.title.setText(R.string.use_device_analysis);
        dateTime = DateUtil.getThisMonth("yyyy-MM-dd 00:00:00");
        // The label shows only year and month, the form that month mode uses.
        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd 00:00:00", "yyyy-MM"));
        initGetIntent();
        initRecycler();
        initWebView();
        initAction();
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
    }

    private void initAction() {
        mBinding.analysisDay.setOnClickListener(this);
        mBinding.analysisMonth.setOnClickListener(this);
        mBinding.analysisYear.setOnClickListener(this);
        mBinding.analysisTimeSelect.setOnClickListener(this);
        mBinding.analysisTimePrev.setOnClickListener(this);
        mBinding.analysisTimeNext.setOnClickListener(this);
    }

    private void initGetIntent() {
        mPointId = getIntent().getIntExtra("extra_point_id", 0);
    }

    private void initRecycler() {
        // The binder gets the starting mode here and is switched later through setType by
        // selected(). Rows only pick up a new mode when the next response calls setList.
        mItemBinder = new RoomAnalysisBinder(mDataType);
        mAdapter.addItemBinder(RoomAnalysisDataBean.ListItemBean.class, mItemBinder);
        mBinding.roomAnalysisRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager
                .VERTICAL, false));
        mBinding.roomAnalysisRecycler.setAdapter(mAdapter);
    }

    /**
     * The tab buttons switch mode and reset the period to today through selected(). The arrows
     * step one period back (true) or forward (false). The label opens the picker for the current
     * mode, and any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.analysis_day:
                mDataType = AnalysisDataType.DAY;
                selected();
                break;
            case R.id.analysis_month:
                mDataType = AnalysisDataType.MONTH;
                selected();
                break;
            case R.id.analysis_year:
                mDataType = AnalysisDataType.YEAR;
                selected();
                break;
            case R.id.analysis_time_prev:
                timeShift(true);
                break;
            case R.id.analysis_time_next:
                timeShift(false);
                break;
            case R.id.analysis_time_select:
                getTimePicker().show();
                break;
        }
    }

    /**
     * Moves dateTime one unit of the current mode, then checks it against the allowed window. If
     * the step leaves the window, it is undone with the opposite step and the label keeps its old
     * text. Either way the picker is synced and a request is sent, so a refused step reloads the
     * same period. DateUtil's step results are read with the yyyy-MM-dd pattern and written back
     * as midnight strings.
     */
    private void timeShift(boolean pre) {
        switch (mDataType) {
            case YEAR:
                if (pre) {
                    dateTime = DateUtil.formatDate(DateUtil.getPreYear(dateTime), "yyyy-MM-dd",
                            "yyyy-MM-dd 00:00:00");
                } else {
                    dateTime = DateUtil.formatDate(DateUtil.getNextYear(dateTime), "yyyy-MM-dd",
                            "yyyy-MM-dd 00:00:00");
                }
                // Undo: a step back is reversed by a step forward and the other way round, which
                // restores the previous value.
                if (!checkTimeLimit()) {
                    if (pre){
                        dateTime = DateUtil.formatDate(DateUtil.getNextYear(dateTime), "yyyy-MM-dd",
                                "yyyy-MM-dd 00:00:00");
                    }else{
                        dateTime = DateUtil.formatDate(DateUtil.getPreYear(dateTime), "yyyy-MM-dd",
                                "yyyy-MM-dd 00:00:00");
                    }
                } else {
                    // The label parse uses a seconds pattern; this works because the literal
                    // 00:00:00 tail of dateTime fits HH:mm:ss.
                    mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss",
                            "yyyy"));
                }
                break;
            case DAY:
                if (pre) {
                    dateTime = DateUtil.formatDate(DateUtil.getPreDay(dateTime), "yyyy-MM-dd",
                            "yyyy-MM-dd 00:00:00");
                } else {
                    dateTime = DateUtil.formatDate(DateUtil.getNextDay(dateTime), "yyyy-MM-dd",
                            "yyyy-MM-dd 00:00:00");
                }
                if (!checkTimeLimit()) {
                    if (pre){
                        dateTime = DateUtil.formatDate(DateUtil.getNextDay(dateTime), "yyyy-MM-dd",
                                "yyyy-MM-dd 00:00:00");
                    }else{
                        dateTime = DateUtil.formatDate(DateUtil.getPreDay(dateTime), "yyyy-MM-dd",
                                "yyyy-MM-dd 00:00:00");
                    }
                } else {
                    mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss",
                            "yyyy-MM-dd"));
                }
                break;
            // Month mode steps by one month.
            default:
                if (pre) {
                    dateTime = DateUtil.formatDate(DateUtil.getPreMonth(dateTime), "yyyy-MM-dd",
                            "yyyy-MM-dd 00:00:00");
                } else {
                    dateTime = DateUtil.formatDate(DateUtil.getNextMonth(dateTime), "yyyy-MM-dd",
                            "yyyy-MM-dd 00:00:00");
                }
                if (!checkTimeLimit()) {
                    if (pre){
                        dateTime = DateUtil.formatDate(DateUtil.getNextMonth(dateTime), "yyyy-MM-dd",
                                "yyyy-MM-dd 00:00:00");
                    }else{
                        dateTime = DateUtil.formatDate(DateUtil.getPreMonth(dateTime), "yyyy-MM-dd",
                                "yyyy-MM-dd 00:00:00");
                    }
                } else {
                    mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss",
                            "yyyy-MM"));
                }
                break;
        }
        // Keeps the cached picker's wheels on the date the arrows reached, so that opening it
        // later starts there.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd HH:mm:ss"));
        getTimePicker().setDate(calendar);
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
    }

    /**
     * Returns one cached picker per mode and builds it on first use. The range from minDate to now
     * and the first wheel date are fixed when the picker is built; later callers move it with
     * setDate. On confirm, each picker sets the label in its mode's format, stores the chosen date
     * at midnight and requests data.
     */
    private TimePickerView getTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd HH:mm:ss"));
        Calendar now = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        // minDate is the same calendar date one year earlier. It keeps the current time of day,
        // because only year, month and day are set.
        minDate.set(now.get(Calendar.YEAR) - 1, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        switch (mDataType) {
            case YEAR:
                if (mTimeYearPicker == null) {
                    // The setType flags run year, month, day, hour, minute, second, so this picker
                    // shows only the year wheel.
                    mTimeYearPicker = new TimePickerBuilder(RoomAnalysisActivity.this, (date, v) -> {
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()),
                                "yyyy-MM-dd HH:mm:ss",
                                "yyyy"));
                        // The picked date is stored at midnight, so that later parses with the
                        // 00:00:00 pattern succeed.
                        dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
                    })
                            .setType(new boolean[]{true, false, false, false, false, false})
                            .setRangDate(minDate, now)
                            .setDate(calendar)
                            .build();
                }
                return mTimeYearPicker;
            case DAY:
                if (mTimeDayPicker == null) {
                    // The flags enable the year, month and day wheels.
                    mTimeDayPicker = new TimePickerBuilder(RoomAnalysisActivity.this, (date, v) -> {
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()),
                                "yyyy-MM-dd HH:mm:ss",
                                "yyyy-MM-dd"));
                        dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
                    })
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setRangDate(minDate, now)
                            .setDate(calendar)
                            .build();
                }
                return mTimeDayPicker;
            default:
                if (mTimeMonthPicker == null) {
                    // The flags enable the year and month wheels.
                    mTimeMonthPicker = new TimePickerBuilder(RoomAnalysisActivity.this, (date, v) -> {
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()),
                                "yyyy-MM-dd HH:mm:ss",
                                "yyyy-MM"));
                        dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
                    })
                            .setType(new boolean[]{true, true, false, false, false, false})
                            .setRangDate(minDate, now)
                            .setDate(calendar)
                            .build();
                }
                return mTimeMonthPicker;
        }
    }

    // 选择后刷新数据
    private void selected() {
        // 将所有tab颜色都改回原来的颜色
        mBinding.analysisDay.setTextColor(getResources().getColor(R.color.colorPrimary));
        // All three tabs are reset first, so exactly one ends up highlighted after the switch
        // below.
        mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisYear.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisDay.setBackgroundResource(R.drawable.wifi_tab_left_unselected);
        mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_center_unselected);
        mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_unselected);

        Calendar calendar = Calendar.getInstance();
        // Any tab switch resets the period to today, whatever date was shown before.
        dateTime = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd 00:00:00");
        // 选择的哪一个，哪一个的颜色变为特殊颜色
        switch (mDataType) {
            case YEAR:
                // The binder's mode changes now, but rows already on screen keep their old format
                // until the new data is set.
                mItemBinder.setType(AnalysisDataType.YEAR);
                mBinding.analysisYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(calendar.getTime(), "yyyy"));
                break;
            case DAY:
                mItemBinder.setType(AnalysisDataType.DAY);
                mBinding.analysisDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisDay.setBackgroundResource(R.drawable.wifi_tab_left_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd"));
                break;
            default:
                mItemBinder.setType(AnalysisDataType.MONTH);
                mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_center_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(calendar.getTime(), "yyyy-MM"));
                break;
        }
        // Syncs the picker of the new mode. If that picker is built by this call, it already has
        // this date, and setDate only repeats it.
        getTimePicker().setDate(calendar);
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), getStartTime(), getEndTime());
    }

    /**
     * Receives the presenter's reply and refreshes the rows and the chart from one list. Items are
     * reversed before setList, so rows and chart both show them in the opposite of server order.
     */
    @Override
    public void getRoomAnalysis(RoomAnalysisDataBean roomAnalysisDataBean) {
        // The list is cleared before the success check. On failure or a null list the chart and
        // the adapter are both given the empty list.
        mDetailList.clear();
        if (roomAnalysisDataBean.getSuccess() == 1) {
            if (roomAnalysisDataBean.getListitem() != null) {
                mDetailList.addAll(roomAnalysisDataBean.getListitem());
                Collections.reverse(mDetailList);
            }
        }
        mAdapter.setList(mDetailList);
        initChart();
    }

    /**
     * 初始化图表
     */
    private void initChart() {
        // Builds a one-series line chart description, serializes it with Gson and passes the JSON
        // to the page's bridge handler. The reply is only logged.
        LineChartDataBean lineChartDataBean = new LineChartDataBean();
        lineChartDataBean.setTitle(null);
        lineChartDataBean.setType("line");
        lineChartDataBean.setYname(null);
        lineChartDataBean.setXname("天");
        lineChartDataBean.setLegendShow(true);
        lineChartDataBean.setTooltipShow(true);
        List<String> color = new ArrayList<>();
        color.add("rgba(79, 152, 229,1)");
        lineChartDataBean.setColor(color);
        // 图例数据
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.use_ele_value));
        lineChartDataBean.setLegendData(list);
        List<String> xAxisDate = new ArrayList<>();
        List<String> valueDate = new ArrayList<>();
        for (RoomAnalysisDataBean.ListItemBean listItemBean : mDetailList) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtil.strToDate(listItemBean.getStartTime()));
            // The x label depends on the mode. DAY uses the hour of day, YEAR the month number
            // made 1-based, and MONTH the day of month. For example, an item starting in March has
            // Calendar.MONTH 2 and is shown as "3".
            switch (mDataType) {
                case DAY:
                    xAxisDate.add(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
                    break;
                case YEAR:
                    xAxisDate.add(String.valueOf(calendar.get(Calendar.MONTH) + 1));
                    break;
                default:
                    xAxisDate.add(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                    break;
            }
            // A null energy is plotted as "0", so the value list stays the same length as the x
            // labels.
            valueDate.add(listItemBean.getEnergy() == null ? "0"
                    : StringUtil.keepLastTwoWord(listItemBean.getEnergy()));
        }
        lineChartDataBean.setXAxisData(xAxisDate);
        // 设置数据
        List<LineChartDataBean.DataBean> dataBeans = new ArrayList<>();

        LineChartDataBean.DataBean bean1 = new LineChartDataBean.DataBean();
        bean1.setType("line");
        bean1.setName(getResources().getString(R.string.use_ele_value));
        // Smoothing of 0.3, with symbols and point labels hidden, draws a plain curved line.
        bean1.setSmooth(0.3);
        bean1.setShowSymbol(false);
        LineChartDataBean.DataBean.LabelBean labelBean1 = new LineChartDataBean.DataBean.LabelBean();
        labelBean1.setShow(false);
        bean1.setLabel(labelBean1);
        bean1.setData(valueDate);
        dataBeans.add(bean1);

        lineChartDataBean.setData(dataBeans);
        Gson gson = new Gson();
        String lineChartDataGson = gson.toJson(lineChartDataBean);
        // The chart only changes through this call, which hands the JSON to the page's JavaScript
        // handler of this name.
        mBinding.webviewChart.callHandler("testJavascriptHandler", lineChartDataGson, new OnBridgeCallback() {
            @Override
            public void onCallBack(String data) {
                Log.e("智电管家", "onCallBack: " + data);
            }
        });
    }

    /**
     * Enables JavaScript and DOM storage for the chart page in assets. The bridge's Gson and the
     * WebViewJavascriptBridge interface are set before loadUrl, so the page can reach them from
     * its start.
     */
    private void initWebView() {
        WebSettings settings = mBinding.webviewChart.getSettings();
        settings.setJavaScriptEnabled(true);
        // 启用或禁用JavaScript的windows.open()
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //禁用AppCache缓存
        settings.setAppCacheEnabled(false);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);

        mBinding.webviewChart.setGson(new Gson());
        mBinding.webviewChart.addJavascriptInterface(this, "WebViewJavascriptBridge");
        mBinding.webviewChart.loadUrl("file:///android_asset/web/index.html");
    }

    /**
     * 通过数据的选择类型，获取相应的结束时间
     *
     * @return 结束时间
     */
    private String getEndTime() {
        String endTime;
        // The end bound comes from dateTime, parsed with the midnight pattern, through a DateUtil
        // helper picked by mode. Every request site recomputes it after a mode or date change.
        switch (mDataType) {
            case YEAR:
                endTime = DateUtil.getLastMonthOfYear(DateUtil.parseStrToDate(dateTime,
                        "yyyy-MM-dd 00:00:00"));
                break;
            case DAY:
                endTime = DateUtil.getLastTimeOfDay(DateUtil.parseStrToDate(dateTime,
                        "yyyy-MM-dd 00:00:00"));
                break;
            default:
                endTime = DateUtil.getLastDayOfMonth(DateUtil.parseStrToDate(dateTime,
                        "yyyy-MM-dd 00:00:00"));
                break;
        }
        return endTime;
    }

    /**
     * 通过数据的选择类型，获取相应的开始时间
     *
     * @return 开始时间
     */
    private String getStartTime() {
        String startTime;
        // Uses the same mode switch as getEndTime to give the opening bound of the same period.
        switch (mDataType) {
            case YEAR:
                startTime = DateUtil.getFirstMonthOfYear(DateUtil.parseStrToDate(dateTime,
                        "yyyy-MM-dd 00:00:00"));
                break;
            case DAY:
                startTime = DateUtil.getStartTimeOfDay(DateUtil.parseStrToDate(dateTime,
                        "yyyy-MM-dd 00:00:00"));
                break;
            default:
                startTime = DateUtil.getFirstDayOfMonth(DateUtil.parseStrToDate(dateTime,
                        "yyyy-MM-dd 00:00:00"));
                break;
        }
        return startTime;
    }

    /**
     * Returns whether dateTime lies in the window from one year before now up to now.
     */
    private boolean checkTimeLimit() {
        //设置可以选择的时间段
        Calendar now = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        minDate.set(now.get(Calendar.YEAR) - 1, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Year mode compares year numbers only, so both the current year and the previous year
        // pass.
        if (mDataType == AnalysisDataType.YEAR) {
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTime(DateUtil.strToDate(dateTime));
            if (dateCalendar.get(Calendar.YEAR) < minDate.get(Calendar.YEAR)
              || dateCalendar.get(Calendar.YEAR) > now.get(Calendar.YEAR)) {
                return false;
            }
        }else{
            // dateTime is at midnight, while minDate and now carry the current time. So today
            // passes, but the same date one year back falls just before minDate and fails.
            if (DateUtil.strToDate(dateTime).getTime() > now.getTimeInMillis()
              || DateUtil.strToDate(dateTime).getTime() < minDate.getTimeInMillis()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The mode codes 1, 2 and 3 from getValue are what each request sends as its type argument.
     */
    public enum AnalysisDataType {
        DAY {
            @Override
            public int getValue() {
                return 1;
            }
        },
        MONTH {
            @Override
            public int getValue() {
                return 2;
            }
        },
        YEAR {
           @Override
           public int getValue() {
               return 3;
           }
        };

        public abstract int getValue();
    }
}
