/*
 * Binds one sub-meter entry of the usage analysis to a RecyclerView row through view binding:
 * onCreateViewBinding inflates the row, then convert writes the meter name and its begin, end and
 * used values into it.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.TotalMeterAnalyseRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * <pre>
 *     desc   : 总表用量分析
 * </pre>
 */
public class TotalMeterAnalyseBinder extends QuickViewBindingItemBinder<TotalMeterAnalyseBean.AnalyseListBean, TotalMeterAnalyseRecyclerItemBinding> {

    @Override
    public void convert(BinderVBHolder<TotalMeterAnalyseRecyclerItemBinding> holder, TotalMeterAnalyseBean.AnalyseListBean data) {
        holder.getViewBinding().subMeterName.setText(data.getMeterName());
        // All three figures go through StringUtil.keepLastTwoWord; the entry's sign, point id and
        // begin and end times are not shown in this row.
        holder.getViewBinding().startNum.setText(StringUtil.keepLastTwoWord(data.getBeginValue()));
        holder.getViewBinding().endNum.setText(StringUtil.keepLastTwoWord(data.getEndValue()));
        holder.getViewBinding().totalUse.setText(StringUtil.keepLastTwoWord(data.getEnergy()));
    }

    @Override
    public TotalMeterAnalyseRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return TotalMeterAnalyseRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
