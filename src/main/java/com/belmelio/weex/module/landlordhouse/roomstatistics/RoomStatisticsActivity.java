/*
 * Shows a room's daily fees for one month as a list, a row of totals and a line chart drawn by a
 * local HTML page in a WebView. initView reads the intent flags, builds the list, detail dialog
 * and WebView, then asks the presenter for the current month. The presenter answers through
 * getRoomStatistics, which fills mList, sums the totals and calls initChartData to send the chart
 * options as JSON over the JavaScript bridge. Tapping a row requests that day's cost breakdown for
 * a reused dialog. Picking a month in the time picker repeats the statistics request.
 */
package com.belmelio.weex.module.landlordhouse.roomstatistics;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.LineChartDataBean;
import com.belmelio.weex.databinding.ActivityRoomStatisticsBinding;
import com.belmelio.weex.databinding.RoomCostDetailDialogBinding;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomStatisticsBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/*
 房间用电量折线图统计
 */
public class RoomStatisticsActivity extends BaseActivity<ActivityRoomStatisticsBinding, RoomStatisticsPresenter>
        implements RoomStatisticsView, View.OnClickListener {
    /**
     * Room id taken from the "extra_roomId" intent extra, or -1 when the extra is absent; it is
     * sent with both the statistics and the detail requests.
     */
    private int mRoomId;
    //是否显示热水费用
    private boolean mHasHotWater;
    //是否显示冷水费用
    private boolean mHasWater;
    /**
     * Built once in initDetailDialog and reused for every detail result; getRoomCostDetailResult
     * shows it only when the detail list is non-empty.
     */
    private CustomDialog mDetailDialog;
    private ArrayList<ILineDataSet> chartSets = new ArrayList<>();
    /**
     * Backing list for mAdapter, kept in displayed order (reversed from the response). A click
     * position therefore indexes it directly, and initChartData plots the days in the same order.
     */
    private List<RoomStatisticsBean.ListItemBean> mList = new ArrayList<>();
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Rows for the detail dialog, cleared and refilled on each detail result.
     */
    private List<RoomCostDetailBean.ListItemBean> mDetailList = new ArrayList<>();
    private BaseBinderAdapter mDetailAdapter = new BaseBinderAdapter();


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.roomStatisticsToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomStatisticsToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.roomStatisticsToolbar.title.setText(R.string.fee_statistics_title);
        // The text must match the R.string.yyyy_mm_pattern format, because onClick parses it back
        // into a year and a month.
        mBinding.roomStatisticsSelectTime.setText(DateUtil.stamp2date(System.currentTimeMillis(), getString(R.string.yyyy_mm_pattern)));
        mBinding.roomStatisticsSelectTime.setOnClickListener(this);
        // Must run before initRecycler, which passes mHasWater and mHasHotWater to the row binder.
        initGetIntent();
        initRecycler();
        // The dialog and its adapter are ready before any request goes out, so the detail callback
        // never finds mDetailDialog null.
        initDetailDialog();
        initWebView();
        // Requests the current month by passing today's date at midnight as the time string.
        mPresenter.getRoomStatistics(mRoomId, DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00"));
    }

    private void initWebView() {
        WebSettings webSettings = mBinding.webviewChart.getSettings();
        // JavaScript is enabled because the chart page is driven entirely through the JavaScript
        // bridge that initChartData calls.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        mBinding.webviewChart.setGson(new Gson());
        //通道名称：WebViewJavascriptBridge 对应 js文件WebViewJavascriptBridge.js
        mBinding.webviewChart.addJavascriptInterface(this, "WebViewJavascriptBridge");
        //JS加载本地文件
        mBinding.webviewChart.loadUrl("file:///android_asset/web/index.html");

    }

    private void initGetIntent() {
        mHasWater = getIntent().getBooleanExtra("hasWater", false);
        mHasHotWater = getIntent().getBooleanExtra("hasHotWater", false);
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        // These header total cells follow only the intent flags. They are set here once and are
        // not changed when getRoomStatistics later finds water costs.
        mBinding.roomStatisticsColdWater.setVisibility(mHasWater ? View.VISIBLE : View.GONE);
        mBinding.roomStatisticsWalletTotal.setVisibility(mHasWater ? View.VISIBLE : View.GONE);
        mBinding.roomStatisticsHotWater.setVisibility(mHasHotWater ? View.VISIBLE : View.GONE);
        mBinding.roomStatisticsHotWalletTotal.setVisibility(mHasHotWater ? View.VISIBLE : View.GONE);
    }

    private void initRecycler() {
        // The binder copies the flags at this point, so its column visibility stays fixed for the
        // life of the adapter.
        mAdapter.addItemBinder(RoomStatisticsBean.ListItemBean.class, new RoomStatisticsBinder(mHasWater, mHasHotWater));
        mBinding.roomStatisticsRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.roomStatisticsRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position maps straight into mList because the adapter was given that same
                // list. The row's day string is sent as the time of the detail request.
                mPresenter.getRoomCostDetail(mRoomId, mList.get(position).getDay());
            }
        });
    }

    @Override
    public void getRoomStatistics(RoomStatisticsBean bean) {
        // Replaces the previous month's rows. The response order is reversed before display, so
        // the first row shown is the last item received.
        mList.clear();
        mList.addAll(bean.getListItem());
        Collections.reverse(mList);
        mAdapter.setList(mList);
        // The flags go back to the intent values on every response, so a month without water costs
        // does not keep water lines left over from an earlier month.
        mHasWater = getIntent().getBooleanExtra("hasWater", false);
        mHasHotWater = getIntent().getBooleanExtra("hasHotWater", false);
        double elecTotal = 0;
        double coldWaterTotal = 0;
        double hotWaterTotal = 0;
        double dueTotal = 0;
        double shareTotal = 0;
        // Each cost field is either "-", counted as 0, or a string that is passed through
        // StringUtil.keepLastTwoWord and then parsed. For example, over three days where one
        // electric cost is "-", elecTotal is the sum of the other two parsed values.
        for (int i = 0; i < mList.size(); i++) {
            RoomStatisticsBean.ListItemBean listItemBean = mList.get(i);
            //电费
            double electricCost = !TextUtils.equals("-", listItemBean.getElectricCost()) ? Double.parseDouble(StringUtil.keepLastTwoWord(listItemBean.getElectricCost())) : 0;
            //公摊费用
            double publicShareCost = !TextUtils.equals("-", listItemBean.getPublicShareCost()) ? Double.parseDouble(StringUtil.keepLastTwoWord(listItemBean.getPublicShareCost())) : 0;
            //热水费
            double hotWaterCost = 0;
            // The water flags start from the intent values and are set when any item has a cost.
            // initChartData shows or hides the water lines from them.
            if (!TextUtils.equals("-", listItemBean.getHotWaterCost())) {
                hotWaterCost = Double.parseDouble(StringUtil.keepLastTwoWord(listItemBean.getHotWaterCost()));
                mHasHotWater = true;
            }
            //总费用
            double sumCost = !TextUtils.equals("-", listItemBean.getSumCost()) ? Double.parseDouble(StringUtil.keepLastTwoWord(listItemBean.getSumCost())) : 0;
            //冷水费
            double waterCost = 0;
            if (!TextUtils.equals("-", listItemBean.getWaterCost())) {
                waterCost = Double.parseDouble(StringUtil.keepLastTwoWord(listItemBean.getWaterCost()));
                mHasWater = true;
            }

            // dueTotal adds the response's own per-day total field; it is not computed from the
            // other four costs.
            elecTotal = elecTotal + electricCost;
            coldWaterTotal = coldWaterTotal + waterCost;
            shareTotal = shareTotal + publicShareCost;
            hotWaterTotal = hotWaterTotal + hotWaterCost;
            dueTotal = dueTotal + sumCost;

        }
        // Totals go through the same StringUtil.keepLastTwoWord formatting as the per-day values
        // before display.
        mBinding.roomStatisticsElectricTotal.setText(StringUtil.keepLastTwoWord(elecTotal));
        mBinding.roomStatisticsWalletTotal.setText(StringUtil.keepLastTwoWord(coldWaterTotal));
        mBinding.roomStatisticsHotWalletTotal.setText(StringUtil.keepLastTwoWord(hotWaterTotal));
        mBinding.roomStatisticsShareTotal.setText(StringUtil.keepLastTwoWord(shareTotal));
        mBinding.roomStatisticsAllTotal.setText(StringUtil.keepLastTwoWord(dueTotal));
        // The chart is built only here, after mList and both water flags are final for this
        // response.
        initChartData();

    }

    /**
     * Builds a LineChartDataBean from mList and the water flags, serializes it with Gson and sends
     * it to the page's "testJavascriptHandler" bridge handler.
     */
    private void initChartData() {
        LineChartDataBean mLineChartOption = new LineChartDataBean();
        mLineChartOption.setTitle(null);
        mLineChartOption.setType("line");
        mLineChartOption.setYname(null);
        mLineChartOption.setXname("天");
        //是否显示对应的颜色的图例
        mLineChartOption.setLegendShow(true);
        //是否显示提示框
        mLineChartOption.setTooltipShow(true);
        // Colors, legend names and series are added in the same order: electric, cold water if
        // present, share, total, hot water if present. Each color index therefore lines up with
        // its series; with only hot water present, every list has four entries.
        List<String> chartColor = new ArrayList<>();
        chartColor.add("rgba(244, 182, 79,1)");
        if(mHasWater){
            chartColor.add("rgba(121, 168, 54,1)");
        }
        chartColor.add("rgba(79, 152, 229,1)");
        chartColor.add("rgba(230, 125, 88,1)");
        if(mHasHotWater){
            chartColor.add("rgba(250, 74, 74,1)");
        }

        //该曲线相关数据的对应颜色值
        mLineChartOption.setColor(chartColor);
        //用来设置对应每条统计线的名称的
        List<String> yLabelArray = new ArrayList();
        yLabelArray.add(getResources().getString(R.string.electric_fee));
        if(mHasWater){
            yLabelArray.add(getResources().getString(R.string.cold_wallet_fee));
        }
        yLabelArray.add(getResources().getString(R.string.share_fee));
        yLabelArray.add(getResources().getString(R.string.total_hint));
        if(mHasHotWater){
            yLabelArray.add(getResources().getString(R.string.hot_wallet_fee));
        }

        mLineChartOption.setLegendData(yLabelArray);

        //折线图X轴所对应的值
        List<String> xArray = new ArrayList();
        //电费统计数据
        List<String> elecList = new ArrayList();
        //冷水费数据统计
        List<String> waterList = new ArrayList();
        //分摊费用数据统计
        List<String> shareList = new ArrayList();
        //总费用数据统计
        List<String> dueList = new ArrayList();
        //热水费数据统计
        List<String> hotWaterList = new ArrayList();
        // Adds one x value and one value per series for each day, so every series is as long as
        // mList. A "-" becomes "0" so that no point is missing.
        for (RoomStatisticsBean.ListItemBean listItemBean : mList) {
            Calendar calendar = Calendar.getInstance();
            // The x label is the day of the month parsed from the item's day string.
            calendar.setTime(DateUtil.strToDate(listItemBean.getDay()));

            //折线图X轴所对应的值
            xArray.add(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            String electricCost = TextUtils.equals("-", listItemBean.getElectricCost()) ? "0" : StringUtil.keepLastTwoWord(listItemBean.getElectricCost());
            elecList.add(electricCost);
            String waterCost = TextUtils.equals("-", listItemBean.getWaterCost()) ? "0" : StringUtil.keepLastTwoWord(listItemBean.getWaterCost());
            waterList.add(waterCost);
            String publicShareCost = TextUtils.equals("-", listItemBean.getPublicShareCost()) ? "0" : StringUtil.keepLastTwoWord(listItemBean.getPublicShareCost());
            shareList.add(publicShareCost);
            String sumCost = TextUtils.equals("-", listItemBean.getSumCost()) ? "0" : StringUtil.keepLastTwoWord(listItemBean.getSumCost());
            dueList.add(sumCost);
            String hotWaterCost = TextUtils.equals("-", listItemBean.getHotWaterCost()) ? "0" : StringUtil.keepLastTwoWord(listItemBean.getHotWaterCost());
            hotWaterList.add(hotWaterCost);

        }
        mLineChartOption.setXAxisData(xArray);
        List<LineChartDataBean.DataBean> mSeries = new ArrayList<>();

        LineChartDataBean.DataBean mSeriesTe = new LineChartDataBean.DataBean();
        mSeriesTe.setType("line");
        mSeriesTe.setName(getResources().getString(R.string.electric_fee));
        mSeriesTe.setSmooth(0.3);
        mSeriesTe.setShowSymbol(false);
        // A single label settings object is shared by every series, so changing it affects all the
        // lines.
        LineChartDataBean.DataBean.LabelBean labeModel = new LineChartDataBean.DataBean.LabelBean();
        labeModel.setShow(false);
        mSeriesTe.setLabel(labeModel);
        mSeriesTe.setData(elecList);
        mSeries.add(mSeriesTe);

        LineChartDataBean.DataBean mSeriesWater = new LineChartDataBean.DataBean();
        mSeriesWater.setType("line");
        mSeriesWater.setName(getResources().getString(R.string.cold_wallet_fee));
        mSeriesWater.setSmooth(0.3);
        mSeriesWater.setShowSymbol(false);
        mSeriesWater.setLabel(labeModel);
        mSeriesWater.setData(waterList);
        // Cold water data is always collected, but the series is added only when mHasWater is set,
        // which keeps it in line with the color and legend lists built above.
        if(mHasWater){
            mSeries.add(mSeriesWater);
        }

        LineChartDataBean.DataBean mSeriesShare = new LineChartDataBean.DataBean();
        mSeriesShare.setType("line");
        mSeriesShare.setName(getResources().getString(R.string.share_fee));
        mSeriesShare.setSmooth(0.3);
        mSeriesShare.setShowSymbol(false);
        mSeriesShare.setLabel(labeModel);
        mSeriesShare.setData(shareList);
        mSeries.add(mSeriesShare);

        LineChartDataBean.DataBean mSeriesDue = new LineChartDataBean.DataBean();
        mSeriesDue.setType("line");
        mSeriesDue.setName(getResources().getString(R.string.total_hint));
        mSeriesDue.setSmooth(0.3);
        mSeriesDue.setShowSymbol(false);
        mSeriesDue.setLabel(labeModel);
        mSeriesDue.setData(dueList);
        mSeries.add(mSeriesDue);

        LineChartDataBean.DataBean mSeriesHotWater = new LineChartDataBean.DataBean();
        mSeriesHotWater.setType("line");
        mSeriesHotWater.setName(getResources().getString(R.string.hot_wallet_fee));
        mSeriesHotWater.setSmooth(0.3);
        mSeriesHotWater.setShowSymbol(false);
        mSeriesHotWater.setLabel(labeModel);
        mSeriesHotWater.setData(hotWaterList);
        // Like the color and legend entries, the hot water series is appended last and only when
        // mHasHotWater is set.
        if(mHasHotWater){
            mSeries.add(mSeriesHotWater);
        }

        mLineChartOption.setData(mSeries);
        String json = new Gson().toJson(mLineChartOption);
        // The page's reply is only logged; nothing else depends on it.
        mBinding.webviewChart.callHandler("testJavascriptHandler", json, new OnBridgeCallback() {
            @Override
            public void onCallBack(String data) {
                Log.e("智电管家", "onCallBack: " + data);
            }
        });
    }

    @Override
    public void getRoomCostDetailResult(RoomCostDetailBean bean) {
        // A null item list leaves mDetailList empty, and an empty list does not open the dialog,
        // so a day without details shows nothing.
        mDetailList.clear();
        if (bean.getListItem() != null) {
            mDetailList.addAll(bean.getListItem());
        }
        mDetailAdapter.setList(mDetailList);
        if (mDetailDialog != null && mDetailList.size() > 0) {
            mDetailDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Year and month are read back from the displayed text so that the picker opens on the
        // month currently shown.
        if (v.getId() == R.id.room_statistics_select_time) {
            String str = mBinding.roomStatisticsSelectTime.getText().toString();
            String year = DateUtil.formatDate(str, getString(R.string.yyyy_mm_pattern), "yyyy");
            String month = DateUtil.formatDate(str, getString(R.string.yyyy_mm_pattern), "MM");
            showTimePicker(Integer.parseInt(year), Integer.parseInt(month));

        }


    }

    /**
     * 弹出时间选择器(精确到月)
     */
    private void showTimePicker(int year, int month) {
        Log.i("智电管家", "showTimePicker: " + year + " " + month);
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months start at zero, hence month - 1; the day is set to 1 because only the
        // year and month are picked.
        selectedDate.set(year, month - 1, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        //当前日期之前一年
        startDate.set(endDate.get(Calendar.YEAR) - 1, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        TimePickerView pView = new TimePickerBuilder(this, (date, v) -> {
            mBinding.roomStatisticsSelectTime.setText(DateUtil.formatDate(DateUtil.parseDateToStr(date, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss", getString(R.string.yyyy_mm_pattern)));
            // The label and the request both come from the picked Date; the request gets a full
            // yyyy-MM-dd HH:mm:ss string.
            mPresenter.getRoomStatistics(mRoomId, DateUtil.parseDateToStr(date, "yyyy-MM-dd HH:mm:ss"));
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
        pView.show();
    }

    private void initDetailDialog() {
        mDetailAdapter.addItemBinder(RoomCostDetailBean.ListItemBean.class, new RoomCostDetailBinder());
        RoomCostDetailDialogBinding dialogBinding = RoomCostDetailDialogBinding.inflate(getLayoutInflater());
        dialogBinding.roomCostDialogRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        dialogBinding.roomCostDialogRecycler.setAdapter(mDetailAdapter);
        mDetailDialog = new CustomDialog(mContext, dialogBinding);
        // The close_dialog view dismisses the dialog; the dialog itself is kept for the next
        // detail result.
        mDetailDialog.setCancelOutSide(true)
                .setCancel(true)
                .setOnItemClick(R.id.close_dialog, v -> mDetailDialog.dismiss());
    }


}
