/*
 * Feeds a tree of day and station nodes to BaseNodeAdapter: the constructor registers one provider
 * per level, and getItemType picks which provider draws each row from the node's class.
 */
package com.belmelio.weex.module.home.agency.earningdetail.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belmelio.weex.module.home.agency.earningdetail.bean.AgencyEarningBean;

import java.util.List;

/**
 * Earnings by day, each day expandable into its stations.
 */
public class EarningNodeAdapter extends BaseNodeAdapter {

    public EarningNodeAdapter() {
        // Providers are registered in the constructor, so they exist before any data is bound.
        addNodeProvider(new EarningGroupProvider());
        addNodeProvider(new EarningChildProvider());
    }

    /**
     * Returned types must equal the providers' getItemViewType values: 1 for days, 2 for stations.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> list, int position) {
        // Example: a list of day, station, station gives 1, 2, 2; any other node class yields -1,
        // which matches neither registered type.
        BaseNode baseNode = list.get(position);
        if (baseNode instanceof AgencyEarningBean.ListitemBean) {
            return 1;
        } else if (baseNode instanceof AgencyEarningBean.ListitemBean.StationItemListBean) {
            return 2;
        }
        return -1;
    }
}
