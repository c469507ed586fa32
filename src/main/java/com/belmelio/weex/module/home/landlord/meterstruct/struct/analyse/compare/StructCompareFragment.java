/*
 * Compares the usage of the children of one structure node for a chosen day, month or year.
 * mUnitIndex picks an entry from three parallel arrays: the date pattern, the picker columns and
 * the type code sent to the server. mDate holds the chosen date. A change in the unit picker or
 * the date picker reformats the date text and calls requestCompare. The presenter answers through
 * getNodeCompareResult, which fills the max, min and total fields and passes the per-node list to
 * a bar chart drawn in the WebView over a JavaScript bridge.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.analyse.compare;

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
import com.belmelio.weex.databinding.FragmentStructCompareBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeCompareBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 结构节点用量对比: 所选日期 (日 / 月 / 年) 下一层级各节点的用量, 最大、最小和合计
 */
public class StructCompareFragment extends BaseFragment<FragmentStructCompareBinding, StructComparePresenter>
        implements StructCompareView {

    /**
     * 维度: 1 日, 2 月, 3 年; 与日期格式和时间选择器的类型同下标
     */
    private static final int[] DATA_TYPES = {1, 2, 3};
    /**
     * Uses the same index as DATA_TYPES. The chosen date is formatted with this pattern both for
     * display and for the request, so index 1 shows and sends only the year and month.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd", "yyyy-MM", "yyyy"};
    /**
     * These are the picker's six column flags (year, month, day, hour, minute, second), so the day
     * view shows three columns, the month view two and the year view one.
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
     * Index into the three arrays above; it starts at 0, the day view.
     */
    private int mUnitIndex = 0;
    /**
     * Starts at the current time and is shared by the display text, the picker's initial value and
     * the request.
     */
    private final Calendar mDate = Calendar.getInstance();

    /**
     * The id travels in the arguments bundle, so the fragment gets it back when it is recreated.
     */
    public static StructCompareFragment newInstance(int nodeId) {
        StructCompareFragment fragment = new StructCompareFragment();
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
        // The chart page loaded from the app assets is driven by JavaScript, so JavaScript and DOM
        // storage are switched on before loading it.
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webview.setGson(new Gson());
        binding.webview.loadUrl("file:///android_asset/web/index.html");
        binding.unitText.setText(getUnitLabels().get(mUnitIndex));
        binding.timeText.setText(DateUtil.formatDate(mDate.getTime(), PATTERNS[mUnitIndex]));
        binding.unitLayout.setOnClickListener(v -> showUnitPicker());
        binding.timeLayout.setOnClickListener(v -> showTimePicker());
        // Loads data once at start with the day view and the current date.
        requestCompare();
    }

    /**
     * The labels are in the same order as the arrays, so a picker index can be used directly as
     * mUnitIndex.
     */
    private List<String> getUnitLabels() {
        return Arrays.asList(getString(R.string.day_unit), getString(R.string.month), getString(R.string.year));
    }

    private void showUnitPicker() {
        List<String> labels = getUnitLabels();
        // options1 is the chosen row, and only the first column is used. The date itself is kept
        // but reformatted, so switching from day to month drops the day from both the text and the
        // request.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            mUnitIndex = options1;
            binding.unitText.setText(labels.get(options1));
            binding.timeText.setText(DateUtil.formatDate(mDate.getTime(), PATTERNS[mUnitIndex]));
            requestCompare();
        }).build();
        picker.setPicker(labels);
        picker.show();
    }

    private void showTimePicker() {
        // The picker range runs from five years ago to now, so future dates cannot be picked.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -5);
        new TimePickerBuilder(mContext, (date, v) -> {
            mDate.setTime(date);
            binding.timeText.setText(DateUtil.formatDate(mDate.getTime(), PATTERNS[mUnitIndex]));
            requestCompare();
        }).setType(PICKER_TYPES[mUnitIndex])
                .setRangDate(start, Calendar.getInstance())
                .setDate(mDate)
                .build()
                .show();
    }

    private void requestCompare() {
        // The date string and the type code both come from mUnitIndex, so they always match. For
        // example, index 2 sends only the year with type 3.
        mPresenter.getNodeCompare(nodeId, DateUtil.formatDate(mDate.getTime(), PATTERNS[mUnitIndex]), DATA_TYPES[mUnitIndex]);
    }

    @Override
    public void getNodeCompareResult(StructNodeCompareBean bean) {
        StructNodeCompareBean.ValueBean value = bean.getValue();
        // A result without a value leaves the screen unchanged, including the previous chart.
        if (value == null) {
            return;
        }
        // The summary fields are filled only when an item exists; otherwise they keep earlier
        // values while the chart is still redrawn.
        if (value.getItem() != null) {
            binding.maxNodeName.setText(value.getItem().getItemNameMax());
            binding.maxUseEnergy.setText(StringUtil.keepLastTwoWordNull(value.getItem().getMaxEnergy()));
            binding.maxUseTimeText.setText(value.getItem().getMaxTime());
            binding.minNodeName.setText(value.getItem().getItemNameMin());
            binding.minUseEnergy.setText(StringUtil.keepLastTwoWordNull(value.getItem().getMinEnergy()));
            binding.minUseTimeText.setText(value.getItem().getMinTime());
            binding.totalUseText.setText(StringUtil.keepLastTwoWordNull(value.getItem().getTotalEnergy()));
        }
        showChart(value.getList());
    }

    /**
     * 各节点用量的柱状图
     */
    private void showChart(List<StructNodeCompareBean.ValueBean.ListBean> list) {
        // xData and values grow together, one entry per node in list order, so they stay the same
        // length. A null list draws an empty chart.
        List<String> xData = new ArrayList<>();
        List<String> values = new ArrayList<>();
        if (list != null) {
            for (StructNodeCompareBean.ValueBean.ListBean item : list) {
                xData.add(item.getItemName());
                values.add(StringUtil.keepLastTwoWordNull(item.getEnergy()));
            }
        }
        String name = getString(R.string.struct_use_energy);
        LineChartDataBean chartDataBean = new LineChartDataBean();
        chartDataBean.setType("bar");
        chartDataBean.setLegendShow(false);
        chartDataBean.setTooltipShow(true);
        // There is one series, so one color and one legend entry, and the legend is hidden.
        chartDataBean.setColor(Arrays.asList("#41A4EA"));
        chartDataBean.setLegendData(Arrays.asList(name));
        chartDataBean.setXAxisData(xData);
        LineChartDataBean.DataBean.LabelBean labelBean = new LineChartDataBean.DataBean.LabelBean();
        labelBean.setShow(false);
        LineChartDataBean.DataBean bar = new LineChartDataBean.DataBean();
        bar.setType("bar");
        bar.setName(name);
        bar.setLabel(labelBean);
        bar.setData(values);
        List<LineChartDataBean.DataBean> data = new ArrayList<>();
        data.add(bar);
        chartDataBean.setData(data);
        // The whole chart setup goes to the page as one JSON string through the handler named
        // testJavascriptHandler. The page's reply is only logged.
        binding.webview.callHandler("testJavascriptHandler", new Gson().toJson(chartDataBean),
                (OnBridgeCallback) result -> Log.i(TAG, "onCallBack: " + result));
    }
}
