/*
 * Fetches dealer statistics once the screen opens and draws two bar charts from them, one for the
 * list under JSON key 1001 (sell chart) and one for the list under 1002 (install chart). initView
 * asks the presenter for data, and the presenter calls back getStatisticsResult. That callback
 * hands each non-empty list to its chart builder and writes a "start ~ end" month label for it.
 * Each chart shows at most MAX_BAR_COUNT bars, and each bar after the first is the change in
 * amount from the previous entry.
 */
package com.belmelio.weex.module.home.agency.statistics;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAgencyStatisticsBinding;
import com.belmelio.weex.module.home.agency.statistics.bean.DealerStatisticsBean;
import com.belmelio.weex.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AgencyStatisticsActivity extends BaseActivity<ActivityAgencyStatisticsBinding, AgencyStatisticsPresenter>
        implements AgencyStatisticsView {

    /**
     * Caps the number of bars per chart and also picks the mode: at or below 12 entries the first
     * entry is drawn as its own bar, above 12 it only serves as the baseline for the first
     * difference.
     */
    public static final int MAX_BAR_COUNT = 12;

    /**
     * Toolbar setup comes before the request, so the title and back button are in place while
     * loading is shown.
     */
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.dealerStatisticsToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.dealerStatisticsToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.dealerStatisticsToolbar.title.setText(R.string.dealer_statistics);
        mPresenter.getStatisticsList();
    }

    /**
     * Assumes getStatisticMap() is non-null. The two lists are handled independently; a null or
     * empty list leaves its chart and time label untouched.
     */
    @Override
    public void getStatisticsResult(DealerStatisticsBean bean) {
        DealerStatisticsBean.StatisticMapBean mapBean = bean.getStatisticMap();
        List<DealerStatisticsBean.StatisticMapBean.Bean1001> list1001 = mapBean.getList1001();
        List<DealerStatisticsBean.StatisticMapBean.Bean1002> list1002 = mapBean.getList1002();
        if (null != list1001 && list1001.size() > 0) {
            initSellBarChart(list1001);
            //超过12条时从第二条开始取时间, 否则取第一条
            String startTime;
            // With more than 12 entries, entry 0 is not drawn, so the start month comes from entry
            // 1, which backs the first bar.
            if (list1001.size() > MAX_BAR_COUNT) {
                startTime = DateUtil.formatDate(list1001.get(1).getDatatime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM");
            } else {
                startTime = DateUtil.formatDate(list1001.get(0).getDatatime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM");
            }
            //取最后一个返回的datetime
            String endTime = DateUtil.formatDate(list1001.get(list1001.size() - 1).getDatatime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM");
            // Produces text such as "2023-01 ~ 2023-06", using the "yyyy-MM" output pattern above.
            mBinding.dealerStatisticsByTime.setText(String.format("%s ~ %s", startTime, endTime));
        }
        // Same steps as the 1001 list, applied to the install list and its own label.
        if (null != list1002 && list1002.size() > 0) {
            initInstallBarChart(list1002);
            //超过12条时从第二条开始取时间, 否则取第一条
            String startTime;
            if (list1002.size() > MAX_BAR_COUNT) {
                startTime = DateUtil.formatDate(list1002.get(1).getDatatime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM");
            } else {
                startTime = DateUtil.formatDate(list1002.get(0).getDatatime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM");
            }
            //取最后一个返回的datetime
            String endTime = DateUtil.formatDate(list1002.get(list1002.size() - 1).getDatatime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM");
            mBinding.dealerStatisticsInstallTime.setText(String.format("%s ~ %s", startTime, endTime));
        }
    }

    /**
     * 售有单位数据
     */
    private void initSellBarChart(List<DealerStatisticsBean.StatisticMapBean.Bean1001> list1001) {
        // num is both the bar count and the label array length, min(size, 12). Example, 3 entries
        // with amounts 10, 15, 22: bars x=0→10, x=1→5, x=2→7. Example, 13 entries a0..a12: no
        // standalone bar; bars x=0..11 hold a1−a0 … a12−a11.
        int num;
        if (list1001.size() > MAX_BAR_COUNT) {
            num = MAX_BAR_COUNT;
        } else {
            num = list1001.size();
        }
        List<BarEntry> barEntryList = new ArrayList<>();
        String[] strings = new String[num];
        //不超过12条时, 第一条数据直接作为第一组
        if (list1001.size() <= MAX_BAR_COUNT) {
            DealerStatisticsBean.StatisticMapBean.Bean1001 bean = list1001.get(0);
            Date date = DateUtil.strToDate(bean.getDatatime());
            Integer month = DateUtil.getMonth(date);
            BarEntry barEntry = new BarEntry(0,
                    bean.getAmount());
            barEntryList.add(barEntry);
            strings[0] = month + "月";
        }
        // i stops at 12 even when the list is longer, so entries past index 12 never become bars.
        for (int i = 1; i < list1001.size() && i <= MAX_BAR_COUNT; i++) {
            DealerStatisticsBean.StatisticMapBean.Bean1001 bean1 = list1001.get(i);
            DealerStatisticsBean.StatisticMapBean.Bean1001 bean2 = list1001.get(i - 1);
            Date date = DateUtil.strToDate(bean1.getDatatime());
            Integer month = DateUtil.getMonth(date);
            //每组数据为与上一条的差值
            BarEntry barEntry = new BarEntry(list1001.size() > MAX_BAR_COUNT ? i - 1 : i,
                    bean1.getAmount() - bean2.getAmount());
            barEntryList.add(barEntry);
            // The x position and the label slot shift down by one in the over-12 mode, so indices
            // 0..11 fill the array exactly.
            strings[list1001.size() > MAX_BAR_COUNT ? i - 1 : i] = month + "月";
        }
        // Hands the fixed blue colour, bar count, entries and month labels to the chart widget
        // bound in the layout.
        mBinding.dealerStatisticsSell.setBarDataSet(Color.rgb(71, 173, 245), num, barEntryList, strings);
    }

    /**
     * 安装单位统计
     */
    private void initInstallBarChart(List<DealerStatisticsBean.StatisticMapBean.Bean1002> list1002) {
        // Same algorithm as initSellBarChart, reading the 1002 list: capped at 12 bars, first
        // entry drawn only when size ≤ 12, later bars are consecutive differences.
        int num;
        if (list1002.size() > MAX_BAR_COUNT) {
            num = MAX_BAR_COUNT;
        } else {
            num = list1002.size();
        }
        List<BarEntry> barEntryList = new ArrayList<>();
        String[] strings = new String[num];
        //不超过12条时, 第一条数据直接作为第一组
        if (list1002.size() <= MAX_BAR_COUNT) {
            DealerStatisticsBean.StatisticMapBean.Bean1002 bean = list1002.get(0);
            Date date = DateUtil.strToDate(bean.getDatatime());
            Integer month = DateUtil.getMonth(date);
            BarEntry barEntry = new BarEntry(0,
                    bean.getAmount());
            barEntryList.add(barEntry);
            strings[0] = month + "月";
        }
        for (int i = 1; i < list1002.size() && i <= MAX_BAR_COUNT; i++) {
            DealerStatisticsBean.StatisticMapBean.Bean1002 bean1 = list1002.get(i);
            DealerStatisticsBean.StatisticMapBean.Bean1002 bean2 = list1002.get(i - 1);
            Date date = DateUtil.strToDate(bean1.getDatatime());
            Integer month = DateUtil.getMonth(date);
            //每组数据为与上一条的差值
            BarEntry barEntry = new BarEntry(list1002.size() > MAX_BAR_COUNT ? i - 1 : i,
                    bean1.getAmount() - bean2.getAmount());
            barEntryList.add(barEntry);
            strings[list1002.size() > MAX_BAR_COUNT ? i - 1 : i] = month + "月";
        }
        // Draws into the install chart, in the same colour as the sell chart.
        mBinding.dealerStatisticsInstall.setBarDataSet(Color.rgb(71, 173, 245), num, barEntryList, strings);
    }
}
