/*
 * Binds each tracking step to a timeline row. The row at layout position 0 is highlighted with the
 * theme color, 14-size text, its own dot and no top line, while the other rows use grey tones and
 * 12-size text. mData is set separately from the rows and only decides which row hides the bottom
 * line.
 */
package com.belmelio.weex.module.zdmall.logistics.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.module.zdmall.logistics.bean.LogisticsStepDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流时间轴
 */
public class LogisticsStepAdapter extends BaseQuickAdapter<LogisticsStepDataBean.LogisticsStepList, BaseViewHolder> {

    /**
     * Kept apart from the rows the base adapter shows; until setData is called it is empty, so
     * size minus one is -1 and no row hides its bottom line.
     */
    private List<LogisticsStepDataBean.LogisticsStepList> mData = new ArrayList<>();

    public LogisticsStepAdapter() {
        super(R.layout.activity_mall_logistics_vertical_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsStepDataBean.LogisticsStepList item) {
        //设置数据
        helper.setText(R.id.tvDate, item.getTime() + "")
                .setText(R.id.tvContent, item.getStatus() + "")
                .setTextColorRes(R.id.tvDate, helper.getLayoutPosition() == 0 ? R.color.mall_theme_color : R.color.color_333333)
                .setTextColorRes(R.id.tvContent, helper.getLayoutPosition() == 0 ? R.color.mall_theme_color : R.color.color_666666)
                //设置显示隐藏
                .setGone(R.id.ivDot2, helper.getLayoutPosition() != 0)
                .setGone(R.id.vDot, helper.getLayoutPosition() == 0)
                .setVisible(R.id.vTopLine, helper.getLayoutPosition() != 0)
                .setGone(R.id.vBottomLine, helper.getLayoutPosition() == mData.size() - 1);

        // Text size is set on every bind in both branches, since a recycled holder keeps whatever
        // size the previous row left.
        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvContent = helper.getView(R.id.tvContent);
        if (helper.getLayoutPosition() == 0) {
            tvDate.setTextSize(14);
            tvContent.setTextSize(14);
        } else {
            tvDate.setTextSize(12);
            tvContent.setTextSize(12);
        }
    }

    public void setData(List<LogisticsStepDataBean.LogisticsStepList> data) {
        this.mData = data;
    }

}
