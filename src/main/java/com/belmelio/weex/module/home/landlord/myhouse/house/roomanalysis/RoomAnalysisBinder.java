/*
 * Binds one room-analysis row by filling the usage value and the start and end times into an
 * inflated row layout. The `type` field decides how the times are shortened, and the owning screen
 * can change it later through `setType`. The change shows on the next rebind.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.LandlordAnalyseRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class RoomAnalysisBinder extends QuickViewBindingItemBinder<RoomAnalysisDataBean.ListItemBean, LandlordAnalyseRecyclerItemBinding> {

    /**
     * Picks the time pattern in `convert`. It must not be null, because a Java `switch` on a null
     * enum throws `NullPointerException`.
     */
    private RoomAnalysisActivity.AnalysisDataType type;

    public RoomAnalysisBinder(RoomAnalysisActivity.AnalysisDataType type) {
        this.type = type;
    }

    public RoomAnalysisActivity.AnalysisDataType getType() {
        return type;
    }

    public void setType(RoomAnalysisActivity.AnalysisDataType type) {
        this.type = type;
    }

    @Override
    public LandlordAnalyseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return LandlordAnalyseRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<LandlordAnalyseRecyclerItemBinding> holder, RoomAnalysisDataBean.ListItemBean data) {
        // `importenergy` wins when it has text. `TextUtils.isEmpty` treats null and "" alike, so
        // either one falls back to `totalvalue`.
        String totalValue = TextUtils.isEmpty(data.getImportenergy()) ? data.getTotalvalue() : data.getImportenergy();
        String startTime = data.getBegintime();
        String endTime = data.getEndtime();
        holder.getViewBinding().landlordAnalyseItemUse.setText(StringUtil.keepLastTwoWord(totalValue));
        // Each branch assumes both times arrive as "yyyy-MM-dd HH:mm:ss". `YEAR` keeps month, day
        // and hour, and `DAY` keeps only hour and minute.
        switch (type) {
            case YEAR:
                startTime = DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss", "MM月dd日HH时");
                endTime = DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss", "MM月dd日HH时");
                break;
            case DAY:
                startTime = DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss", "HH时mm分");
                endTime = DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss", "HH时mm分");
                break;
            // Reached by `MONTH` and by any other type other than `YEAR` and `DAY`, showing day of
            // month and hour.
            default:
                startTime = DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss", "dd日HH时");
                endTime = DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss", "dd日HH时");
                break;
        }
        holder.getViewBinding().landlordAnalyseItemTimeStart.setText(startTime);
        holder.getViewBinding().landlordAnalyseItemTimeEnd.setText(endTime);
    }
}
