/*
 * Screen that shows water usage for one point and device type as a list and a line chart, either
 * by month or by year. The chosen period lives in dateTime and mDataType. A tab switch, a
 * prev/next step or a picker choice updates them, then asks the presenter for data using bounds
 * derived from them. The presenter calls back getRoomAnalysisResult, which refills the list and
 * rebuilds the chart, serialised to JSON and handed to a JavaScript handler in a local web page.
 * The picker range and checkTimeLimit keep navigation to about the last year.
 */
package com.belmelio.weex.module.landlordhouse.roomanalysis.wateruse;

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
import com.belmelio.weex.databinding.ActivityWaterUseAnalyseBinding;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisActivity;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisBinder;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 用水量统计
 * <p>
 * 1. 折线图 -- js
 * 2.日历 -- 三方库 日期控件
 */
public class WaterUseAnalyseActivity extends BaseActivity<ActivityWaterUseAnalyseBinding, WaterUseAnalysePresenter> implements WaterUseAnalyseView, View.OnClickListener {

    /**
     * Binder adapter with a single row type, ListItemBean, which mItemBinder renders.
     */
    private BaseBinderAdapter mAdapter;

    /**
     * Current granularity. It starts at MONTH and decides which picker is used, the date format
     * shown, the request bounds and how chart x labels are read.
     */
    private RoomAnalysisActivity.AnalysisDataType mDataType;

    /**
     * Kept so that selected() can switch its type when the tab changes, without rebuilding the
     * adapter.
     */
    private RoomAnalysisBinder mItemBinder;

    /**
     * Shared by the list and the chart: getRoomAnalysisResult refills it and initChart reads it,
     * so both show the same rows in the same reversed order.
     */
    private List<RoomAnalysisDataBean.ListItemBean> mDetailList;

    /**
     * Built lazily by getTimePicker, one per granularity, then reused.
     */
    private TimePickerView mTimeMonthPicker;
    private TimePickerView mTimeYearPicker;
    /**
     * Selected period as text. Every assignment formats it with a literal 00:00:00 time, which is
     * why it parses with either the yyyy-MM-dd HH:mm:ss pattern or the yyyy-MM-dd 00:00:00
     * pattern.
     */
    private String dateTime;
    /**
     * Both are read from intent extras in initView. Each is -1 when its extra is absent and is
     * passed to the request unchanged.
     */
    private int mPointId;
    private int deviceType;

    /**
     * These fields exist before initView runs, so initRecycler can build the binder from MONTH.
     */
    public WaterUseAnalyseActivity() {
        mAdapter = new BaseBinderAdapter();
        mDataType = RoomAnalysisActivity.AnalysisDataType.MONTH;
        mDetailList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.roomDeviceAnalysis.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomDeviceAnalysis.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.roomDeviceAnalysis.title.setText(R.string.use_water_device_analysis);
        mBinding.analysisMonth.setOnClickListener(this);
        mBinding.analysisYear.setOnClickListener(this);
        mBinding.analysisTimeSelect.setOnClickListener(this);
        mBinding.analysisTimePrev.setOnClickListener(this);
        mBinding.analysisTimeNext.setOnClickListener(this);

        dateTime = DateUtil.getThisMonth("yyyy-MM-dd 00:00:00"); //当前的月份
        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd 00:00:00", "yyyy-MM"));

        mPointId = getIntent().getIntExtra("extra_point_id", -1);
        deviceType = getIntent().getIntExtra("extra_add_device_type", -1);
        // initWebView runs before the first request, so the chart page starts loading before any
        // result is pushed to it.
        initRecycler();
        initWebView();
        // The first load uses MONTH and the month that dateTime was just set to.
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
    }

    private void initRecycler() {
        mItemBinder = new RoomAnalysisBinder(mDataType);
        mAdapter.addItemBinder(RoomAnalysisDataBean.ListItemBean.class, mItemBinder);
        mBinding.roomAnalysisRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.roomAnalysisRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getRoomAnalysisResult(RoomAnalysisDataBean roomAnalysisDataBean) {
        // Cleared first, so a response whose success is not 1, or whose list is null, leaves an
        // empty list and a chart with no points instead of the previous period's data.
        mDetailList.clear();
        if (roomAnalysisDataBean.getSuccess() == 1) {
            if (roomAnalysisDataBean.getListitem() != null) {
                mDetailList.addAll(roomAnalysisDataBean.getListitem());
                // Rows are listed and charted in the reverse of the order the server sent them.
                Collections.reverse(mDetailList);
            }
        }
        mAdapter.setList(mDetailList);
        initChart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tab clicks only change mDataType; selected() then resets the date to today and
            // reloads.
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
     * Steps dateTime one year or one month back (isPre) or forward. The step is kept only when
     * checkTimeLimit accepts it; otherwise the opposite step undoes it. The DateUtil step methods
     * are read as yyyy-MM-dd text and reformatted to keep the midnight suffix.
     */
    private void timeShift(boolean isPre) {
        switch (mDataType) {
            case YEAR:
                if (isPre) {
                    dateTime = DateUtil.formatDate(DateUtil.getPreYear(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                } else {
                    dateTime = DateUtil.formatDate(DateUtil.getNextYear(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                }
                // On failure the label keeps its old text, because only the success branch updates
                // it.
                boolean isSuccess = checkTimeLimit();
                if (isSuccess) {
                    mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy"));
                } else {
                    if (isPre) {
                        dateTime = DateUtil.formatDate(DateUtil.getNextYear(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    } else {
                        dateTime = DateUtil.formatDate(DateUtil.getPreYear(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    }

                }
                break;
            case MONTH:
            default:
                if (isPre) {
                    dateTime = DateUtil.formatDate(DateUtil.getPreMonth(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                } else {
                    dateTime = DateUtil.formatDate(DateUtil.getNextMonth(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                }
                // Example: in MONTH mode with the current month shown, pressing next moves
                // dateTime past now, so checkTimeLimit returns false and getPreMonth restores the
                // current month.
                isSuccess = checkTimeLimit();
                if (isSuccess) {
                    mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));
                } else {
                    if (isPre) {
                        dateTime = DateUtil.formatDate(DateUtil.getNextMonth(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    } else {
                        dateTime = DateUtil.formatDate(DateUtil.getPreMonth(dateTime), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    }

                }
                break;
        }
        // Runs whether or not the step was kept: the picker is moved to dateTime and a request is
        // sent, so a rejected step reloads the same period.
        Calendar date = Calendar.getInstance();
        date.setTime(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd HH:mm:ss"));
        getTimePicker().setDate(date);
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
    }

    /**
     * Returns the picker for the current mDataType and creates it on first use. Its range and
     * starting date are fixed at creation, so callers apply later date changes through setDate.
     */
    private TimePickerView getTimePicker() {
        Calendar setDate = Calendar.getInstance(); //设置的时间
        setDate.setTime(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd HH:mm:ss"));

        // startDate holds now and endDate the same day one year earlier. setRangDate receives them
        // as (endDate, startDate), a range from a year ago up to today.
        Calendar startDate = Calendar.getInstance(); //当前的时间
        Calendar endDate = Calendar.getInstance(); //一年前的时间
        endDate.set(startDate.get(Calendar.YEAR) - 1, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        switch (mDataType) {
            case YEAR:
                if (mTimeYearPicker == null) {
                    // On confirm, the label shows the year, dateTime takes the picked date at
                    // midnight, and the data reloads. The type flags show only the year column.
                    mTimeYearPicker = new TimePickerBuilder(this, (date, v) -> {
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", "yyyy"));
                        dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
                    })
                            .setType(new boolean[]{true, false, false, false, false, false})
                            .setRangDate(endDate, startDate)
                            .setDate(setDate)
                            .build();
                }
                return mTimeYearPicker;
            case MONTH:
            default:
                if (mTimeMonthPicker == null) {
                    // Works like the year picker, but with year and month columns, and the label
                    // shows yyyy-MM.
                    mTimeMonthPicker = new TimePickerBuilder(this, (date, v) -> {
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));
                        dateTime = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
                    })
                            .setType(new boolean[]{true, true, false, false, false, false})
                            .setRangDate(endDate, startDate)
                            .setDate(setDate)
                            .build();
                }
                return mTimeMonthPicker;
        }
    }

    /**
     * Restyles the tabs for the new mDataType: both are reset to unselected, then the chosen one
     * is highlighted. It resets dateTime to today at midnight, points the item binder and the
     * picker at that type and date, and reloads.
     */
    private void selected() {
        mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisYear.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_left_unselected);
        mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_unselected);
        //当前的时间
        Calendar calendar = Calendar.getInstance();
        // Today, not the first day of the period; getStartTime and getEndTime derive the request
        // bounds from it.
        dateTime = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd 00:00:00");
        switch (mDataType) {
            case YEAR:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.YEAR);
                mBinding.analysisYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(calendar.getTime(), "yyyy"));
                break;
            case MONTH:
            default:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.MONTH);
                mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_left_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(calendar.getTime(), "yyyy-MM"));
                break;
        }
        // getTimePicker reads mDataType, which onClick has already changed, so this moves the
        // picker of the new type.
        getTimePicker().setDate(calendar);
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
    }


    /**
     * Builds the chart description from mDetailList, with one x label and one y value per row. It
     * serialises it with Gson and pushes it to the page's testJavascriptHandler; the callback
     * ignores the reply.
     */
    private void initChart() {
        LineChartDataBean lineChartDataBean = new LineChartDataBean();
        lineChartDataBean.setTitle(null);
        lineChartDataBean.setType("line");
        lineChartDataBean.setYname(null);
        lineChartDataBean.setXname("天");
        lineChartDataBean.setLegendShow(true);
        lineChartDataBean.setTooltipShow(true); //点击显示数据信息
        //色彩定制
        List<String> colorList = new ArrayList<>();
        colorList.add("rgba(79, 152, 229,1)");
        lineChartDataBean.setColor(colorList);
        List<String> titleList = new ArrayList<>();
        titleList.add(getResources().getString(R.string.use_water_value));
        lineChartDataBean.setLegendData(titleList); //设置名称集合显示
        List<String> xAxisData = new ArrayList();  //时间轴数据
        List<String> yAxisData = new ArrayList();
        //折线数据
        Calendar calendar;
        for (RoomAnalysisDataBean.ListItemBean itemBean : mDetailList) {
            calendar = Calendar.getInstance();
            // Each row's startTime decides its x label.
            calendar.setTime(DateUtil.strToDate(itemBean.getStartTime()));
            switch (mDataType) {
                case YEAR:
                    // Calendar.MONTH is zero-based, so a row starting in March (value 2) is
                    // labelled 3.
                    xAxisData.add(String.valueOf(calendar.get(Calendar.MONTH) + 1));
                    break;
                case MONTH:
                default:
                    // Month mode labels by day of month, so a row starting on the 15th becomes 15.
                    xAxisData.add(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                    break;
            }
            // A null energy is charted as 0; any other value is passed through
            // StringUtil.keepLastTwoWord.
            yAxisData.add(itemBean.getEnergy() == null ? "0" : StringUtil.keepLastTwoWord(itemBean.getEnergy()));
        }
        lineChartDataBean.setXAxisData(xAxisData);
        List<LineChartDataBean.DataBean> dataBeanList = new ArrayList<>();
        // A single series whose name matches the legend entry, smoothed, with no point symbols or
        // labels.
        LineChartDataBean.DataBean singleChartBean1 = new LineChartDataBean.DataBean();
        singleChartBean1.setType("line"); //线仅仅使用line
        singleChartBean1.setName(getResources().getString(R.string.use_water_value));
        singleChartBean1.setSmooth(0.3);
        singleChartBean1.setShowSymbol(false);
        LineChartDataBean.DataBean.LabelBean labelBean = new LineChartDataBean.DataBean.LabelBean();
        labelBean.setShow(false);
        singleChartBean1.setLabel(labelBean);
        singleChartBean1.setData(yAxisData); //设置y值存储
        dataBeanList.add(singleChartBean1);
        lineChartDataBean.setData(dataBeanList);
        String data = new Gson().toJson(lineChartDataBean);
        mBinding.webviewChart.callHandler("testJavascriptHandler", data, new OnBridgeCallback() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Enables JavaScript and DOM storage for the bundled chart page and registers this activity
     * under the bridge name, then loads the page from the app assets.
     */
    private void initWebView() {
        WebSettings webSettings = mBinding.webviewChart.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(false); //缓存
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true); //显示缩放按钮
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        mBinding.webviewChart.setGson(new Gson());
        mBinding.webviewChart.addJavascriptInterface(this, "WebViewJavascriptBridge");
        mBinding.webviewChart.loadUrl("file:///android_asset/web/index.html"); // 加载website
    }

    /**
     * End of the period, derived from dateTime according to mDataType. DAY is handled here, though
     * this screen only ever sets MONTH or YEAR.
     */
    private String getEndTime() {
        switch (mDataType) {
            case YEAR:
                return DateUtil.getLastMonthOfYear(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            case DAY:
                return DateUtil.getLastTimeOfDay(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            case MONTH:
            default:
                return DateUtil.getLastDayOfMonth(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
        }
    }

    /**
     * Start of the period, derived from dateTime per mDataType the same way; the presenter sends
     * it to the server as startTime.
     */
    private String getStartTime() {
        switch (mDataType) {
            case YEAR:
                return DateUtil.getFirstMonthOfYear(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            case DAY:
                return DateUtil.getStartTimeOfDay(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            case MONTH:
            default:
                return DateUtil.getFirstDayOfMonth(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
        }
    }

    /**
     * Reports whether dateTime lies in the allowed window. YEAR compares year numbers only, so
     * last year and this year pass. MONTH compares instants: dateTime at midnight must be no later
     * than now and no earlier than this moment one year ago. The month a full year back therefore
     * normally fails, because its midnight falls before that bound.
     */
    private boolean checkTimeLimit() {
        Calendar startDate = Calendar.getInstance(); //当前的时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR) - 1, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        if (mDataType == RoomAnalysisActivity.AnalysisDataType.YEAR) {
            Calendar c = Calendar.getInstance();
            c.setTime(DateUtil.strToDate(dateTime));
            return c.get(Calendar.YEAR) >= endDate.get(Calendar.YEAR) && c.get(Calendar.YEAR) <= startDate.get(Calendar.YEAR);
        } else {
            return DateUtil.strToDate(dateTime).getTime() <= startDate.getTimeInMillis() && DateUtil.strToDate(dateTime).getTime() >= endDate.getTimeInMillis();
        }
    }
}
