/*
 * Shows a tenant's day-by-day costs for one room over a chosen month as a list, a set of totals
 * and a line chart drawn by a local web page. initView reads the room and user type, then asks the
 * presenter for the current month's statistics. The presenter calls back
 * getTenantStatisticsResult, which reverses the rows, fills the list, sums each cost column and
 * sends chart JSON to the page through the JS bridge. Tapping the date label opens a year-month
 * picker that requests another month along the same path. Tapping a row requests that day's cost
 * detail, which appears in a dialog built once in initDetailDialog.
 */
package com.belmelio.weex.module.home.tenant.analyse;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.LineChartDataBean;
import com.belmelio.weex.databinding.ActivityTenantAnalyseBinding;
import com.belmelio.weex.databinding.RoomCostDetailDialogBinding;
import com.belmelio.weex.module.home.bean.RoomListBean;
import com.belmelio.weex.module.home.tenant.analyse.bean.TenantAnalyseBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.RoomCostDetailBinder;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the view for TenantAnalysePresenter and as the click listener for the date label.
 * mList holds the rows in the order that both the list adapter and the chart use.
 */
public class TenantAnalyseActivity extends BaseActivity<ActivityTenantAnalyseBinding, TenantAnalysePresenter>
        implements TenantAnalyseView, View.OnClickListener {

    /**
     * List adapter backed by mList, so any position its click listener reports is an index into
     * mList.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<TenantAnalyseBean.ListItemBean> mList = new ArrayList<>();
    /**
     * Created once in initDetailDialog and reused for every detail request.
     */
    private CustomDialog mDetailDialog;
    private List<RoomCostDetailBean.ListItemBean> mDetailList = new ArrayList<>();
    private BaseBinderAdapter mDetailAdapter = new BaseBinderAdapter();
    /**
     * Room passed in by the caller; its id is sent with every statistics and detail request.
     */
    private RoomListBean.ListitemBean roomBean;
    private Integer mUserType;
    private String dateTime = DateUtil.getThisMonth("yyyy-MM-dd 00:00:00");

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.tenantAnalyseToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.tenantAnalyseToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.tenantAnalyseToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        mBinding.tenantAnalyseToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.tenantAnalyseToolbar.title.setText(R.string.tenant_use_detail_title);
        // The label starts at the current month in the yyyy_mm pattern. onClick parses it back
        // with the same pattern, so every place that writes the label must keep that format.
        mBinding.tenantAnalyseSelectTime.setText(DateUtil.stamp2date(System.currentTimeMillis(), getString(R.string.yyyy_mm_pattern)));
        mBinding.tenantAnalyseSelectTime.setOnClickListener(this);
        // The recycler, dialog and web view are set up before the first request is sent, so the
        // result callbacks find their adapters and the chart page already in place.
        initRecycler();
        initDetailDialog();
        initWebView();

        // The starting intent must carry the room under this key, because roomBean.getId() is
        // called right below and again on every later request.
        roomBean = (RoomListBean.ListitemBean) getIntent().getSerializableExtra("extra_code_type");
        // Stored as Integer and unboxed to int when it is passed to the presenter.
        mUserType = SharedPreferencesUtil.getInstance().getInt("userType");
        // The first load asks for today's date at midnight. Later loads come from the picker
        // callback.
        mPresenter.getTenantStatistics(roomBean.getId(), mUserType, DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00"));
    }

    /**
     * Turns on JavaScript and DOM storage for the chart page, then loads the bundled page and
     * registers the bridge whose handler later receives the chart JSON.
     */
    private void initWebView() {
        WebSettings settings = mBinding.webviewChart.getSettings();
        //如果访问的页面中要用到JavaScript，则webview必须设置支持JavaScript,设置js可用
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(false);
        //默认是true，设置支持缩放
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN  );
        //是否显示缩放图标
        settings.setDisplayZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);

        mBinding.webviewChart.setGson(new Gson());
        mBinding.webviewChart.addJavascriptInterface(this, "WebViewJavascriptBridge");
        mBinding.webviewChart.loadUrl("file:///android_asset/web/index.html");
    }

    private void initRecycler() {
        mAdapter.addItemBinder(TenantAnalyseBean.ListItemBean.class, new TenantAnalyseBinder());
        mBinding.tenantAnalyseRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.tenantAnalyseRecycler.setAdapter(mAdapter);
        // Position i can index mList directly because the adapter was handed mList itself, in the
        // same reversed order.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                mPresenter.getRoomCostDetail(roomBean.getId(), mList.get(i).getDay());
            }
        });

    }

    /**
     * Rebuilds the list, the totals and the chart from a fresh month of rows. Unlike the detail
     * callback, it reads result.getListItem() without a null check, so that list must be present.
     */
    @Override
    public void getTenantStatisticsResult(TenantAnalyseBean result) {
        mList.clear();
        mList.addAll(result.getListItem());
        // Rows are reversed before display, so the list, the click positions and the chart's x
        // axis all follow this reversed order.
        Collections.reverse(mList);
        mAdapter.setList(mList);

        double electricTotal = 0;
        double walletTotal = 0;
        double hotWalletTotal = 0;
        double shareTotal = 0;
        double allTotal = 0;
        boolean showWallet = false;
        boolean showHotWallet = false;

        /*------------------------------------- 计算总计  ---------------------------------------*/
        for (int i = 0; i < mList.size(); i++) {
            TenantAnalyseBean.ListItemBean item = mList.get(i);
            // A field equal to "-" counts as 0; any other value goes through keepLastTwoWord and
            // is then parsed. The names are crossed: wallet holds the public share cost and feeds
            // shareTotal, curWallet holds the cold water cost and feeds walletTotal, and share
            // holds the row sum and feeds allTotal. Example: electric costs "1.5" and "-" give
            // electricTotal 1.5, and cold water "-" and "2" give walletTotal 2 with showWallet
            // true.
            double electric = !TextUtils.equals("-", item.getElectricCost()) ? Double.parseDouble(StringUtil.keepLastTwoWord(item.getElectricCost())) : 0;
            double wallet = !TextUtils.equals("-", item.getPublicShareCost()) ? Double.parseDouble(StringUtil.keepLastTwoWord(item.getPublicShareCost())) : 0;
            double hotWallet = 0;
            if (!TextUtils.equals("-", item.getHotWaterCost())) {
                hotWallet = Double.parseDouble(StringUtil.keepLastTwoWord(item.getHotWaterCost()));
                // Each show flag is set once any row has that water cost.
                showHotWallet = true;
            }
            double share = !TextUtils.equals("-", item.getSumCost()) ? Double.parseDouble(StringUtil.keepLastTwoWord(item.getSumCost())) : 0;
            double curWallet = 0;
            if (!TextUtils.equals("-", item.getWaterCost())) {
                curWallet = Double.parseDouble(StringUtil.keepLastTwoWord(item.getWaterCost()));
                showWallet = true;
            }
            electricTotal += electric;
            walletTotal += curWallet;
            shareTotal += wallet;
            hotWalletTotal += hotWallet;
            allTotal += share;
        }
        // A water total and its title are hidden when no row in the month had that cost.
        mBinding.tenantAnalyseWalletTotal.setVisibility(showWallet ? View.VISIBLE : View.GONE);
        mBinding.coldWaterTitle.setVisibility(showWallet ? View.VISIBLE : View.GONE);
        mBinding.tenantAnalyseHotWalletTotal.setVisibility(showHotWallet ? View.VISIBLE : View.GONE);
        mBinding.hotWaterTitle.setVisibility(showHotWallet ? View.VISIBLE : View.GONE);

        mBinding.tenantAnalyseElectricTotal.setText(StringUtil.keepLastTwoWord(electricTotal));
        mBinding.tenantAnalyseWalletTotal.setText(StringUtil.keepLastTwoWord(walletTotal));
        mBinding.tenantAnalyseHotWalletTotal.setText(StringUtil.keepLastTwoWord(hotWalletTotal));
        mBinding.tenantAnalyseShareTotal.setText(StringUtil.keepLastTwoWord(shareTotal));
        mBinding.tenantAnalyseAllTotal.setText(StringUtil.keepLastTwoWord(allTotal));

        /*------------------------------------- 绘制图表  ---------------------------------------*/
        LineChartDataBean chartDataBean = new LineChartDataBean();
        chartDataBean.setTitle(null);
        chartDataBean.setType("line");
        chartDataBean.setYname(null);
        chartDataBean.setXname("天");
        chartDataBean.setLegendShow(true);
        chartDataBean.setTooltipShow(true);

        // Colours, legend names and series are added in one order (electric, cold water, share,
        // total, hot water) under the same two flags. That keeps the i-th colour and legend entry
        // matched to the i-th series. Changing the order or a condition in one list without the
        // others shifts them out of step.
        List<String> dataColors = new ArrayList<>();
        dataColors.add("rgba(244, 182, 79,1)");
        if (showWallet) {
            dataColors.add("rgba(121, 168, 54,1)");
        }
        dataColors.add("rgba(79, 152, 229,1)");
        dataColors.add("rgba(230, 125, 88,1)");
        if (showHotWallet) {
            dataColors.add("rgba(250, 74, 74,1)");
        }
        chartDataBean.setColor(dataColors);

        List<String> legendData = new ArrayList<>();
        legendData.add(getResources().getString(R.string.electric_fee));
        if (showWallet) {
            legendData.add(getResources().getString(R.string.cold_wallet_fee));
        }
        legendData.add(getResources().getString(R.string.share_fee));
        legendData.add(getResources().getString(R.string.total_hint));
        if (showHotWallet) {
            legendData.add(getResources().getString(R.string.hot_wallet_fee));
        }
        chartDataBean.setLegendData(legendData);

        // Every series gets one value per row, with "-" written as "0", so each series has exactly
        // as many points as the x axis.
        List<String> xData = new ArrayList<>();
        List<String> electricData = new ArrayList<>();
        List<String> walletCoolData = new ArrayList<>();
        List<String> walletShareData = new ArrayList<>();
        List<String> allData = new ArrayList<>();
        List<String> walletHotData = new ArrayList<>();
        for (TenantAnalyseBean.ListItemBean item : mList) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtil.strToDate(item.getDay()));
            // Each x label is the day of the month taken from that row's date.
            xData.add(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            electricData.add(TextUtils.equals("-", item.getElectricCost()) ? "0" : StringUtil.keepLastTwoWord(item.getElectricCost()));
            walletCoolData.add(TextUtils.equals("-", item.getWaterCost()) ? "0" : StringUtil.keepLastTwoWord(item.getWaterCost()));
            walletShareData.add(TextUtils.equals("-", item.getPublicShareCost()) ? "0" : StringUtil.keepLastTwoWord(item.getPublicShareCost()));
            allData.add(TextUtils.equals("-", item.getSumCost()) ? "0" : StringUtil.keepLastTwoWord(item.getSumCost()));
            walletHotData.add(TextUtils.equals("-", item.getHotWaterCost()) ? "0" : StringUtil.keepLastTwoWord(item.getHotWaterCost()));
        }
        chartDataBean.setXAxisData(xData);

        List<LineChartDataBean.DataBean> data = new ArrayList<>();

        LineChartDataBean.DataBean electricBean = new LineChartDataBean.DataBean();
        electricBean.setType("line");
        electricBean.setName(getResources().getString(R.string.electric_fee));
        electricBean.setSmooth(0.3);
        electricBean.setShowSymbol(false);
        // This single hidden label object is shared by every series below.
        LineChartDataBean.DataBean.LabelBean labelBean = new LineChartDataBean.DataBean.LabelBean();
        labelBean.setShow(false);
        electricBean.setLabel(labelBean);
        electricBean.setData(electricData);
        data.add(electricBean);

        // The cold and hot water series are always built, but each is added to the chart only when
        // its flag is set.
        LineChartDataBean.DataBean walletCoolBean = new LineChartDataBean.DataBean();
        walletCoolBean.setType("line");
        walletCoolBean.setName(getResources().getString(R.string.cold_wallet_fee));
        walletCoolBean.setSmooth(0.3);
        walletCoolBean.setShowSymbol(false);
        walletCoolBean.setLabel(labelBean);
        walletCoolBean.setData(walletCoolData);
        if (showWallet) {
            data.add(walletCoolBean);
        }

        LineChartDataBean.DataBean walletShareBean = new LineChartDataBean.DataBean();
        walletShareBean.setType("line");
        walletShareBean.setName(getResources().getString(R.string.share_fee));
        walletShareBean.setSmooth(0.3);
        walletShareBean.setShowSymbol(false);
        walletShareBean.setLabel(labelBean);
        walletShareBean.setData(walletShareData);
        data.add(walletShareBean);

        LineChartDataBean.DataBean allBean = new LineChartDataBean.DataBean();
        allBean.setType("line");
        allBean.setName(getResources().getString(R.string.total_hint));
        allBean.setSmooth(0.3);
        allBean.setShowSymbol(false);
        allBean.setLabel(labelBean);
        allBean.setData(allData);
        data.add(allBean);

        LineChartDataBean.DataBean walletHotBean = new LineChartDataBean.DataBean();
        walletHotBean.setType("line");
        walletHotBean.setName(getResources().getString(R.string.hot_wallet_fee));
        walletHotBean.setSmooth(0.3);
        walletHotBean.setShowSymbol(false);
        walletHotBean.setLabel(labelBean);
        walletHotBean.setData(walletHotData);
        if (showHotWallet) {
            data.add(walletHotBean);
        }

        chartDataBean.setData(data);
        Gson gson = new Gson();
        String chartData = gson.toJson(chartDataBean);

        //向h5传递json页面中图表展示的数据
        mBinding.webviewChart.callHandler("testJavascriptHandler", chartData, new OnBridgeCallback() {
            @Override
            public void onCallBack(String data) {
                Log.i("智电管家","onCallBack: " + data);
            }
        });
    }

    /**
     * Always updates the detail adapter, but opens the dialog only when the day has at least one
     * item. A null list is treated as empty.
     */
    @Override
    public void getRoomCostDetailResult(RoomCostDetailBean result) {
        mDetailList.clear();
        if (result.getListItem() != null) {
            mDetailList.addAll(result.getListItem());
        }
        mDetailAdapter.setList(mDetailList);
        if (mDetailDialog != null && mDetailList.size() > 0) {
            mDetailDialog.show();
        }
    }

    /**
     * 时间选择器
     */
    private void showTimePicker(int yearTime, int montyTime) {
        Log.i("智电管家", "showTimePicker: " + yearTime + " " + montyTime);
        Calendar selectedDate = Calendar.getInstance();

        // Calendar months are zero-based, so the 1-based month read from the label is lowered by
        // one; for example, month 3 becomes index 2. The day is pinned to 1.
        selectedDate.set(yearTime, montyTime - 1, 1);// 这个时间就默认定位到这个日历
        /* 结束时间 */
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from the same day one year ago up to now.
        startDate.set(endDate.get(Calendar.YEAR) - 1, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        TimePickerView timePicker = new TimePickerBuilder(this, (date, v) -> {
            // On confirm, the label is rewritten in the yyyy_mm pattern and the chosen date is
            // requested through the same presenter path as the first load.
            mBinding.tenantAnalyseSelectTime.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", getString(R.string.yyyy_mm_pattern)));
            mPresenter.getTenantStatistics(roomBean.getId(), mUserType, DateUtil.parseDateToStr(date, "yyyy-MM-dd HH:mm:ss"));
        })
                .setType(new boolean[] {true, true, false, false, false, false})// 只显示年、月
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .build();
        timePicker.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tenant_analyse_select_time) {
            String dateText = mBinding.tenantAnalyseSelectTime.getText().toString();
            // Year and month are parsed back out of the label text, which must still follow the
            // yyyy_mm pattern for parseInt to succeed.
            String yearTime = DateUtil.formatDate(dateText, getString(R.string.yyyy_mm_pattern), "yyyy");
            String monthTime = DateUtil.formatDate(dateText, getString(R.string.yyyy_mm_pattern), "MM");
            showTimePicker(Integer.parseInt(yearTime), Integer.parseInt(monthTime));
        }
    }

    /**
     * Builds the detail dialog around its own recycler once; later results only swap the adapter's
     * list. The dialog closes on an outside touch, on back, or through the close button.
     */
    private void initDetailDialog() {
        mDetailAdapter.addItemBinder(RoomCostDetailBean.ListItemBean.class, new RoomCostDetailBinder());
        RoomCostDetailDialogBinding viewBinding = RoomCostDetailDialogBinding.inflate(getLayoutInflater());
        viewBinding.roomCostDialogRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        viewBinding.roomCostDialogRecycler.setAdapter(mDetailAdapter);
        mDetailDialog = new CustomDialog(mContext, viewBinding);
        mDetailDialog.setCancelOutSide(true).setCancel(true)
                .setOnItemClick(R.id.close_dialog, view -> mDetailDialog.dismiss());
    }

}
