/*
 * Supplies the placeholder row of the repayment list: it inflates the empty-state layout for an
 * EmptyBean item and binds nothing to it.
 */
package com.belmelio.weex.module.my.devicerent.repaylist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.ContractEmptyBinding;
import com.belmelio.weex.module.my.devicerent.bean.EmptyBean;

/**
 * <p>
 * Description 空布局
 * </p>
 */
public class RepayEmptyBinder extends QuickViewBindingItemBinder<EmptyBean, ContractEmptyBinding> {


    @Override
    public ContractEmptyBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        ContractEmptyBinding binding = ContractEmptyBinding.inflate(inflater, parent, false);
        return binding;
    }

    /**
     * The empty layout is static, so no field of the EmptyBean is read.
     */
    @Override
    public void convert(BinderVBHolder<ContractEmptyBinding> holder, EmptyBean data) {
    }
}
