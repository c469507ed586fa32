/*
 * Turns one sub-meter list entry into a list row. onCreateViewBinding inflates the row binding,
 * then convert fills three text views from the entry's meter name, meter number and belonging
 * field.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.viewsubmeter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.ViewSubMeterRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.RelateSubMeterListBean;

public class ViewSubMeterBinder extends QuickViewBindingItemBinder<RelateSubMeterListBean.ListitemBean, ViewSubMeterRecyclerItemBinding> {
    @Override
    public void convert(BinderVBHolder<ViewSubMeterRecyclerItemBinding> holder, RelateSubMeterListBean.ListitemBean data) {


        // Views are looked up by resource id through the holder rather than through the typed
        // binding fields, and each setText returns the holder so the three calls chain.
        holder.setText(R.id.device_name_text,data.getMeterName())
                .setText(R.id.device_type_text,data.getQmeterno())
                .setText(R.id.belong_to_tier,data.getBelong())
        ;
    }

    @Override
    public ViewSubMeterRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // attachToParent is false because the list adds the row itself; the parent is passed only
        // so the row's layout parameters resolve.
        return ViewSubMeterRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }
}
