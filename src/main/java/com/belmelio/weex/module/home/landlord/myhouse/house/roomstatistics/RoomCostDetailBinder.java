/*
 * Fills one row of the cost-detail list from a RoomCostDetailBean.ListItemBean. It shows a label
 * chosen by the numeric type, the meter number, the shared and this-period amounts, the start and
 * end readings with their times, usage, price and charge. Numeric amounts go through
 * StringUtil.keepLastTwoWord before they are shown. The type code also decides whether the
 * public-fee block and its divider appear, and the management-fee block appears only for a
 * positive extra value.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RoomCostDetailRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.utils.StringUtil;

public class RoomCostDetailBinder extends QuickViewBindingItemBinder<RoomCostDetailBean.ListItemBean, RoomCostDetailRecyclerItemBinding> {
    @Override
    public RoomCostDetailRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return RoomCostDetailRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<RoomCostDetailRecyclerItemBinding> holder, RoomCostDetailBean.ListItemBean data) {
        // The electric-fee label is the starting value, so a type outside 1 to 6 matches no case
        // and is still shown as electric fee.
        String costType = getContext().getString(R.string.electric_fee);
        switch (data.getType()) {
            case 1:
                costType = getContext().getString(R.string.electric_fee);
                break;
            case 2:
                costType = getContext().getString(R.string.cold_wallet_fee);
                break;
            case 3:
                costType = getContext().getString(R.string.public_electric_fee);
                break;
            case 4:
                costType = getContext().getString(R.string.public_cold_water_fee);
                break;
            case 5:
                costType = getContext().getString(R.string.hot_wallet_fee);
                break;
            case 6:
                costType = getContext().getString(R.string.public_hot_water_fee);
                break;
        }
        holder.getViewBinding().roomCostItemType.setText(costType);
        // TextUtils.isEmpty covers both null and "", and either one shows the R.string.old text
        // instead of a blank cell.
        holder.getViewBinding().roomCostItemNo.setText(TextUtils.isEmpty(data.getMeterno()) ?
                getContext().getString(R.string.old) : data.getMeterno());
        holder.getViewBinding().roomCostItemWeight.setText(data.getFactrate());
        //公共费用
        holder.getViewBinding().roomCostItemPublicFee.setText(StringUtil.keepLastTwoWord(data.getCostvalue()));
        holder.getViewBinding().roomCostItemPublicThis.setText(StringUtil.keepLastTwoWord(data.getCurrentcostvalue()));
        //实际用量
        holder.getViewBinding().roomCostItemStartTime.setText(data.getBegintime());
        holder.getViewBinding().roomCostItemEndTime.setText(data.getEndtime());
        holder.getViewBinding().roomCostItemStart.setText(StringUtil.keepLastTwoWord(data.getBeginvalue()));
        holder.getViewBinding().roomCostItemEnd.setText(StringUtil.keepLastTwoWord(data.getEndvalue()));
        holder.getViewBinding().roomCostItemUseTotal.setText(StringUtil.keepLastTwoWord(data.getEnergyvalue()));
        holder.getViewBinding().roomCostItemPrice.setText(StringUtil.keepLastTwoWord(data.getPrice()));
        // 计费
        holder.getViewBinding().roomCostItemFee.setText(StringUtil.keepLastTwoWord(data.getTotalvalue()));
        //管理费
        if (data.getExtravalue() > 0) {
            // Reached only for an extra value above 0, so 3.5 shows the layout with that amount
            // while 0.0 or a negative value takes the else branch and hides it. Both branches set
            // the visibility because holders are reused, and a row bound earlier with a fee would
            // otherwise keep its layout visible.
            holder.getViewBinding().roomCostItemFeeManageLayout.setVisibility(View.VISIBLE);
            holder.getViewBinding().roomCostItemFeeManage.setText(StringUtil.keepLastTwoWord(data.getExtravalue()));
        } else {
            holder.getViewBinding().roomCostItemFeeManageLayout.setVisibility(View.GONE);
        }
        // Types 3, 4 and 6 are the public charges and get the public layout and divider. Types 1,
        // 2, 5 and any other code hide both, again setting each state so a recycled row does not
        // keep the previous row's choice.
        switch (data.getType()) {
            case 3: // 公共电费
            case 4: // 公共冷水费
            case 6: // 公共热水费
                holder.getViewBinding().roomCostItemPublicLayout.setVisibility(View.VISIBLE);
                holder.getViewBinding().publicDivider.getRoot().setVisibility(View.VISIBLE);
                break;
            default:
                holder.getViewBinding().roomCostItemPublicLayout.setVisibility(View.GONE);
                holder.getViewBinding().publicDivider.getRoot().setVisibility(View.GONE);
                break;
        }
    }
}
