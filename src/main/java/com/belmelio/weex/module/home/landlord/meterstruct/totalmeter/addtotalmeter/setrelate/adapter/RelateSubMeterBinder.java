/*
 * Binds one sub-meter entry to a recycler row: the meter name, the meter number and the tier it
 * belongs to go into three text views, and the row's checkbox shows whether the entry is
 * configured. The row's view binding is inflated here, and convert fills it each time a row is
 * shown.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.setrelate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RelateSubMeterRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.RelateSubMeterListBean;

public class RelateSubMeterBinder extends QuickViewBindingItemBinder<RelateSubMeterListBean.ListitemBean, RelateSubMeterRecyclerItemBinding> {
    @Override
    public void convert(BinderVBHolder<RelateSubMeterRecyclerItemBinding> holder, RelateSubMeterListBean.ListitemBean data) {
        holder.setText(R.id.device_name, data.getMeterName())
                .setText(R.id.device_type, data.getQmeterno())
                .setText(R.id.belong_to_tier, data.getBelong());
        // The box is ticked only when the config flag is exactly 1. Because rows are reused,
        // setting false for every other value also clears a tick left by an earlier entry.
        holder.getViewBinding().checkbox.setChecked(data.getIsConfig() == 1);
    }

    @Override
    public RelateSubMeterRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The last argument is false because the RecyclerView attaches the row to its parent
        // itself.
        RelateSubMeterRecyclerItemBinding binding = RelateSubMeterRecyclerItemBinding.inflate(inflater, parent, false);
        return binding;
    }
}
