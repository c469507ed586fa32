/*
 * Shows usage analysis for one total-meter point: a recycler of sub-meter entries, summary figures
 * at the bottom, and a year/month/day period switch. initView reads the point id from the intent
 * and asks the presenter for day-level data for today. The presenter answers through
 * getAnalyseDataResult, which refills analyseList and the bottom summary. Tapping a row or the
 * total-meter layout requests detail, which the presenter returns by calling
 * setAnalyseDetailAdapter and then analyseDetail to open a dialog. The tab, selectedDate and the
 * picker are shared state: switching the period rebuilds the picker and reloads the list for
 * selectedDate.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTotalMeterAnalyseBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.adapter.AnalyseDetailAdapter;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.adapter.TotalMeterAnalyseBinder;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseDetailBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.tabenum.Tab;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TotalMeterUseAnalyseActivity extends BaseActivity<ActivityTotalMeterAnalyseBinding, TotalMeterUseAnalysePresenter>
        implements TotalMeterUseAnalyseView, View.OnClickListener {
    /**
     * Set to -1 when the intent has no "extra_point_id", and sent unchanged to the presenter.
     */
    private int pointId;

    /**
     * 时间按钮
     */
    private TextView timeSelectBtn;

    /**
     * 时间View
     */
    private TimePickerView timePickerView;

    /**
     * 年，月，日选择的按钮
     */
    private Button yearBtn, monthBtn, dayBtn;

    private ListView detailListView;

    /**
     * These three values are the dayType codes sent with each request: year 3, month 2, day 1.
     * getDayType picks one of them according to tab.
     */
    private int year = 3;
    private int month = 2;
    private int day = 1;
    private Tab tab = Tab.DAY;
    /**
     * Starts as the current time and changes only in the picker callback. Row clicks, total-layout
     * clicks and period switches all use it as the request date.
     */
    private Date selectedDate = new Date();

    /**
     * Backs mAdapter: the item-click position p is looked up in this list, so it must hold exactly
     * what the adapter shows. getAnalyseDataResult keeps that true by refilling this same
     * instance.
     */
    List<TotalMeterAnalyseBean.AnalyseListBean> analyseList = new ArrayList<>();
    List<TotalMeterAnalyseDetailBean.AnalyseListBean> detailList = new ArrayList<TotalMeterAnalyseDetailBean.AnalyseListBean>();
    AnalyseDetailAdapter analyseDetailAdapter;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    /**
     * A new view is inflated for each detail dialog.
     */
    View dialogView;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.individualMeterToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.individualMeterToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.individualMeterToolbar.title.setText(R.string.meter_analyse);
        yearBtn = findViewById(R.id.year_btn);
        monthBtn = findViewById(R.id.month_btn);
        dayBtn = findViewById(R.id.day_btn);
        timeSelectBtn = findViewById(R.id.time_select_btn);
        pointId = getIntent().getIntExtra("extra_point_id", -1);
        // The day format matches the initial tab, DAY.
        String dateStr = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
        timeSelectBtn.setText(dateStr);
        mBinding.totalMeterLayout.setOnClickListener(this);
        initRecycler();
        // The first request uses the day code (1) and today's date, which matches the initial DAY
        // tab and the text set on the button.
        mPresenter.getMeterAnalyse(pointId, day, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    private void initRecycler() {
        mAdapter.addItemBinder(TotalMeterAnalyseBean.AnalyseListBean.class, new TotalMeterAnalyseBinder());
        mBinding.totalMeterAnalyseRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.totalMeterAnalyseRecycler.setAdapter(mAdapter);
        // p indexes analyseList, and the request uses that row's own point id rather than the
        // activity's pointId, together with the current period code and selectedDate formatted as
        // yyyy-MM-dd.
        mAdapter.setOnItemClickListener((a, v, p) -> mPresenter.analyseDetail(analyseList.get(p).getPointId(), getDayType(), new SimpleDateFormat("yyyy-MM-dd").format(selectedDate)));
    }

    /**
     * Maps tab to its request code. For example, when tab is MONTH the method returns month, which
     * is 2.
     */
    private int getDayType() {
        int type;
        if (tab == Tab.MONTH) {
            type = month;
        } else if (tab == Tab.YEAR) {
            type = year;
        } else {
            type = day;
        }
        return type;
    }

    /**
     * The parameter hides the field. The picker callback calls this method before it stores the
     * new date, so the request must use the argument, not the field.
     */
    private void onChangeList(Date selectedDate) {
        mPresenter.getMeterAnalyse(pointId, getDayType(), new SimpleDateFormat("yyyy-MM-dd").format(selectedDate));
    }

    /**
     * Must run before analyseDetail, which attaches analyseDetailAdapter. A null list gives an
     * empty adapter.
     */
    @Override
    public void setAnalyseDetailAdapter(List<TotalMeterAnalyseDetailBean.AnalyseListBean> list) {
        this.detailList = list != null ? list : new ArrayList<TotalMeterAnalyseDetailBean.AnalyseListBean>();
        analyseDetailAdapter = new AnalyseDetailAdapter(this, R.layout.total_meter_analyse_recycler_item, detailList);
    }

    @Override
    public void analyseDetail(List<TotalMeterAnalyseDetailBean.AnalyseListBean> list) {
        // Builds a new dialog on each call. The list it shows comes from analyseDetailAdapter, not
        // from the parameter.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        dialogView = getLayoutInflater().inflate(R.layout.total_meter_analyse_dialog, null, false);
        detailListView = dialogView.findViewById(R.id.detail_list_view);
        detailListView.setAdapter(analyseDetailAdapter);
        LinearLayout layoutView = dialogView.findViewById(R.id.close);
        builder.setView(dialogView);
        // show() creates the dialog and displays it. The returned instance is captured so the
        // close area dismisses exactly this dialog.
        android.app.AlertDialog dialog = builder.show();
        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getAnalyseDataResult(TotalMeterAnalyseBean analyseBean) {
        // Clearing and refilling the same list instance keeps the click lookup in step with the
        // adapter. A null sub-data list leaves the list empty.
        analyseList.clear();
        if (analyseBean.getValue().getSubDataList() != null) {
            analyseList.addAll(analyseBean.getValue().getSubDataList());
        }
        mAdapter.setList(analyseList);
        // Reformats the server's refresh time from "yyyy-MM-dd HH:mm:ss" to month, day and hour,
        // then adds a suffix.
        mBinding.refreshTime.setText(String.format("%s刷新", DateUtil.formatDate(analyseBean.getValue().getRefreshTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日HH时")));
        setBottomData(analyseBean.getValue());
    }

    private void setBottomData(TotalMeterAnalyseBean.Value value) {
        // Each summary value passes through StringUtil.keepLastTwoWord. Only the line-loss figure
        // gets a "%" suffix.
        mBinding.subTotalEnergy.setText(StringUtil.keepLastTwoWord(value.getSubTotalEnergy()));
        mBinding.totalStart.setText(StringUtil.keepLastTwoWord(value.getBeginValue()));
        mBinding.totalEnd.setText(StringUtil.keepLastTwoWord(value.getEndValue()));
        mBinding.totalEnergy.setText(StringUtil.keepLastTwoWord(value.getEnergy()));
        mBinding.energyDifference.setText(StringUtil.keepLastTwoWord(value.getEnergyDifference()));
        mBinding.lineLose.setText(StringUtil.keepLastTwoWord(value.getLineLose()) + "%");
    }

    /**
     * 选择时间
     */
    public void selectTime(View v) {
        // The picker is built only on first use. The period buttons replace it, so a cached picker
        // always matches the current tab.
        if (timePickerView != null) {
            timePickerView.show();
        } else {
            timePickerView = createTimePicker();
            timePickerView.show();
        }
    }

    /**
     * The picker allows dates from one year back, same month and day, up to today, and opens on
     * today rather than on selectedDate. setType's six flags are the year, month, day, hour,
     * minute and second columns: YEAR shows only the year, MONTH shows year and month, and DAY
     * shows all three.
     */
    private TimePickerView createTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(endDate.get(Calendar.YEAR) - 1, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        TimePickerView timePickView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setTimeButton(date);
                onChangeList(date);
                // The new date is stored after the button and list are updated; both of those get
                // the date as an argument.
                selectedDate = date;
            }
        }).setType(new boolean[]{(tab == Tab.YEAR || tab == Tab.MONTH || tab == Tab.DAY), (tab == Tab.MONTH || tab == Tab.DAY), (tab == Tab.DAY), false, false, false}).
                setRangDate(startDate, endDate).setDate(endDate).build();
        return timePickView;
    }

    private void setTimeButton(Date date) {
        // Later assignments override earlier ones, so DAY gives "yyyy年MM月dd日", MONTH gives
        // "yyyy年MM月", and YEAR gives "yyyy年".
        String format = tab == Tab.DAY ? "yyyy年MM月dd日" : "";
        format = tab == Tab.MONTH ? "yyyy年MM月" : format;
        format = tab == Tab.YEAR ? "yyyy年" : format;
        String dateStr = new SimpleDateFormat(format).format(date);
        timeSelectBtn.setText(dateStr);
    }

    /**
     * 点击年的按钮；
     */
    public void year(View v) {
        // tab must be set first, because createTimePicker, setTimeButton and onChangeList all read
        // it.
        tab = Tab.YEAR;
        timePickerView = createTimePicker();
        yearBtn.setBackgroundResource(R.drawable.shape_colorprimary_8dp);
        yearBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        monthBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        monthBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        dayBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        dayBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));

        // 选择不同的维度时，设置按钮上的时间
        setTimeButton(selectedDate);
        // 点击切换不同的时间维度时，更新列表
        onChangeList(selectedDate);
    }

    /**
     * 点击月的按钮
     */
    public void month(View v) {
        // As with year: tab is set before the picker is rebuilt and the list is reloaded.
        tab = Tab.MONTH;
        timePickerView = createTimePicker();
        yearBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        yearBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        monthBtn.setBackgroundResource(R.drawable.shape_colorprimary_8dp);
        monthBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        dayBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        dayBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));

        // 选择不同的维度时，设置按钮上的时间
        setTimeButton(selectedDate);
        // 点击切换不同的时间维度时，更新列表
        onChangeList(selectedDate);
    }

    /**
     * 点击日的按钮
     */
    public void day(View v) {
        // As with year: tab is set before the picker is rebuilt and the list is reloaded.
        tab = Tab.DAY;
        timePickerView = createTimePicker();
        yearBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        yearBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        monthBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        monthBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        dayBtn.setBackgroundResource(R.drawable.shape_colorprimary_8dp);
        dayBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        // 选择不同的维度时，设置按钮上的时间
        setTimeButton(selectedDate);
        // 点击切换不同的时间维度时，更新列表
        onChangeList(selectedDate);
    }

    @Override
    public void onClick(View v) {
        // Only the total-meter layout is registered with this listener. It requests detail for the
        // activity's own pointId.
        if (v.getId() == R.id.total_meter_layout) {
            mPresenter.analyseDetail(pointId, getDayType(), new SimpleDateFormat("yyyy-MM-dd").format(selectedDate));
        }
    }

}
