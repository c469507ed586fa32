/*
 * Renders one row of the daily statistics list: the day as MM-dd and five cost cells. Each cost is
 * parsed as a Double and formatted with StringUtil.keepLastTwoWord. The water flags passed at
 * construction decide, for every row it binds, whether the cold and hot water cells are visible.
 */
package com.belmelio.weex.module.landlordhouse.roomstatistics;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.TenantAnalyseRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomStatisticsBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class RoomStatisticsBinder extends QuickViewBindingItemBinder<RoomStatisticsBean.ListItemBean,
        TenantAnalyseRecyclerItemBinding> {
    /**
     * Fixed at construction; convert reads both flags on each bind to show or hide the water
     * cells.
     */
    private boolean hasWater;
    private boolean hasHotWater;

    public RoomStatisticsBinder(boolean hasWater, boolean hasHotWater) {
        this.hasWater = hasWater;
        this.hasHotWater = hasHotWater;
        Log.i("TAG", "RoomStatisticsBinder: "+hasHotWater+";"+hasWater);
    }

    @Override
    public TenantAnalyseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return TenantAnalyseRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<TenantAnalyseRecyclerItemBinding> binderVBHolder, RoomStatisticsBean.ListItemBean listItemBean) {
        // The day string is expected in yyyy-MM-dd HH:mm:ss form and is shown as only the month
        // and day.
        String time = DateUtil.formatDate(listItemBean.getDay(), "yyyy-MM-dd HH:mm:ss", "MM-dd");
        binderVBHolder.getViewBinding().tenantAnalyseItemTime.setText(time);
        // Each cell starts empty and keeps that value if its own parse fails, so one bad field
        // does not stop the other cells from being filled.
        String elePrice = "";
        // A "-" or other non-numeric cost throws NumberFormatException and leaves the cell empty.
        // An absent (null) cost also leaves the cell empty.
        try {
            elePrice = StringUtil.keepLastTwoWord(Double.valueOf(listItemBean.getElectricCost()));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        String coldPrice = "";
        try {
            coldPrice = StringUtil.keepLastTwoWord(Double.valueOf(listItemBean.getWaterCost()));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        String hotPrice = "";
        try {
            hotPrice = StringUtil.keepLastTwoWord(Double.valueOf(listItemBean.getHotWaterCost()));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        String sharePrice = "";
        try {
            sharePrice = StringUtil.keepLastTwoWord(Double.valueOf(listItemBean.getPublicShareCost()));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        String sumPrice = "";
        try {
            sumPrice = StringUtil.keepLastTwoWord(Double.valueOf(listItemBean.getSumCost()));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }

        binderVBHolder.getViewBinding().tenantAnalyseItemElectric.setText(elePrice);
        binderVBHolder.getViewBinding().tenantAnalyseItemWallet.setText(coldPrice);
        binderVBHolder.getViewBinding().tenantAnalyseItemHotWallet.setText(hotPrice);
        binderVBHolder.getViewBinding().tenantAnalyseItemShare.setText(sharePrice);
        binderVBHolder.getViewBinding().tenantAnalyseItemTotal.setText(sumPrice);

        // Visibility is set on every bind, so a recycled row view always matches this binder's
        // flags.
        binderVBHolder.getViewBinding().tenantAnalyseItemHotWallet.setVisibility(hasHotWater?View.VISIBLE:View.GONE);
        binderVBHolder.getViewBinding().tenantAnalyseItemWallet.setVisibility(hasWater?View.VISIBLE:View.GONE);


    }
}
