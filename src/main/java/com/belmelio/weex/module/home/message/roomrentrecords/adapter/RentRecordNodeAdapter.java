/*
 * Builds a two-level rent-record list. Contract nodes render through the group provider and their
 * period nodes through the child provider. For each period row, getItemType also pushes the bottom
 * and tenant flags into the child provider before that row binds.
 */
package com.belmelio.weex.module.home.message.roomrentrecords.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belmelio.weex.module.home.message.roomrentrecords.bean.RoomRentRecordsBean;

import java.util.List;

/**
 * 包含分组的
 */
public class RentRecordNodeAdapter extends BaseNodeAdapter {

    /**
     * One instance serves every period row, which is why its flags are overwritten in getItemType
     * instead of being stored per item.
     */
    private RentRecordChildProvider provider = new RentRecordChildProvider();
    private boolean isTenant;//是否是租客身份。

    public RentRecordNodeAdapter(){
        addNodeProvider(new RentRecordGroupProvider());
        addNodeProvider(provider);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof RoomRentRecordsBean.ListitemBean) {
            return 1;
        }else if (baseNode instanceof RoomRentRecordsBean.ListitemBean.PeriodItemsBean) {
            // True only for the last entry of the flattened visible list, i.e. the final period of
            // the last expanded contract; with 5 rows, index 4 gets the bottom spacer.
            provider.setBottom(list.size() - 1 == i);
            provider.setTenant(isTenant);
            return 2;
        }
        // Nodes of any other class get no matching provider.
        return -1;
    }

    public void setIsTenant(boolean tenant) {
        isTenant = tenant;
    }
}
