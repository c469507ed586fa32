/*
 * Shows a meter's usage history as a list that can be viewed by year, month or day. Each tab
 * handler sets the shared tab, rebuilds the date picker to match it, restyles the three buttons
 * and reloads the list for the remembered date. Choosing a date in the picker updates the label,
 * reloads the list and stores that date. All loading goes through the presenter, which answers
 * through getHistory.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory;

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
import com.belmelio.weex.databinding.ActivityTotalMeterIndividualMeterHistoryBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.adapter.IndividualHistoryAdapter;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.bean.RelateIndividualHistoryBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.tabenum.Tab;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class IndividualHistoryActivity extends BaseActivity<ActivityTotalMeterIndividualMeterHistoryBinding, IndividualHistoryPresenter> implements IndividualHistoryView {

    private Button yearBtn;
    private Button monthBtn;
    private Button dayBtn;
    /**
     * Read from the launching intent, or -1 if the extra is missing, and passed unchanged to every
     * request.
     */
    int pointId;
    private TextView timeSelectBtn;

    private ListView listView;

    /**
     * Type codes sent with each request and given to the adapter. getDayType picks one of them
     * from the current tab.
     */
    private int year = 3;
    private int month = 2;
    private int day = 1;
    private TimePickerView timePickerView;
    /**
     * The day tab is the default, which is why the first label and the first request use the day
     * format and code.
     */
    private Tab tab = Tab.DAY;
    /**
     * Kept so that switching tabs reloads the last picked date instead of today.
     */
    private Date selectedDate = new Date();
    @Override
    protected void initView() {
        yearBtn = (Button) findViewById(R.id.year_btn);
        monthBtn = (Button) findViewById(R.id.month_btn);
        dayBtn = (Button) findViewById(R.id.day_btn);
        timeSelectBtn = (TextView) findViewById(R.id.time_select_btn);
        listView = (ListView) findViewById(R.id.list_view);
        pointId = getIntent().getIntExtra("extra_point_id", -1);
        initToolBar();
        initTimeSelect();
        initListView();
    }

    private void initToolBar() {
        setStatusColor(R.color.white);
        mBinding.individualMeterToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.individualMeterToolbar.toolbar.setNavigationOnClickListener(v -> IndividualHistoryActivity.this.onBackPressed());
        mBinding.individualMeterToolbar.title.setText(R.string.meter_history);
    }

    private void initTimeSelect() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        timeSelectBtn.setText(dateFormat.format(new Date()));
    }

    private void initListView() {
        // Passes the day code directly because the tab is still DAY at this point. The date is
        // today as yyyy-MM-dd.
        mPresenter.getHistory(pointId, day, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    /**
     * Any tab other than MONTH or YEAR falls through to the day code.
     */
    private int getDayType() {
        if (tab == Tab.MONTH) {
            return month;
        } else if (tab == Tab.YEAR){
            return year;
        } else {
            return day;
        }
    }

    private void onChangeList(Date date) {
        // Always sends the full yyyy-MM-dd date, even on the month or year tab. For example, on
        // the month tab a picked date is sent with code 2 together with its full day string.
        mPresenter.getHistory(pointId, getDayType(), new SimpleDateFormat("yyyy-MM-dd").format(date));
    }

    @Override
    public void getHistory(List<RelateIndividualHistoryBean.IndividualHistoryBean> data) {
        // A null list leaves the current adapter in place. The adapter gets the type code current
        // when the reply arrives, so a tab switched while a request is pending is the one that is
        // used.
        if (data != null) {
            IndividualHistoryAdapter adapter = new IndividualHistoryAdapter(this, R.layout.individual_meter_history_item, data, getDayType());
            listView.setAdapter(adapter);
        }
    }

    public void selectTime(View view) {
        // Built lazily here. The tab handlers replace it, so its columns always match the current
        // tab.
        if (timePickerView != null) {
            timePickerView.show();
        } else {
            timePickerView = createTimePicker();
            timePickerView.show();
        }
    }

    private TimePickerView createTimePicker() {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        // Lower bound of the picker: the same month and day ten years back. The upper bound and
        // the preset date are both now, not selectedDate.
        cal.set(now.get(Calendar.YEAR) - 10, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setTimeButton(date);
                onChangeList(date);
                // Stored last, after the label and the request have already used the new date.
                selectedDate = date;
            }
        }).setType(new boolean[]{tab == Tab.DAY || tab == Tab.MONTH || tab == Tab.YEAR, tab == Tab.DAY || tab == Tab.MONTH, tab == Tab.DAY, false, false, false})
                .setRangDate(cal, now)
                .setDate(now).build();
    }

    private void setTimeButton(Date date) {
        // If the tab matches none of the cases, the empty pattern formats to empty text.
        String dateFormatString = "";
        if (tab == Tab.DAY) {
            dateFormatString = "yyyy年MM月dd日";
        }
        if (tab == Tab.MONTH) {
            dateFormatString = "yyyy年MM月";
        }
        if (tab == Tab.YEAR) {
            dateFormatString = "yyyy年";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatString);
        timeSelectBtn.setText(dateFormat.format(date));
    }

    /**
     * Rebuilds the picker to show only the year column, marks this button as selected and the
     * other two as not, then relabels and reloads using the remembered date.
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
     * Same steps as year, but for the month tab: year and month columns, month button highlighted.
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
     * Same steps as year, for the day tab with all three date columns.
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
