/*
 * Binds the contract header row (view type 1), which shows the date range, a status badge, the
 * house and room name and an expand arrow. A click on the row toggles its period children through
 * the owning node adapter.
 */
package com.belmelio.weex.module.home.message.roomrentrecords.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.module.home.message.roomrentrecords.bean.RoomRentRecordsBean;
import com.belmelio.weex.utils.DateUtil;

public class RentRecordGroupProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must match the type RentRecordNodeAdapter.getItemType returns for ListitemBean.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_rent_records_list_recycler_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        RoomRentRecordsBean.ListitemBean item = (RoomRentRecordsBean.ListitemBean) baseNode;
        // Dates are shortened to yyyy-MM-dd. The status badge shows only when statusX equals 1.
        // The arrow image follows isExpanded, so it stays in step with the expand and collapse
        // done in onClick.
        baseViewHolder.setText(R.id.rent_records_item_time,DateUtil.formatDate(item.getStarttime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd")+" ~ "+DateUtil.formatDate(item.getEndtime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"))
                .setGone(R.id.rent_records_item_status,item.getStatusX() != 1)
                .setText(R.id.rent_records_name,item.getHouseName()+item.getRoomName()+"的房租合约")
                .setImageResource(R.id.rent_records_item_expand_image
                        ,item.isExpanded()? R.drawable.contract_open: R.drawable.contract_close);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        RoomRentRecordsBean.ListitemBean item = (RoomRentRecordsBean.ListitemBean) data;
        // Reads the node's current expanded state so one tap opens a closed contract and closes an
        // open one; the adapter then rebinds the header with the new arrow.
        if (item.isExpanded()){
            getAdapter().collapse(position);
        }else {
            getAdapter().expand(position);
        }
    }
}
