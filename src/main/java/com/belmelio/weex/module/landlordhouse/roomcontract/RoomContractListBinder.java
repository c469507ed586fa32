/*
 * Binds one contract row: its number, its status name and colour, its house and room names, a sign
 * time and a contract-type label. The activity's BaseBinderAdapter registers this binder for
 * ListitemBean and calls convert for each row it displays.
 */
package com.belmelio.weex.module.landlordhouse.roomcontract;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LandContractRecyclerItemBinding;
import com.belmelio.weex.module.my.landlord.contract.bean.ContractStatus;
import com.belmelio.weex.module.my.landlord.contract.bean.LandContractListBean;

public class RoomContractListBinder extends QuickViewBindingItemBinder<LandContractListBean.ListitemBean, LandContractRecyclerItemBinding> {

    @NonNull
    @Override
    public LandContractRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return LandContractRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<LandContractRecyclerItemBinding> holder, LandContractListBean.ListitemBean landContractBean) {
        holder.getViewBinding().noText.setText(landContractBean.getContractNo());
        // ContractStatus.getName turns the numeric status into the text shown.
        holder.getViewBinding().statusText.setText(ContractStatus.getName(landContractBean.getStatusX()));
        // Status codes below 2 (0 and 1) use colorPrimary, and codes 2 and above use color_333333.
        holder.getViewBinding().statusText.setTextColor(ContextCompat.getColor(getContext(), landContractBean.getStatusX() < 2 ? R.color.colorPrimary : R.color.color_333333));
        holder.getViewBinding().houseNameText.setText(landContractBean.getHouseName());
        holder.getViewBinding().roomNameText.setText(landContractBean.getRoomName());
        // The tenant's sign time is shown unless it is null or empty (TextUtils.isEmpty), in which
        // case the landlord's sign time is shown instead.
        holder.getViewBinding().timeText.setText(
                TextUtils.isEmpty(landContractBean.getTenantSignTime()) ?
                        landContractBean.getLandlordSignTime() :
                        landContractBean.getTenantSignTime()
        );
        // Contract type 2 gets the electronic-contract label, and every other value gets the
        // paper-contract label.
        holder.getViewBinding().typeText.setText(landContractBean.getContractType() == 2 ? "电子合同" : "纸质合同");
    }

}
