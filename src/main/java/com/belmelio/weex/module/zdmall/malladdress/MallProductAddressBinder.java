/*
 * Fills one address row from a ReceiverInfoBean. The layout is inflated without attaching it to
 * the parent, and convert copies the consignee, phone, area name and detail address into their
 * text views and the default flag into the checkbox.
 */
package com.belmelio.weex.module.zdmall.malladdress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.MallProductAddressRecyclerLayoutBinding;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreViewBean;

public class MallProductAddressBinder extends QuickViewBindingItemBinder<MallOrderPreViewBean.ReceiverInfoBean,
        MallProductAddressRecyclerLayoutBinding> {
    @Override
    public MallProductAddressRecyclerLayoutBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return MallProductAddressRecyclerLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<MallProductAddressRecyclerLayoutBinding> binderVBHolder,
                        MallOrderPreViewBean.ReceiverInfoBean receiverInfoBean) {
        binderVBHolder.getViewBinding().addressCustomName.setText(receiverInfoBean.getConsignee());
        binderVBHolder.getViewBinding().addressCustomPhone.setText(receiverInfoBean.getPhone());
        binderVBHolder.getViewBinding().addressNameMain.setText(receiverInfoBean.getAreaName());
        binderVBHolder.getViewBinding().addressNameDetail.setText(receiverInfoBean.getAddress());
        // The checkbox is set from the bean on every bind, so rows show the default flags held in
        // mList after each setList.
        binderVBHolder.getViewBinding().addressSetDefault.setChecked(receiverInfoBean.isDefault());
    }
}
