/*
 * Shows lock records as a two-level tree, with a day header followed by that day's records. It
 * registers one provider per level. getItemType maps each node's class to the view type its
 * provider expects.
 */
package com.belmelio.weex.module.landlordhouse.lockrecord.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belmelio.weex.module.landlordhouse.lockrecord.bean.LockRecordBean;

import java.util.List;

/**
 * Lock records grouped under their headers.
 */
public class LockRecordNodeAdapter extends BaseNodeAdapter {

    /**
     * Each provider renders the rows whose item type matches its own.
     */
    public LockRecordNodeAdapter() {
        addNodeProvider(new LockRecordGroupProvider());
        addNodeProvider(new LockRecordChildProvider());
    }

    /**
     * Returned types must equal the providers' getItemViewType values: 1 for groups, 2 for records.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> list, int position) {
        BaseNode baseNode = list.get(position);
        if (baseNode instanceof LockRecordBean.ListitemBean) {
            return 1;
        } else if (baseNode instanceof LockRecordBean.ListitemBean.LockRecordList) {
            return 2;
        }
        // Any other node class gets -1, which matches neither provider.
        return -1;
    }
}
