/*
 * Shows a room's cost statistics for a chosen month: header totals, a per-day table, a line chart
 * drawn by a bundled web page, and a dialog with per-meter details for a tapped day. initView
 * reads the intent, builds the list, dialog and web view, then asks the presenter for statistics.
 * The presenter answers through getRoomStatistics and getRoomCostDetailResult. getRoomStatistics
 * stores the rows in mList, sums the costs for the header and calls initChartData, which turns the
 * same list into JSON for the page. Picking a month in the time picker relabels the date and
 * repeats the statistics request.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.LineChartDataBean;
import com.belmelio.weex.bean.LineChartDataBean.DataBean;
import com.belmelio.weex.databinding.ActivityRoomStatisticsBinding;
import com.belmelio.weex.databinding.RoomCostDetailDialogBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomStatisticsBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class RoomStatisticsActivity
        extends BaseActivity<ActivityRoomStatisticsBinding, RoomStatisticsPresenter>
        implements RoomStatisticsView, View.OnClickListener {
    // 选择的年月
    private String dateTime;
    // 折线
    private ArrayList<ILineDataSet> chartSets = new ArrayList<>();
    // 数据集合
    private List<RoomStatisticsBean.ListItemBean> mList = new ArrayList<>();
    // 适配器
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    // 明细数据和适配器
    private List<RoomCostDetailBean.ListItemBean> mDetailList = new ArrayList<>();
    private BaseBinderAdapter mDetailAdapter = new BaseBinderAdapter();
    // 明细dialog
    private CustomDialog mDetailDialog;
    /**
     * This is -1 when the intent has no "extra_roomId", and it is passed unchanged to both
     * presenter requests.
     */
    private int mRoomId;
    // 是否存在水热
    private boolean mHasWater, mHasHotWater;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.roomStatisticsToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomStatisticsToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.roomStatisticsToolbar.title.setText(R.string.fee_statistics_title);
        // The label starts as the current month in yyyy_mm_pattern. onClick parses the label back
        // with this same pattern, so the label must keep that format.
        dateTime = DateUtil.stamp2date(System.currentTimeMillis(),
                getString(R.string.yyyy_mm_pattern));
        mBinding.roomStatisticsSelectTime.setText(dateTime);
        mBinding.roomStatisticsSelectTime.setOnClickListener(this);
        // This must run before initRecycler, because the row binder is built with mHasWater and
        // mHasHotWater. Called later, both flags would still be false and the binder would hide
        // the water columns for good.
        initGetIntent();
        initRecycler();
        // The detail dialog is created before any request is sent, so getRoomCostDetailResult
        // finds mDetailDialog already set.
        initDetailDialog();
        initWebView();
        // The first request passes an empty date string. Later requests from showTimePicker pass
        // the picked date as a "yyyy-MM-dd HH:mm:ss" string.
        mPresenter.getRoomStatistics(mRoomId, "");
    }

    private void initWebView() {
        // 设置webiview属性
        WebSettings webSettings = mBinding.webviewChart.getSettings();
        // JavaScript must be enabled for the bundled chart page to run and to take the data that
        // initChartData sends through callHandler.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//排版适应屏幕
        webSettings.setDisplayZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        // The page gets no data at load time. It receives its series only when initChartData runs
        // after statistics arrive.
        mBinding.webviewChart.loadUrl("file:///android_asset/web/index.html");
    }

    /**
     * 初始化intent
     */
    private void initGetIntent() {
        mHasWater = getIntent().getBooleanExtra("hasWater", false);
        mHasHotWater = getIntent().getBooleanExtra("hasHotWater", false);
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        // These header views follow only the intent flags. They are not touched again when
        // getRoomStatistics later sets the flags from the data.
        mBinding.roomStatisticsColdWater.setVisibility(mHasWater ? View.VISIBLE : View.GONE);
        mBinding.roomStatisticsWalletTotal.setVisibility(mHasWater ? View.VISIBLE : View.GONE);
        mBinding.roomStatisticsHotWater.setVisibility
                (mHasHotWater ? View.VISIBLE : View.GONE);
        mBinding.roomStatisticsHotWalletTotal.setVisibility
                (!mHasHotWater ? View.GONE : View.VISIBLE);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(RoomStatisticsBean.ListItemBean.class,
                new RoomStatisticsBinder(mHasWater, mHasHotWater));
        mBinding.roomStatisticsRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false));
        mBinding.roomStatisticsRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position indexes mList, the same list handed to the adapter in
                // getRoomStatistics, so both share the reversed order. The tapped row's day string
                // is sent with the detail request.
                mPresenter.getRoomCostDetail(mRoomId, mList.get(i).getDay());
            }
        });
    }

    @Override
    public void getRoomStatistics(RoomStatisticsBean response) {
        // The list is cleared first, so a new month replaces the old rows instead of adding to
        // them. It is reversed once here, and the table, the totals, the chart and the click
        // handler all read mList in that reversed order.
        mList.clear();
        mList.addAll(response.getListItem());
        // 反转顺序
        Collections.reverse(mList);
        mAdapter.setList(mList);
        mHasWater = getIntent().getBooleanExtra("hasWater", false);
        mHasHotWater = getIntent().getBooleanExtra("hasHotWater", false);
        double elecTotal = 0;
        double waterTotal = 0;
        double shareTotal = 0;
        double hotWaterTotal = 0;
        double totalCost = 0;
        // A cost equal to "-" counts as 0. For example, electric costs "1.5", "-" and "2" give an
        // elecTotal of 3.5.
        for (int i = 0; i < mList.size(); i++) {
            RoomStatisticsBean.ListItemBean item = mList.get(i);
            double elecTemp = !TextUtils.equals("-", item.getElectricCost()) ?
                    Double.parseDouble(item.getElectricCost()) : 0;
            double shareCostTemp = !TextUtils.equals("-", item.getPublicShareCost()) ?
                    Double.parseDouble(item.getPublicShareCost()) : 0;
            double hotTemp = 0;
            // The flags start from the intent values, and any item with a hot-water or water cost
            // sets them; initChartData reads them. The row binder keeps the intent values it was
            // built with, so table columns do not follow these flags.
            if (!TextUtils.equals("-", item.getHotWaterCost())) {
                hotTemp = Double.parseDouble(item.getHotWaterCost());
                mHasHotWater = true;
            }
            double toltalTemp = !TextUtils.equals("-", item.getSumCost()) ?
                    Double.parseDouble(item.getSumCost()) : 0;
            double waterTemp = 0;
            if (!TextUtils.equals("-", item.getWaterCost())) {
                waterTemp = Double.parseDouble(item.getWaterCost());
                mHasWater = true;
            }
            elecTotal += elecTemp;
            waterTotal += waterTemp;
            shareTotal += shareCostTemp;
            hotWaterTotal += hotTemp;
            totalCost += toltalTemp;
        }
        // The totals are written only after the loop, and each double is formatted by
        // StringUtil.keepLastTwoWord.
        mBinding.roomStatisticsElectricTotal.setText(StringUtil.keepLastTwoWord(elecTotal));
        mBinding.roomStatisticsWalletTotal.setText(StringUtil.keepLastTwoWord(waterTotal));
        mBinding.roomStatisticsHotWalletTotal.setText(StringUtil.keepLastTwoWord(hotWaterTotal));
        mBinding.roomStatisticsShareTotal.setText(StringUtil.keepLastTwoWord(shareTotal));
        mBinding.roomStatisticsAllTotal.setText(StringUtil.keepLastTwoWord(totalCost));
        // 初始化图表
        initChartData();
    }

    /**
     * 初始化图表数据
     */
    private void initChartData() {
        LineChartDataBean lineChartDataBean = new LineChartDataBean();
        lineChartDataBean.setTitle(null);
        lineChartDataBean.setType("line");
        lineChartDataBean.setYname(null);
        lineChartDataBean.setXname("天");
        lineChartDataBean.setLegendShow(true);
        lineChartDataBean.setTooltipShow(true);

        // 设置颜色
        List<String> color = new ArrayList<>();
        // The colour, legend and series lists are built in the same order (electric, cold water
        // when present, shared, total, hot water when present) under the same conditions. The i-th
        // colour and legend name therefore belong to the i-th series, so adding or reordering a
        // series means changing all three lists.
        color.add("rgba(244, 182, 79,1)");
        if (mHasWater) {
            color.add("rgba(121, 168, 54,1)");
        }
        color.add("rgba(79, 152, 229,1)");
        color.add("rgba(230, 125, 88,1)");
        if (mHasHotWater) {
            color.add("rgba(250, 74, 74,1)");
        }
        lineChartDataBean.setColor(color);
        //显示项名字
        List<String> legendData = new ArrayList<>();
        legendData.add(getResources().getString(R.string.electric_fee));
        if (mHasWater) {
            legendData.add(getResources().getString(R.string.cold_wallet_fee));
        }
        legendData.add(getResources().getString(R.string.share_fee));
        legendData.add(getResources().getString(R.string.total_hint));
        if (mHasHotWater) {
            legendData.add(getResources().getString(R.string.hot_wallet_fee));
        }
        lineChartDataBean.setLegendData(legendData);
        // 时间
        List<String> xAxisData = new ArrayList<>();
        List<String> dataElectric = new ArrayList<>();
        List<String> dataWater = new ArrayList<>();
        List<String> dataShare = new ArrayList<>();; // 公摊费用
        List<String> dataTotal = new ArrayList<>();; // 总计
        List<String> dataHotWater = new ArrayList<>();
        // 数据
        for (RoomStatisticsBean.ListItemBean data : mList) {
            // Each row adds one x value, the day of month taken from the row's date, so the x axis
            // keeps the reversed row order.
            Calendar c = Calendar.getInstance();
            c.setTime(DateUtil.strToDate(data.getDay()));
            // 日期
            xAxisData.add(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
            // 电费
            dataElectric.add(TextUtils.equals("-", data.getElectricCost()) ?
                    "0" : StringUtil.keepLastTwoWord(data.getElectricCost()));
            // 水费
            dataWater.add(TextUtils.equals("-", data.getWaterCost()) ?
                    "0" : StringUtil.keepLastTwoWord(data.getWaterCost()));
            // 公摊费用
            dataShare.add(TextUtils.equals("-", data.getPublicShareCost()) ?
                    "0" : StringUtil.keepLastTwoWord(data.getPublicShareCost()));
            // 总计
            dataTotal.add(TextUtils.equals("-", data.getSumCost()) ?
                    "0" : StringUtil.keepLastTwoWord(data.getSumCost()));
            //热水费
            dataHotWater.add(TextUtils.equals("-", data.getHotWaterCost()) ?
                    "0" : StringUtil.keepLastTwoWord(data.getHotWaterCost()));
        }
        // Every series list has the same length as xAxisData, one string per day, and a "-" cost
        // is sent as "0".
        lineChartDataBean.setXAxisData(xAxisData);
        List<DataBean> dataBeanList = new ArrayList<>();
        // 电费
        DataBean dataBeanElectric = new DataBean();
        dataBeanElectric.setType("line");
        dataBeanElectric.setName(getResources().getString(R.string.electric_fee));
        dataBeanElectric.setSmooth(0.3);
        dataBeanElectric.setShowSymbol(false);
        // This single LabelBean, with show set to false, is shared by every series. Gson writes it
        // into each series, so a change to it affects all lines.
        DataBean.LabelBean label = new DataBean.LabelBean();
        label.setShow(false);
        dataBeanElectric.setLabel(label);
        dataBeanElectric.setData(dataElectric);
        dataBeanList.add(dataBeanElectric);
        //冷水费
        DataBean dataBeanWater = new DataBean();
        dataBeanWater.setType("line");
        dataBeanWater.setName(getResources().getString(R.string.cold_wallet_fee));
        dataBeanWater.setSmooth(0.3);
        dataBeanWater.setShowSymbol(false);
        dataBeanWater.setLabel(label);
        dataBeanWater.setData(dataWater);
        // The cold-water series is always built but is added only when mHasWater is true. The same
        // holds for the hot-water series with mHasHotWater.
        if (mHasWater) {
            dataBeanList.add(dataBeanWater);
        }
        //公摊费用
        DataBean dataBeanShare = new DataBean();
        dataBeanShare.setType("line");
        dataBeanShare.setName(getResources().getString(R.string.share_fee));
        dataBeanShare.setSmooth(0.3);
        dataBeanShare.setShowSymbol(false);
        // 通过Label对象设置不显示
        dataBeanShare.setLabel(label);
        dataBeanShare.setData(dataShare);
        dataBeanList.add(dataBeanShare);
        // 总计
        DataBean dataBeanTotal = new DataBean();
        dataBeanTotal.setType("line");
        dataBeanTotal.setName(getResources().getString(R.string.total_hint));
        dataBeanTotal.setSmooth(0.3);
        dataBeanTotal.setShowSymbol(false);
        // 通过Label对象设置不显示
        dataBeanTotal.setLabel(label);
        dataBeanTotal.setData(dataTotal);
        dataBeanList.add(dataBeanTotal);
        //热水费
        DataBean dataBeanHotWater = new DataBean();
        dataBeanHotWater.setType("line");
        dataBeanHotWater.setName(getResources().getString(R.string.hot_wallet_fee));
        dataBeanHotWater.setSmooth(0.3);
        dataBeanHotWater.setShowSymbol(false);
        // 通过Label对象设置不显示
        dataBeanHotWater.setLabel(label);
        dataBeanHotWater.setData(dataHotWater);
        if (mHasHotWater) {
            dataBeanList.add(dataBeanHotWater);
        }
        lineChartDataBean.setData(dataBeanList);
        // The whole bean is serialised with Gson and passed as one string to the page handler
        // "functionInJs". The page's reply is only logged.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(lineChartDataBean);
        // 调用web
        mBinding.webviewChart.callHandler("functionInJs", jsonStr, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.i(TAG, "onCallBack: " + data);
            }
        });
    }

    /**
     * 房间费用明细查询结果
     */
    @Override
    public void getRoomCostDetailResult(RoomCostDetailBean response) {
        // A null list in the response is treated as empty.
        mDetailList.clear();
        if (response.getListItem() != null) {
            mDetailList.addAll(response.getListItem());
        }
        mDetailAdapter.setList(mDetailList);
        // The dialog opens only when at least one detail row arrived. An empty result just clears
        // the adapter and shows nothing.
        if (mDetailDialog != null && mDetailList.size() > 0) {
            mDetailDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.room_statistics_select_time) {
            // The label holds the month in yyyy_mm_pattern and is split into year and month text.
            // Integer.parseInt then turns "03" into 3.
            String time = mBinding.roomStatisticsSelectTime.getText().toString();
            String year = DateUtil.formatDate(time, getString(R.string.yyyy_mm_pattern), "yyyy");
            String month = DateUtil.formatDate(time, getString(R.string.yyyy_mm_pattern), "MM");
            showTimePicker(Integer.parseInt(year), Integer.parseInt(month));
        }
    }

    /**
     * 时间选择器
     */
    private void showTimePicker(int year, int month) {
        Log.i(TAG, "showTimePicker: " + year + " " + month);
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        //设置日历的年月日时间
        //月份从0~11 所以取0时表示1月
        startDate.set(year, month - 1, 1);
        //当前时间
        Calendar mCalendar = Calendar.getInstance();
        // endDate is the same day one year before today, and mCalendar is today. setRangDate
        // therefore limits the picker to the last year; for example, with a current month index of
        // 5, the earliest selectable month is index 5 of the previous year.
        Calendar endDate = Calendar.getInstance();
        endDate.set(mCalendar.get(Calendar.YEAR) - 1, mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DATE));
        // Only the first two setType flags are true, so the picker offers year and month only. On
        // selection, the label gets the new month in yyyy_mm_pattern and statistics are requested
        // again with the picked date as a full "yyyy-MM-dd HH:mm:ss" string.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            mBinding.roomStatisticsSelectTime.setText(DateUtil.formatDate(DateUtil.parseDateToStr(date,
                            "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss",
                    getString(R.string.yyyy_mm_pattern)));
            mPresenter.getRoomStatistics(mRoomId, DateUtil.parseDateToStr(date,
                    "yyyy-MM-dd HH:mm:ss"));
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setDate(startDate)
                .setRangDate(endDate, mCalendar)
                .build();
        //时间选择器
        pvTime.show();
    }

    /**
     * 初始化明细dialog
     */
    private void initDetailDialog() {
        // The dialog's RecyclerView uses mDetailAdapter, so getRoomCostDetailResult only has to
        // refresh that adapter and show the dialog.
        mDetailAdapter.addItemBinder(RoomCostDetailBean.ListItemBean.class,
                new RoomCostDetailBinder());
        RoomCostDetailDialogBinding binding = RoomCostDetailDialogBinding.inflate(getLayoutInflater());
        binding.roomCostDialogRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false));
        binding.roomCostDialogRecycler.setAdapter(mDetailAdapter);
        mDetailDialog = new CustomDialog(mContext, binding);
        // This one dialog instance is reused for every later detail result. The close_dialog view
        // dismisses it without clearing the adapter.
        mDetailDialog.setCancelOutSide(true)
                .setCancel(true)
                .setOnItemClick(R.id.close_dialog, view -> mDetailDialog.dismiss());
    }
}
