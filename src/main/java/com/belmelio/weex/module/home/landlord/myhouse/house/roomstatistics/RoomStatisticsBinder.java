/*
 * Binds one day of room cost statistics into a table row: the date, then electric, cold-water,
 * hot-water, shared and total costs as text. Each cost is parsed as a double and formatted with
 * StringUtil.keepLastTwoWord. A value that cannot be parsed becomes an empty cell. The water and
 * hot-water cells are shown or hidden by two flags fixed when the binder is built, so every row
 * bound by one binder uses the same columns.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.TenantAnalyseRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomStatisticsBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class RoomStatisticsBinder
        extends QuickViewBindingItemBinder<RoomStatisticsBean.ListItemBean, TenantAnalyseRecyclerItemBinding> {
    /**
     * Both flags are set only by the constructor, so different column visibility needs a new
     * binder.
     */
    private boolean hasWater;
    private boolean hasHotWater;

    public RoomStatisticsBinder(boolean hasWater, boolean hasHotWater) {
        this.hasWater = hasWater;
        this.hasHotWater = hasHotWater;
        Log.i("TAG", "RoomStatisticsBinder: " + hasHotWater + ";" + hasWater);
    }

    @Override
    public TenantAnalyseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return TenantAnalyseRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TenantAnalyseRecyclerItemBinding> holder, RoomStatisticsBean.ListItemBean data) {
        // The day string is read as "yyyy-MM-dd HH:mm:ss", and only its month-day part is shown.
        String time = DateUtil.formatDate(data.getDay(), "yyyy-MM-dd HH:mm:ss", "MM-dd");
        holder.getViewBinding().tenantAnalyseItemTime.setText(time);
        // 保留两位小数
        String electricCost = "";
        // A non-numeric value such as "-" throws NumberFormatException and leaves the cell empty.
        // The activity's totals count the same value as 0. An absent (null) cost also leaves the
        // cell empty.
        try {
            // Each cost is converted separately, so one bad value empties only its own cell while
            // the other cells of the row are still filled.
            electricCost = StringUtil.keepLastTwoWord(Double.valueOf(Double.parseDouble(data.getElectricCost())));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        String waterCost = "";
        try {
            waterCost = StringUtil.keepLastTwoWord(Double.valueOf(Double.parseDouble(data.getWaterCost())));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        //热水
        String hotWaterCost = "";
        try {
            hotWaterCost = StringUtil.keepLastTwoWord(Double.valueOf(Double.parseDouble(data.getHotWaterCost())));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        String publicShare = "";
        try {
            publicShare = StringUtil.keepLastTwoWord(Double.valueOf(Double.parseDouble(data.getPublicShareCost())));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        String totalCost = "";
        try {
            totalCost = StringUtil.keepLastTwoWord(Double.valueOf(Double.parseDouble(data.getSumCost())));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        holder.getViewBinding().tenantAnalyseItemElectric.setText(electricCost);
        holder.getViewBinding().tenantAnalyseItemWallet.setText(waterCost);
        holder.getViewBinding().tenantAnalyseItemHotWallet.setText(hotWaterCost);
        holder.getViewBinding().tenantAnalyseItemShare.setText(publicShare);
        holder.getViewBinding().tenantAnalyseItemTotal.setText(totalCost);
        // Visibility is set on every bind because row views are recycled. The water condition is
        // written negated, but like the hot-water one it gives VISIBLE when its flag is true.
        holder.getViewBinding().tenantAnalyseItemHotWallet.setVisibility
                (hasHotWater ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tenantAnalyseItemWallet.setVisibility
                (!hasWater ? View.GONE : View.VISIBLE);
    }
}
