/*
 * Compares the usage of one child of a structure node on two dates, in the same unit of day, month
 * or year. It first asks for the child list. When the list arrives, the first child is chosen and
 * the history is requested, and any later change of unit, either date or child requests it again.
 * requestHistory does nothing until a child is chosen, so picker changes before the list arrives
 * only update the text. The result fills two sets of max, min and total fields and draws two line
 * series in the WebView chart. The unit index is shared across three parallel arrays, as on the
 * compare page.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.analyse.history;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.LineChartDataBean;
import com.belmelio.weex.databinding.FragmentStructHistoryBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructChildNodeBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeHistoryDataBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 结构节点历史用量: 选下一层级的节点或电表, 对比两个日期 (日 / 月 / 年) 的用量
 */
public class StructHistoryFragment extends BaseFragment<FragmentStructHistoryBinding, StructHistoryPresenter>
        implements StructHistoryView {

    /**
     * 维度: 1 日, 2 月, 3 年; 与日期格式和时间选择器的类型同下标
     */
    private static final int[] DATA_TYPES = {1, 2, 3};
    /**
     * Uses the same index as DATA_TYPES and PICKER_TYPES; both dates are formatted with the
     * current pattern.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd", "yyyy-MM", "yyyy"};
    /**
     * These are the picker's six column flags (year, month, day, hour, minute, second), one row
     * per unit.
     */
    private static final boolean[][] PICKER_TYPES = {
            {true, true, true, false, false, false},
            {true, true, false, false, false, false},
            {true, false, false, false, false, false}};
    /**
     * Read from the arguments in onCreate; it stays 0 if there are none.
     */
    private int nodeId;
    /**
     * Index into the three arrays above; it starts at the day view.
     */
    private int mUnitIndex = 0;
    /**
     * Both dates start at the current time; mDate2 is moved back one day in initView.
     */
    private Calendar mDate1 = Calendar.getInstance();
    private Calendar mDate2 = Calendar.getInstance();
    /**
     * Cleared and refilled on each node list reply, so it never mixes old and new entries.
     */
    private final List<StructChildNodeBean.ListitemBean> mNodeList = new ArrayList<>();
    /**
     * Null until the first list reply or a pick; requests are skipped while it is null.
     */
    private StructChildNodeBean.ListitemBean mNode;

    public static StructHistoryFragment newInstance(int nodeId) {
        StructHistoryFragment fragment = new StructHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("nodeId", nodeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            nodeId = getArguments().getInt("nodeId");
        }
    }

    @Override
    protected void initView() {
        // 默认对比今天和昨天
        mDate2.add(Calendar.DATE, -1);
        // The chart page starts loading before any data is requested.
        initWebView();
        // The date text is shown first because no history request is made here.
        showDates();
        binding.unitText.setText(getUnitLabels().get(mUnitIndex));
        binding.unitLayout.setOnClickListener(v -> showUnitPicker());
        binding.timeLayout1.setOnClickListener(v -> showTimePicker(true));
        binding.timeLayout2.setOnClickListener(v -> showTimePicker(false));
        binding.nodeLayout.setOnClickListener(v -> showNodePicker());
        // No history request is made here; it follows from getNodeListResult once a child is
        // known.
        mPresenter.getNodeList(nodeId);
    }

    /**
     * Uses the same settings as the compare page: JavaScript and DOM storage on, with the local
     * asset page loaded.
     */
    private void initWebView() {
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webview.setGson(new Gson());
        binding.webview.loadUrl("file:///android_asset/web/index.html");
    }

    /**
     * The labels are in the same order as the arrays, so a picker index works directly as
     * mUnitIndex.
     */
    private List<String> getUnitLabels() {
        return Arrays.asList(getString(R.string.day_unit), getString(R.string.month), getString(R.string.year));
    }

    private void showUnitPicker() {
        List<String> labels = getUnitLabels();
        // A unit change keeps both dates and only reformats them. For example, after switching
        // from day to year, both texts show only the year, and two dates in the same year then
        // compare that year with itself.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            mUnitIndex = options1;
            binding.unitText.setText(labels.get(options1));
            showDates();
            requestHistory();
        }).build();
        picker.setPicker(labels);
        picker.show();
    }

    private void showTimePicker(boolean first) {
        // The range runs from five years ago to now, for either date.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -5);
        // first chooses which calendar receives the picked date and which one seeds the picker, so
        // one picker serves both date fields.
        new TimePickerBuilder(mContext, (date, v) -> {
            (first ? mDate1 : mDate2).setTime(date);
            showDates();
            requestHistory();
        }).setType(PICKER_TYPES[mUnitIndex])
                .setRangDate(start, Calendar.getInstance())
                .setDate(first ? mDate1 : mDate2)
                .build()
                .show();
    }

    private void showNodePicker() {
        // Before the list arrives, or when it came back empty, there is nothing to pick, so the
        // tap is ignored.
        if (mNodeList.isEmpty()) {
            return;
        }
        // Rows show each item's getPickerViewText, and options1 indexes mNodeList directly.
        OptionsPickerView<StructChildNodeBean.ListitemBean> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            mNode = mNodeList.get(options1);
            binding.nodeText.setText(mNode.getObjectName());
            requestHistory();
        }).build();
        picker.setPicker(mNodeList);
        picker.show();
    }

    /**
     * Both texts use the current pattern. They later also serve as the chart's series names.
     */
    private void showDates() {
        binding.timeText1.setText(DateUtil.formatDate(mDate1.getTime(), PATTERNS[mUnitIndex]));
        binding.timeText2.setText(DateUtil.formatDate(mDate2.getTime(), PATTERNS[mUnitIndex]));
    }

    private void requestHistory() {
        // No child is chosen yet, so there is nothing to query.
        if (mNode == null) {
            return;
        }
        // objectId and objectType come from the chosen child and nodeId from the parent. Both
        // dates and the type code follow the same mUnitIndex.
        mPresenter.getHistory(nodeId, mNode.getObjectId(), mNode.getObjectType(),
                DateUtil.formatDate(mDate1.getTime(), PATTERNS[mUnitIndex]),
                DateUtil.formatDate(mDate2.getTime(), PATTERNS[mUnitIndex]), DATA_TYPES[mUnitIndex]);
    }

    @Override
    public void getNodeListResult(StructChildNodeBean bean) {
        // Cleared first, so a reply with a null or empty list leaves no stale children to pick.
        mNodeList.clear();
        if (bean.getListitem() != null) {
            mNodeList.addAll(bean.getListitem());
        }
        // 默认第一个
        if (!mNodeList.isEmpty()) {
            // The first child becomes the default and triggers the first history request.
            mNode = mNodeList.get(0);
            binding.nodeText.setText(mNode.getObjectName());
            requestHistory();
        }
    }

    @Override
    public void getHistoryResult(StructNodeHistoryDataBean bean) {
        StructNodeHistoryDataBean.ValueBean value = bean.getValue();
        // A reply without a value leaves the fields and the chart as they were.
        if (value == null) {
            return;
        }
        StructNodeHistoryDataBean.ValueBean.AdditionalPropertiesBean date1 = value.getDate1();
        StructNodeHistoryDataBean.ValueBean.AdditionalPropertiesBean date2 = value.getDate2();
        // Each date's summary is filled only when its item exists, so one side may keep earlier
        // values while the other updates.
        if (date1 != null && date1.getItem() != null) {
            binding.maxUseEnergy1.setText(StringUtil.keepLastTwoWordNull(date1.getItem().getMaxEnergy()));
            binding.maxTime1.setText(date1.getItem().getMaxTime());
            binding.minUseEnergy1.setText(StringUtil.keepLastTwoWordNull(date1.getItem().getMinEnergy()));
            binding.minTime1.setText(date1.getItem().getMinTime());
            binding.totalUse1.setText(StringUtil.keepLastTwoWordNull(date1.getItem().getTotalEnergy()));
        }
        if (date2 != null && date2.getItem() != null) {
            binding.maxUseEnergy2.setText(StringUtil.keepLastTwoWordNull(date2.getItem().getMaxEnergy()));
            binding.maxTime2.setText(date2.getItem().getMaxTime());
            binding.minUseEnergy2.setText(StringUtil.keepLastTwoWordNull(date2.getItem().getMinEnergy()));
            binding.minTime2.setText(date2.getItem().getMinTime());
            binding.totalUse2.setText(StringUtil.keepLastTwoWordNull(date2.getItem().getTotalEnergy()));
        }
        // The chart is redrawn even when a summary item is missing, using whatever lists exist.
        showChart(date1, date2);
    }

    /**
     * 两个日期的用量折线, 横轴取第一个日期的时间点
     */
    private void showChart(StructNodeHistoryDataBean.ValueBean.AdditionalPropertiesBean date1,
                           StructNodeHistoryDataBean.ValueBean.AdditionalPropertiesBean date2) {
        // The series names are the date texts now on screen, which showDates keeps in the current
        // pattern.
        String name1 = binding.timeText1.getText().toString();
        String name2 = binding.timeText2.getText().toString();
        // The x axis comes only from the first date's times, while the second date adds only
        // values. For example, 24 points for date1 and 20 for date2 give 24 axis labels and a
        // second series with four fewer values. If date1 has no list, the axis is empty.
        List<String> xData = new ArrayList<>();
        List<String> data1 = new ArrayList<>();
        List<String> data2 = new ArrayList<>();
        if (date1 != null && date1.getList() != null) {
            for (StructNodeHistoryDataBean.ValueBean.AdditionalPropertiesBean.ListBean item : date1.getList()) {
                xData.add(item.getTime());
                data1.add(StringUtil.keepLastTwoWordNull(item.getEnergy()));
            }
        }
        if (date2 != null && date2.getList() != null) {
            for (StructNodeHistoryDataBean.ValueBean.AdditionalPropertiesBean.ListBean item : date2.getList()) {
                data2.add(StringUtil.keepLastTwoWordNull(item.getEnergy()));
            }
        }
        LineChartDataBean chartDataBean = new LineChartDataBean();
        chartDataBean.setType("line");
        // The x axis name is the current unit label.
        chartDataBean.setXname(getUnitLabels().get(mUnitIndex));
        chartDataBean.setLegendShow(true);
        chartDataBean.setTooltipShow(true);
        // Two colors and two legend entries, one per date, in the same order as the two series
        // added below.
        chartDataBean.setColor(Arrays.asList("#41A4EA", "#FF9E3D"));
        chartDataBean.setLegendData(Arrays.asList(name1, name2));
        chartDataBean.setXAxisData(xData);
        // One label object is shared by both lines, and labels are off for both.
        LineChartDataBean.DataBean.LabelBean labelBean = new LineChartDataBean.DataBean.LabelBean();
        labelBean.setShow(false);
        List<LineChartDataBean.DataBean> data = new ArrayList<>();
        data.add(createLine(name1, data1, labelBean));
        data.add(createLine(name2, data2, labelBean));
        chartDataBean.setData(data);
        // Sent through the same handler as the compare chart; the reply is only logged.
        binding.webview.callHandler("testJavascriptHandler", new Gson().toJson(chartDataBean),
                (OnBridgeCallback) result -> Log.i(TAG, "onCallBack: " + result));
    }

    /**
     * Builds one smoothed line series without point symbols, using the values list as given.
     */
    private LineChartDataBean.DataBean createLine(String name, List<String> values, LineChartDataBean.DataBean.LabelBean labelBean) {
        LineChartDataBean.DataBean line = new LineChartDataBean.DataBean();
        line.setType("line");
        line.setName(name);
        line.setSmooth(0.3);
        line.setShowSymbol(false);
        line.setLabel(labelBean);
        line.setData(values);
        return line;
    }
}
