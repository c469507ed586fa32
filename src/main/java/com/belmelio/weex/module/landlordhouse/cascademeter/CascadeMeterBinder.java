/*
 * Renders one cascade meter row for a BaseBinderAdapter: onCreateViewBinding inflates the row
 * layout without attaching it to the parent, and convert copies the meter number, house name and
 * room name into the row's text views.
 */
package com.belmelio.weex.module.landlordhouse.cascademeter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.CascadeMeterRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.cascademeter.bean.CascadeMeterListBean;

public class CascadeMeterBinder extends QuickViewBindingItemBinder<CascadeMeterListBean.ListitemBean,
        CascadeMeterRecyclerItemBinding> {
    @Override
    public void convert(BinderVBHolder<CascadeMeterRecyclerItemBinding> holder, CascadeMeterListBean.ListitemBean data) {
        holder.getViewBinding().meterNo.setText(data.getQmeterno());
        holder.getViewBinding().houseName.setText(data.getHouseName());
        holder.getViewBinding().roomName.setText(data.getRoomName());
        // The checkbox mirrors the bean's isChecked flag, which the selection screen sets on a
        // single row before passing the list to the adapter again.
        holder.getViewBinding().checkbox.setChecked(data.isChecked());
    }

    @Override
    public CascadeMeterRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return CascadeMeterRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
