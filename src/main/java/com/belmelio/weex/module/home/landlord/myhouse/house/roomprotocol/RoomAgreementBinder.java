/*
 * Binds each RoomAgreementBean.ItemBean to one row of the agreement list for BaseBinderAdapter: it
 * inflates the row binding, then copies the name, start time, due time and rent into it.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.RoomAgreementRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol.bean.RoomAgreementBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * <p>
 * Description：条约适配器
 * </p>
 */
public class RoomAgreementBinder extends QuickViewBindingItemBinder<RoomAgreementBean.ItemBean, RoomAgreementRecyclerItemBinding> {

    @Override
    public RoomAgreementRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return RoomAgreementRecyclerItemBinding.inflate(layoutInflater,parent,false);
    }

    @Override
    public void convert(BinderVBHolder<RoomAgreementRecyclerItemBinding> holder, RoomAgreementBean.ItemBean data) {
        holder.getViewBinding().roomAgreementItemName.setText(data.getAgreementDisc());
        // Start and due times are shown as raw strings; only the detail screen reformats them.
        holder.getViewBinding().roomAgreementItemStartTime.setText(data.getStartTime());
        holder.getViewBinding().roomAgreementItemEndTime.setText(data.getDueTime());
        holder.getViewBinding().roomAgreementItemRent.setText(StringUtil.keepLastTwoWord(data.getRentMoney()));
    }
}
