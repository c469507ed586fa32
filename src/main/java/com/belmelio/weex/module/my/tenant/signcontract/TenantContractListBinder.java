/*
 * Binds one contract row for the list adapter: onCreateViewBinding inflates the row layout, and
 * convert writes the item's contract name into its name view.
 */
package com.belmelio.weex.module.my.tenant.signcontract;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.TenantContractListItemBinding;
import com.belmelio.weex.module.my.tenant.signcontract.bean.TenantSignContractListBean;

/**
 * 合同列表的一行: 合同名称
 */
public class TenantContractListBinder extends QuickViewBindingItemBinder<TenantSignContractListBean.ListitemBean, TenantContractListItemBinding> {

    @Override
    public TenantContractListItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // RecyclerView attaches item views itself, so the inflated row must not be attached to
        // viewGroup here.
        return TenantContractListItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<TenantContractListItemBinding> holder, TenantSignContractListBean.ListitemBean data) {
        holder.getViewBinding().name.setText(data.getContractName());
    }
}
