/*
 * Binds one energy record to a row layout. The energy text goes in one view, and the start and end
 * times are reformatted for the current mode. The mode is a field the activity changes with
 * setType, and rows already shown keep their text until they are bound again.
 */
package com.belmelio.weex.module.landlordhouse.roomanalysis;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.LandlordAnalyseRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class RoomAnalysisBinder extends QuickViewBindingItemBinder<RoomAnalysisDataBean.ListItemBean,
        LandlordAnalyseRecyclerItemBinding> {

    /**
     * The chosen mode, read in convert each time a row binds.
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
    public LandlordAnalyseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater,
                                                                  @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the recycler attaches the row itself.
        return LandlordAnalyseRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<LandlordAnalyseRecyclerItemBinding> holder,
                        RoomAnalysisDataBean.ListItemBean listItemBean) {
        String startTime = listItemBean.getStartTime();
        String endTime = listItemBean.getEndTime();
        // 数据
        holder.getViewBinding().landlordAnalyseItemUse.setText(StringUtil.keepLastTwoWord(listItemBean.getEnergy()));
        // 开始和结束时间
        String start,end;
        // Both times are parsed with a seconds pattern. YEAR shows month, day and hour, DAY shows
        // hour and minute, and MONTH shows day and hour, each with Chinese unit characters.
        switch (type) {
            case YEAR:
                start = DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss",
                        "MM月dd日HH时");
                end = DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss",
                        "MM月dd日HH时");
                break;
            case DAY:
                start = DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss",
                        "HH时mm分");
                end = DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss",
                        "HH时mm分");
                break;
            default:
                start = DateUtil.formatDate(startTime, "yyyy-MM-dd HH:mm:ss",
                        "dd日HH时");
                end = DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss",
                        "dd日HH时");
                break;
        }
        holder.getViewBinding().landlordAnalyseItemTimeStart.setText(start);
        holder.getViewBinding().landlordAnalyseItemTimeEnd.setText(end);
    }
}
