/*
 * Binds one operation record, the child level of the day-grouped list, to lock_record_child_item.
 * It reports view type 2 and casts every node it gets to LockRecordList, so it must only receive
 * nodes of that class.
 */
package com.belmelio.weex.module.landlordhouse.lockrecord.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.constant.LockRecordType;
import com.belmelio.weex.module.landlordhouse.lockrecord.bean.LockRecordBean;

public class LockRecordChildProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lock_record_child_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        LockRecordBean.ListitemBean.LockRecordList data = (LockRecordBean.ListitemBean.LockRecordList) baseNode;
        // The numeric record type is turned into display text by LockRecordType; time and username
        // are shown exactly as the record holds them.
        baseViewHolder.setText(R.id.operate_type, LockRecordType.getName(data.getRecordType()));
        baseViewHolder.setText(R.id.operate_time, data.getRecordDate());
        baseViewHolder.setText(R.id.lock_operate_person, data.getUsername());
    }
}
