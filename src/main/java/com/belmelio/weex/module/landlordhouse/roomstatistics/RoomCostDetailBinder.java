/*
 * Binds one cost detail item to a row. It sets the fee type label from a code between 1 and 6, the
 * meter number or a fallback label, and the readings, amounts and dates, with numbers formatted by
 * keepLastTwoWord. It shows the management fee section only for a positive extra value, and the
 * public share section only for the three public fee types. Each visibility is set both ways on
 * every bind, because rows are reused.
 */
package com.belmelio.weex.module.landlordhouse.roomstatistics;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RoomCostDetailRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * Description:楼栋收费详情适配器
 */

public class RoomCostDetailBinder extends QuickViewBindingItemBinder<RoomCostDetailBean.ListItemBean, RoomCostDetailRecyclerItemBinding> {
    @Override
    public RoomCostDetailRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return RoomCostDetailRecyclerItemBinding.inflate(layoutInflater,parent,false);
    }

    @Override
    public void convert(BinderVBHolder<RoomCostDetailRecyclerItemBinding> holder, RoomCostDetailBean.ListItemBean data) {
        // This starting value doubles as the fallback, since the switch has no default. A code
        // outside 1 to 6 therefore shows the electric fee label.
        String type = getContext().getString(R.string.electric_fee);
        switch (data.getType()) {
            case 1:
                type = getContext().getString(R.string.electric_fee);
                break;
            case 2:
                type = getContext().getString(R.string.cold_wallet_fee);
                break;
            case 3:
                type = getContext().getString(R.string.public_electric_fee);
                break;
            case 4:
                type = getContext().getString(R.string.public_cold_water_fee);
                break;
            case 5:
                type = getContext().getString(R.string.hot_wallet_fee);
                break;
            case 6:
                type = getContext().getString(R.string.public_hot_water_fee);
                break;
        }
        holder.getViewBinding().roomCostItemType.setText(type);
        // A null or empty meter number shows the old label instead of an empty field.
        holder.getViewBinding().roomCostItemNo.setText(TextUtils.isEmpty(data.getMeterno()) ? getContext().getString(R.string.old) : data.getMeterno());
        holder.getViewBinding().roomCostItemWeight.setText(data.getFactrate());
        holder.getViewBinding().roomCostItemPublicFee.setText(StringUtil.keepLastTwoWord(data.getCostvalue()));
        holder.getViewBinding().roomCostItemPublicThis.setText(StringUtil.keepLastTwoWord(data.getCurrentcostvalue()));
        holder.getViewBinding().roomCostItemStartTime.setText(data.getBegintime());
        holder.getViewBinding().roomCostItemEndTime.setText(data.getEndtime());
        holder.getViewBinding().roomCostItemStart.setText(StringUtil.keepLastTwoWord(data.getBeginvalue()));
        holder.getViewBinding().roomCostItemEnd.setText(StringUtil.keepLastTwoWord(data.getEndvalue()));
        holder.getViewBinding().roomCostItemUseTotal.setText(StringUtil.keepLastTwoWord(data.getEnergyvalue()));
        holder.getViewBinding().roomCostItemPrice.setText(StringUtil.keepLastTwoWord(data.getPrice()));
        holder.getViewBinding().roomCostItemFee.setText(StringUtil.keepLastTwoWord(data.getTotalvalue()));
        // Zero or a negative value hides the management fee row. For example, 0 hides it and 1.5
        // shows 1.5 formatted. The hidden text is not reset, but it cannot be seen.
        if (data.getExtravalue() > 0) {
            holder.getViewBinding().roomCostItemFeeManage.setText((StringUtil.keepLastTwoWord(data.getExtravalue())));
            holder.getViewBinding().roomCostItemFeeManageLayout.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().roomCostItemFeeManageLayout.setVisibility(View.GONE);
        }
        // Codes 3, 4 and 6 are the ones mapped above to the public electric, public cold water and
        // public hot water labels. Only these show the public fee block and its divider.
        if (data.getType() == 3 || data.getType() == 4 || data.getType() == 6) {
            holder.getViewBinding().roomCostItemPublicLayout.setVisibility(View.VISIBLE);
            holder.getViewBinding().publicDivider.getRoot().setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().roomCostItemPublicLayout.setVisibility(View.GONE);
            holder.getViewBinding().publicDivider.getRoot().setVisibility(View.GONE);
        }
    }
}
