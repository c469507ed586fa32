/*
 * Shows water-use analysis for one point in month or year mode, as a list of per-period rows and a
 * line chart drawn by a local HTML page. `dateTime` is the shared cursor. The tabs, the prev/next
 * buttons and the pickers move it, then `getStartTime`/`getEndTime` turn it plus `mDataType` into
 * the request range. `getRoomAnalysisResult` fills `mDetailList`, which both the adapter and
 * `initChart` read. `initRecycler` must run before any tab change, since `selected` updates
 * `mItemBinder`.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.wateruse;

import android.view.View;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.LineChartDataBean;
import com.belmelio.weex.databinding.ActivityWaterUseAnalyseBinding;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.RoomAnalysisBinder;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class WaterUseAnalyseActivity extends BaseActivity<ActivityWaterUseAnalyseBinding, WaterUseAnalysePresenter> implements WaterUseAnalyseView, View.OnClickListener {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Month mode is the initial mode, and the row binder is created with this value.
     */
    private RoomAnalysisActivity.AnalysisDataType mDataType = RoomAnalysisActivity.AnalysisDataType.MONTH;

    /**
     * Holds the rows in reverse of response order, shared by the list and the chart.
     */
    private List<RoomAnalysisDataBean.ListItemBean> mDetailList = new ArrayList<>();
    /**
     * Each picker is built on first use for its mode and then reused. Its allowed range and
     * callback are fixed at that first build.
     */
    private TimePickerView mTimeMonthPicker;
    private TimePickerView mTimeYearPicker;
    /**
     * Both ids are -1 when the extra is missing and are passed to the presenter unchanged.
     */
    private int mPointId;
    private int deviceType;

    /**
     * Always kept in the shape "yyyy-MM-dd 00:00:00", because every reader parses it with that
     * pattern.
     */
    private String dateTime;
    private RoomAnalysisBinder mItemBinder;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.roomDeviceAnalysis.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomDeviceAnalysis.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.roomDeviceAnalysis.title.setText(R.string.use_water_device_analysis);
        mBinding.analysisMonth.setOnClickListener(this);
        mBinding.analysisYear.setOnClickListener(this);
        mBinding.analysisTimeSelect.setOnClickListener(this);
        mBinding.analysisTimePrev.setOnClickListener(this);
        mBinding.analysisTimeNext.setOnClickListener(this);
        // Seeds the cursor for month mode, and the label shows only year and month.
        dateTime = DateUtil.getThisMonth("yyyy-MM-dd 00:00:00");
        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd 00:00:00", "yyyy-MM"));
        mPointId = getIntent().getIntExtra("extra_point_id", -1);
        deviceType = getIntent().getIntExtra("extra_add_device_type", -1);
        // The recycler and web view are set up before the first request so its result has an
        // adapter and a page to fill.
        initRecycler();
        initWebView();
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
    }

    private void initRecycler() {
        // The binder receives the mode only here and through `setType`. Assigning `mDataType`
        // alone does not change how rows format times.
        mItemBinder = new RoomAnalysisBinder(mDataType);
        mAdapter.addItemBinder(RoomAnalysisDataBean.ListItemBean.class,mItemBinder);
        mBinding.roomAnalysisRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.roomAnalysisRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getRoomAnalysisResult(RoomAnalysisDataBean data) {
        // Clearing first means a failed or empty response leaves both the list and the chart empty
        // instead of stale.
        mDetailList.clear();
        // Rows are kept only when `success` equals 1 and the list is non-null.
        if (data.getSuccess() == 1 && data.getListitem() != null) {
            mDetailList.addAll(data.getListitem());
            // Reverses the rows, so the list and the chart show them in the opposite order to the
            // response.
            Collections.reverse(mDetailList);
        }
        mAdapter.setList(mDetailList);
        // Redraws the chart from the same list on every result, including empty ones.
        initChart();
    }


    @Override
    public void onClick(View view) {
        // Only month and year are ever assigned to `mDataType` here, so the `DAY` branches
        // elsewhere are not reached from this screen.
        switch (view.getId()) {
            case R.id.analysis_month:
                mDataType = RoomAnalysisActivity.AnalysisDataType.MONTH;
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
            case R.id.analysis_year:
                mDataType = RoomAnalysisActivity.AnalysisDataType.YEAR;
                selected();
                break;
        }
    }

    /**
     * Moves the cursor one year or one month. If the new value fails `checkTimeLimit`, it moves
     * straight back and leaves the label as it was. Either way it then syncs the picker and
     * requests again.
     */
    private void timeShift(boolean pre) {
        // 对当前时间进行增加或减少操作，并检测是否出界
        switch (mDataType) {
            case YEAR:
                // 年的切换
                if (pre) {
                    // The `DateUtil` step helpers are read here as "yyyy-MM-dd" strings, so the
                    // result is reformatted back to the cursor's shape.
                    dateTime = DateUtil.formatDate(DateUtil.getPreYear(dateTime),
                            "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                } else {
                    dateTime = DateUtil.formatDate(DateUtil.getNextYear(dateTime),
                            "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                }
                // 时间是否超过界限没，超过界限就不允许切换
                if (!checkTimeLimit()) {
                    // Undoes the step by moving the opposite way, so an out-of-range press leaves
                    // `dateTime` where it started.
                    if (pre) {
                        dateTime = DateUtil.formatDate(DateUtil.getNextYear(dateTime),
                            "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    }else {
                        dateTime = DateUtil.formatDate(DateUtil.getPreYear(dateTime),
                            "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    }
                } else {
                    mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy"));
                }
                break;
            // Month mode, including any non-year type.
            default:
                //月的切换
                if (pre) {
                    dateTime = DateUtil.formatDate(DateUtil.getPreMonth(dateTime),
                            "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                } else {
                    dateTime = DateUtil.formatDate(DateUtil.getNextMonth(dateTime),
                            "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                }
                // 时间是否超过界限没，超过界限就不允许切换
                if (!checkTimeLimit()) {
                    if (pre) {
                        dateTime = DateUtil.formatDate(DateUtil.getNextMonth(dateTime),
                            "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    }else {
                        dateTime = DateUtil.formatDate(DateUtil.getPreMonth(dateTime),
                            "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    }
                } else {
                    mBinding.analysisTimeSelect.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));
                }
                break;
        }
        // Runs even after a reverted shift, so the unchanged range is requested again. It also
        // sets the current mode's picker, building it if needed.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd HH:mm:ss"));
        getTimePicker().setDate(calendar);
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
    }

    /**
     * Returns the picker for the current mode, creating it on first call. Both pickers allow dates
     * from the same day one year ago up to now. The starting date from `dateTime` only applies at
     * build time, so callers set the date again afterwards.
     */
    private TimePickerView getTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd HH:mm:ss"));
        Calendar now = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // `calendar2` keeps the current time of day because only year, month and day are
        // overwritten.
        calendar2.set(now.get(Calendar.YEAR) - 1, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        switch (mDataType) {
            case YEAR:
                if (mTimeYearPicker == null) {
                    // A pick reformats the chosen date into the cursor's shape, updates the label,
                    // and requests the range for the mode active at that moment.
                    mTimeYearPicker = new TimePickerBuilder(this, (date, v) -> {
                        String temp = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", "yyyy"));
                        dateTime = temp;
                        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
                    }).setType(new boolean[]{true, false, false, false, false, false}).setRangDate(calendar2, now).setDate(calendar).build();
                }
                return mTimeYearPicker;
            default:
                if (mTimeMonthPicker == null) {
                    mTimeMonthPicker = new TimePickerBuilder(this, (date, v) -> {
                        String temp = DateUtil.formatDate(date, "yyyy-MM-dd 00:00:00");
                        mBinding.analysisTimeSelect.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));
                        dateTime = temp;
                        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
                    }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(calendar2, now).setDate(calendar).build();
                }
                return mTimeMonthPicker;
        }
    }

    /**
     * 选项切换
     */
    private void selected() {
        mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisYear.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_left_unselected);
        mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_unselected);
        Calendar calendar = Calendar.getInstance();
        dateTime = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd 00:00:00");
        switch (mDataType) {
            case YEAR:
                // Rows pick up the new format when the adapter binds them again after the response
                // arrives.
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.YEAR);
                mBinding.analysisYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisYear.setBackgroundResource(R.drawable.wifi_tab_right_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(calendar.getTime(), "yyyy"));
                break;
            default:
                mItemBinder.setType(RoomAnalysisActivity.AnalysisDataType.MONTH);
                mBinding.analysisMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.analysisMonth.setBackgroundResource(R.drawable.wifi_tab_left_selected);
                mBinding.analysisTimeSelect.setText(DateUtil.formatDate(calendar.getTime(), "yyyy-MM"));
                break;
        }
        // Runs after `mDataType` is set, so it returns, or builds, the picker for the new mode.
        getTimePicker().setDate(calendar);
        mPresenter.getRoomAnalysis(mPointId, mDataType.getValue(), deviceType, getStartTime(), getEndTime());
    }

    /**
     * 判断时间是否越界，超过界限就不能再切换了
     */
    private boolean checkTimeLimit() {
        Calendar now = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(now.get(Calendar.YEAR) - 1, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (mDataType == RoomAnalysisActivity.AnalysisDataType.YEAR) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtil.strToDate(dateTime));
            return calendar.get(Calendar.YEAR) >= calendar2.get(Calendar.YEAR) && calendar.get(Calendar.YEAR) <= now.get(Calendar.YEAR);
        }
        return DateUtil.strToDate(dateTime).getTime() <= now.getTimeInMillis()
                && DateUtil.strToDate(dateTime).getTime() >= calendar2.getTimeInMillis();
    }

    /**
     * Builds a line-chart description from `mDetailList`, serializes it with Gson, and passes the
     * JSON to the page's "functionInJs" handler.
     */
    private void initChart() {

        LineChartDataBean lineChartDataBean = new LineChartDataBean();
        lineChartDataBean.setTitle(null);
        lineChartDataBean.setType("line");
        lineChartDataBean.setYname(null);
        // The x-axis name stays "天" in both modes.
        lineChartDataBean.setXname("天");
        lineChartDataBean.setLegendShow(true);
        lineChartDataBean.setTooltipShow(true);
        //设置曲线的颜色list格式
        List<String> color = new ArrayList<>();
        color.add("rgba(79, 152, 229,1)");
        lineChartDataBean.setColor(color);

        //设置图例
        List<String> legend_data = new ArrayList<>();
        legend_data.add(getResources().getString(R.string.use_water_value));
        lineChartDataBean.setLegendData(legend_data);

        //设置x轴的数据
        List<String> listTs = new ArrayList<>();
        List<String> listValue = new ArrayList<>();

        for (RoomAnalysisDataBean.ListItemBean detailData:mDetailList) {
            // 获取日期
            Calendar cal = Calendar.getInstance();
            // `begintime` is parsed per row, so a row with a malformed time affects the label of
            // every point drawn.
            cal.setTime(DateUtil.strToDate(detailData.getBegintime()));
            // 获取X轴的字符描述
            switch (mDataType){
                case YEAR:
                    // `Calendar.MONTH` is zero-based, so March (2) becomes "3".
                    listTs.add(String.valueOf(cal.get(Calendar.MONTH)+1));
                    break;
                default:
                    listTs.add(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
                    break;
            }
            // The chart plots only `totalvalue`, not `importenergy` as the rows do. A null value
            // plots as "0", so both lists stay the same length and in step.
            listValue.add(detailData.getTotalvalue() == null ? "0" : StringUtil.keepLastTwoWord(detailData.getTotalvalue()));
        }
        lineChartDataBean.setXAxisData(listTs);

        List<LineChartDataBean.DataBean> data = new ArrayList<>();
        LineChartDataBean.DataBean chartDataBean = new LineChartDataBean.DataBean();
        chartDataBean.setType("line");
        //设备名称
        chartDataBean.setName(getResources().getString(R.string.use_water_value));
        // The line is drawn smoothed at 0.3, with no point symbols and no value labels.
        chartDataBean.setSmooth(0.3);
        chartDataBean.setShowSymbol(false);
        LineChartDataBean.DataBean.LabelBean labelBean = new LineChartDataBean.DataBean.LabelBean();
        labelBean.setShow(false);
        chartDataBean.setLabel(labelBean);
        //添加当前设备的数据
        chartDataBean.setData(listValue);
        data.add(chartDataBean);
        // 把数据加进去
        lineChartDataBean.setData(data);
        Gson gson = new Gson();
        String chartJson = gson.toJson(lineChartDataBean);
        // The reply from the page is ignored.
        mBinding.webviewChart.callHandler("functionInJs", chartJson, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    /**
     * Prepares the chart web view: JavaScript is enabled for the page's drawing code and DOM
     * storage is on. It then loads the bundled page that later receives chart JSON.
     */
    private void initWebView() {
        // 设置WebView属性，能够执行Javascript脚本
        WebSettings webSettings = mBinding.webviewChart.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setAppCacheEnabled(false);//设置启用或禁用缓存
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置出现缩放工具
        webSettings.setDisplayZoomControls(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);

        mBinding.webviewChart.loadUrl("file:///android_asset/web/index.html");
    }

    /**
     * Gives the end of the request range for the current mode, derived from `dateTime`.
     */
    private String getEndTime(){
        switch (mDataType){
            case DAY:
                return DateUtil.getLastTimeOfDay(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            case YEAR:
                return DateUtil.getLastMonthOfYear(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            default:
                return DateUtil.getLastDayOfMonth(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
        }
    }

    /**
     * Gives the start of the range, paired with `getEndTime`. Both parse `dateTime` with
     * "yyyy-MM-dd 00:00:00", so every writer of `dateTime` must keep that shape.
     */
    private String getStartTime(){
        switch (mDataType){
            case DAY:
                return DateUtil.getStartTimeOfDay(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            case YEAR:
                return DateUtil.getFirstMonthOfYear(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
            default:
                return DateUtil.getFirstDayOfMonth(DateUtil.parseStrToDate(dateTime, "yyyy-MM-dd 00:00:00"));
        }
    }
}
