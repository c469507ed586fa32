/*
 * Shows each usage-detail entry of a meter as one list row: ArrayAdapter supplies the item for a
 * position, and getView fills a newly inflated row with the entry's name, sign, start and end
 * readings and usage.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belmelio.weex.R;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseDetailBean;

import java.util.List;

public class AnalyseDetailAdapter extends ArrayAdapter<TotalMeterAnalyseDetailBean.AnalyseListBean> {

    /**
     * The layout id goes to ArrayAdapter only; getView below inflates its own row layout, so this
     * id is not what gets drawn.
     */
    public AnalyseDetailAdapter(Context context, int list, List<TotalMeterAnalyseDetailBean.AnalyseListBean> beans) {
        super(context, list, beans);
    }
    //初始化数据
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TotalMeterAnalyseDetailBean.AnalyseListBean itemData = getItem(position);
        // A new row is inflated on every call; convertView is not read.
        View view  = LayoutInflater.from(getContext()).inflate(R.layout.total_meter_analyse_dialog_list_view_item, parent, false);
        TextView name = (TextView)view.findViewById(R.id.name);
        TextView sign = (TextView)view.findViewById(R.id.sign);
        TextView startTime = (TextView) view.findViewById(R.id.start_time);
        TextView startValue = (TextView) view.findViewById(R.id.start_value);
        TextView endTime = (TextView) view.findViewById(R.id.end_time);
        TextView endValue = (TextView) view.findViewById(R.id.end_value);
        TextView energy = (TextView) view.findViewById(R.id.energy);
        name.setText(itemData.getMeterName());
        sign.setText(itemData.getQmeterno());
        // Each field gets a fixed label and falls back to "--" only when the value is null, e.g. a
        // null begin time shows "开始时间 --"; an empty string is shown as it is.
        startTime.setText("开始时间 " + (itemData.getBeginTime() != null ? itemData.getBeginTime() : "--"));
        startValue.setText("开始示数 " + (itemData.getBeginValue() != null ? itemData.getBeginValue() : "--"));
        endTime.setText("结束时间 " + (itemData.getEndTime() != null ? itemData.getEndTime() : "--"));
        endValue.setText("结束示数 " + (itemData.getEndValue() != null ? itemData.getEndValue() : "--"));
        energy.setText("用量 " + (itemData.getEnergy() != null ? itemData.getEnergy() : "--"));
        return view;
    }
}
