/*
 * Turns each history record into one list row: getView inflates the item layout, trims the
 * record's time string according to the time mode given at construction, and fills the energy,
 * power, ua and ia fields through StringUtil.keepLastTwoWord.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmelio.weex.R;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.bean.RelateIndividualHistoryBean;
import com.belmelio.weex.utils.StringUtil;

import java.util.List;

public class IndividualHistoryAdapter extends ArrayAdapter<RelateIndividualHistoryBean.IndividualHistoryBean> {

    /**
     * Time mode fixed for the adapter's lifetime; 1, 2 and 3 each pick a substring of dataTime,
     * and any other value shows the string untrimmed.
     */
    private int time;

    public IndividualHistoryAdapter(Context context, int resource, List<RelateIndividualHistoryBean.IndividualHistoryBean> beans,
                                    int time) {
        super(context, resource, beans);
        this.time = time;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        convertView = LayoutInflater.from(getContext())
                .inflate(R.layout.individual_meter_history_item, parent, false);
        TextView timeText = convertView.findViewById(R.id.time);
        TextView electricConsumptionText = convertView.findViewById(R.id.total_electric_consumption);
        TextView powerText = convertView.findViewById(R.id.total_power);
        TextView voltageText = convertView.findViewById(R.id.voltage);
        TextView currentText = convertView.findViewById(R.id.current);
        // getItem returns the record at this position in the list passed to the constructor, in
        // the same order.
        RelateIndividualHistoryBean.IndividualHistoryBean bean = getItem(position);
        String datatime = bean.getDataTime();
        // At most one of the three checks matches, since time holds a single value. For a string
        // laid out as yyyy-MM-dd HH:mm:ss, mode 1 keeps indices 11 to 15 (HH:mm), mode 2 keeps 5
        // to 9 (MM-dd) and mode 3 keeps 0 to 6 (yyyy-MM).
        if (time == 1) {
            // 日
            datatime = datatime.substring(11,16);
        }
        if (time == 2) {
            // 月
            datatime = datatime.substring(5,10);
        }
        if (time == 3) {
            // 年
            datatime = datatime.substring(0,7);
        }
        timeText.setText(datatime);
        electricConsumptionText.setText(StringUtil.keepLastTwoWord(bean.getTotalEnergy()));
        powerText.setText(StringUtil.keepLastTwoWord(bean.getTotalPower()));
        voltageText.setText(StringUtil.keepLastTwoWord(bean.getUa()));
        currentText.setText(StringUtil.keepLastTwoWord(bean.getIa()));
        return convertView;
    }
}
