/*
 * Fills one contract row from a ListitemBean: its number, status label and colour, house and room
 * names, a sign time and a paper or electronic label. The adapter calls onCreateViewBinding to
 * inflate a row and convert to bind each item to it.
 */
package com.belmelio.weex.module.my.landlord.contract;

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

public class LandContractListBinder extends QuickViewBindingItemBinder<LandContractListBean.ListitemBean,LandContractRecyclerItemBinding> {

    @Override
    public void convert(@NonNull BinderVBHolder<LandContractRecyclerItemBinding> holder, LandContractListBean.ListitemBean data) {
        holder.getViewBinding().noText.setText(data.getContractNo());
        // ContractStatus.getName returns null for a null or unknown code, which leaves the label
        // empty.
        holder.getViewBinding().statusText.setText(ContractStatus.getName(data.getStatusX()));
        // Codes below 2 (0 waiting to sign, 1 about to run) use the primary colour; every other
        // code, and a null one, uses the dark grey.
        holder.getViewBinding().statusText.setTextColor(ContextCompat.getColor(getContext(),data.getStatusX()!=null&&data.getStatusX()<2?R.color.colorPrimary:R.color.color_333333));
        holder.getViewBinding().houseNameText.setText(data.getHouseName());
        holder.getViewBinding().roomNameText.setText(data.getRoomName());
        // The tenant's sign time wins, and the landlord's is shown only when the tenant's is null
        // or empty.
        holder.getViewBinding().timeText.setText(TextUtils.isEmpty(data.getTenantSignTime())?data.getLandlordSignTime():data.getTenantSignTime());
        // Only type 2 is labelled electronic; any other value, or none, shows as paper.
        holder.getViewBinding().typeText.setText(Integer.valueOf(2).equals(data.getContractType())?"电子合同":"纸质合同");
    }

    @NonNull
    @Override
    public LandContractRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // false because the RecyclerView attaches the row itself.
        return LandContractRecyclerItemBinding.inflate(layoutInflater,viewGroup,false);
    }
}
