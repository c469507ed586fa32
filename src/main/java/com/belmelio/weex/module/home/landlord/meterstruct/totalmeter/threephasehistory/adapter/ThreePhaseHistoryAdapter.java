/*
 * ArrayAdapter that renders each three-phase history entry as one row. The time is trimmed by the
 * type code given to the constructor. Total energy, total power and the three phase voltages and
 * currents each pass through StringUtil.keepLastTwoWord.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmelio.weex.R;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory.bean.RelateThreePhaseHistoryBean;
import com.belmelio.weex.utils.StringUtil;

import java.util.List;

public class ThreePhaseHistoryAdapter extends ArrayAdapter<RelateThreePhaseHistoryBean.ThreePhaseHistoryBean> {
    /**
     * Type code from the activity: 1 day, 2 month, 3 year.
     */
    private int time;
    public ThreePhaseHistoryAdapter(@NonNull Context context, int resource, @NonNull List<RelateThreePhaseHistoryBean.ThreePhaseHistoryBean> objects, int time) {
        super(context, resource, objects);
        this.time = time;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        RelateThreePhaseHistoryBean.ThreePhaseHistoryBean bean = getItem(position);
        // Builds a new row from three_phase_meter_history_item on each call, with attachToRoot
        // false; convertView is not used.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.three_phase_meter_history_item, parent, false);
        // This local TextView shadows the field, which is why the checks below use this.time.
        TextView time = view.findViewById(R.id.time);
        TextView totalEnergy = view.findViewById(R.id.total_electric_consumption);
        TextView totalPower = view.findViewById(R.id.total_power);
        TextView voltageA = view.findViewById(R.id.voltageA);
        TextView voltageB = view.findViewById(R.id.voltageB);
        TextView voltageC = view.findViewById(R.id.voltageC);
        TextView currentA = view.findViewById(R.id.currentA);
        TextView currentB = view.findViewById(R.id.currentB);
        TextView currentC = view.findViewById(R.id.currentC);

        String timeStr = bean.getDataTime();
        // For the day code, keeps characters 11 to 15; for a value laid out as yyyy-MM-dd HH:mm:ss
        // that is HH:mm. dataTime must be non-null and at least 16 characters long here, or
        // substring throws.
        if (this.time==1){
            timeStr = timeStr.substring(11, 16);
        }
        // For the month code, keeps characters 5 to 9, which is MM-dd in that layout.
        if (this.time==2){
            timeStr = timeStr.substring(5,10);
        }

        // For the year code, keeps characters 0 to 6, which is yyyy-MM. Any other code leaves the
        // string whole.
        timeStr = this.time==3?timeStr.substring(0,7):timeStr;
        time.setText(timeStr);
        totalEnergy.setText(StringUtil.keepLastTwoWord(bean.getTotalEnergy()));
        totalPower.setText(StringUtil.keepLastTwoWord(bean.getTotalPower()));
        voltageA.setText(StringUtil.keepLastTwoWord(bean.getUa()));
        voltageB.setText(StringUtil.keepLastTwoWord(bean.getUb()));
        voltageC.setText(StringUtil.keepLastTwoWord(bean.getUc()));
        currentA.setText(StringUtil.keepLastTwoWord(bean.getIa()));
        currentB.setText(StringUtil.keepLastTwoWord(bean.getIb()));
        currentC.setText(StringUtil.keepLastTwoWord(bean.getIc()));
        return view;
    }
}
