/*
 * Shows the history of a three-phase meter at one point, by day, month or year. initView reads the
 * point id, labels the time text with today and asks the presenter for today's day data. The
 * presenter answers through getHistory, which installs a new adapter given the same type code. The
 * year, month and day handlers switch the tab, rebuild the date picker so its columns fit, restyle
 * the three buttons, relabel the time text and reload. selectedDate keeps the picked date across
 * tab switches and starts as the current time.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTotalMeterThreePhaseMeterHistoryBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.tabenum.Tab;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory.adapter.ThreePhaseHistoryAdapter;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory.bean.RelateThreePhaseHistoryBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ThreePhaseHistoryActivity extends BaseActivity<ActivityTotalMeterThreePhaseMeterHistoryBinding, ThreePhaseHistoryPresenter> implements ThreePhaseHistoryView {
    private Button yearBtn;
    private Button monthBtn;
    private Button dayBtn;
    private TextView timeSelectBtn;
    private ListView listView;
    private TimePickerView timePickerView;
    /**
     * Type codes sent to the server and the adapter: 3 year, 2 month, 1 day. The adapter uses the
     * same codes to trim each row's time.
     */
    private int year = 3, month = 2, day = 1;
    private Tab tab = Tab.DAY;
    private Date selectedDate = new Date();
    /**
     * Read from the "extra_point_id" intent extra, with -1 when absent, and passed unchanged to
     * every request.
     */
    int pointId;


    @Override
    protected void initView() {
        yearBtn = findViewById(R.id.year_btn);
        monthBtn = findViewById(R.id.month_btn);
        dayBtn = findViewById(R.id.day_btn);
        timeSelectBtn = findViewById(R.id.time_select_btn);
        listView = findViewById(R.id.list_view);
        pointId = getIntent().getIntExtra("extra_point_id", -1);


        initToolBar();
        initTimeSelect();
        initListView();
    }


    private void initToolBar() {
        setStatusColor(R.color.white);
        mBinding.individualMeterToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.individualMeterToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.individualMeterToolbar.title.setText(R.string.meter_history);
    }

    private void initTimeSelect() {
        timeSelectBtn.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));
    }

    private void initListView() {
        // tab starts as DAY, so this first load uses the day code, which matches what getDayType()
        // returns at this point.
        mPresenter.getHistory(pointId, day, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    private int getDayType() {
        // Maps the current tab to its type code; for example, Tab.MONTH gives 2, and any tab other
        // than MONTH or YEAR gives the day code 1.
        return tab == Tab.MONTH ? month : tab == Tab.YEAR ? year : day;
    }

    private void onChangeList(Date date) {
        mPresenter.getHistory(pointId, getDayType(), new SimpleDateFormat("yyyy-MM-dd").format(date));
    }

    @Override
    public void getHistory(List<RelateThreePhaseHistoryBean.ThreePhaseHistoryBean> data) {
        // With null data the list keeps whatever adapter it had before.
        if (data != null) {
            // The adapter gets the type code current when the response arrives, and that code
            // selects how it trims each time string.
            ThreePhaseHistoryAdapter adapter = new ThreePhaseHistoryAdapter(this, R.layout.three_phase_meter_history_item, data, getDayType());
            listView.setAdapter(adapter);
        }
    }

    /**
     * The picker is built on the first tap and then reused. The tab handlers replace it, so the
     * next tap shows the rebuilt one.
     */
    public void selectTime(View view) {
        if (timePickerView != null) {
            timePickerView.show();
        } else {
            timePickerView = createTimePicker();
            timePickerView.show();
        }
    }

    private TimePickerView createTimePicker() {
        Calendar now = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The selectable range starts ten years before today, on the same month and day, and ends
        // at now.
        startDate.set(now.get(Calendar.YEAR) - 10, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The label and request use the picked date before it is stored, so later tab
                // switches reuse this date.
                setTimeButton(date);
                onChangeList(date);
                selectedDate = date;
            }
        })
                .setType(new boolean[]{tab == Tab.DAY || tab == Tab.MONTH || tab == Tab.YEAR, tab == Tab.DAY || tab == Tab.MONTH, tab == Tab.DAY, false, false, false})
                .setRangDate(startDate, now)
                .setDate(now)
                .build();
    }

    private void setTimeButton(Date date) {
        // Each later line overrides the pattern only when its tab matches; for example, Tab.MONTH
        // ends with "yyyy年MM月".
        String format = "";
        format = tab == Tab.DAY ? "yyyy年MM月dd日" : format;
        format = tab == Tab.MONTH ? "yyyy年MM月" : format;
        format = tab == Tab.YEAR ? "yyyy年" : format;
        timeSelectBtn.setText(new SimpleDateFormat(format).format(date));
    }

    /**
     * Rebuilding the picker first makes it show only the year column. The chosen button gets the
     * inner drawable and white text, the others the outer drawable and blue text. The date is
     * kept, and the label and list are refreshed for the year code.
     */
    public void year(View view) {
        tab = Tab.YEAR;
        timePickerView = createTimePicker();
        yearBtn.setBackgroundResource(R.drawable.meter_history_inner_radius);
        yearBtn.setTextColor(Color.parseColor("#FFFFFF"));
        monthBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        monthBtn.setTextColor(Color.parseColor("#409EFF"));
        dayBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        dayBtn.setTextColor(Color.parseColor("#409EFF"));

        setTimeButton(selectedDate);
        onChangeList(selectedDate);
    }

    /**
     * Same as year() for the month tab: the picker shows year and month, and the list reloads with
     * code 2.
     */
    public void month(View view) {
        tab = Tab.MONTH;
        timePickerView = createTimePicker();
        yearBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        yearBtn.setTextColor(Color.parseColor("#409EFF"));
        monthBtn.setBackgroundResource(R.drawable.meter_history_inner_radius);
        monthBtn.setTextColor(Color.parseColor("#FFFFFF"));
        dayBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        dayBtn.setTextColor(Color.parseColor("#409EFF"));

        setTimeButton(selectedDate);
        onChangeList(selectedDate);
    }

    /**
     * Same as year() for the day tab: the picker shows year, month and day, and the list reloads
     * with code 1.
     */
    public void day(View view) {
        tab = Tab.DAY;
        timePickerView = createTimePicker();
        yearBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        yearBtn.setTextColor(Color.parseColor("#409EFF"));
        monthBtn.setBackgroundResource(R.drawable.meter_history_outer_radius);
        monthBtn.setTextColor(Color.parseColor("#409EFF"));
        dayBtn.setBackgroundResource(R.drawable.meter_history_inner_radius);
        dayBtn.setTextColor(Color.parseColor("#FFFFFF"));

        setTimeButton(selectedDate);
        onChangeList(selectedDate);
    }
}
