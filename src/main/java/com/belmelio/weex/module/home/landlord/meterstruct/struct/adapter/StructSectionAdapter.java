/*
 * Node-tree adapter for the four-tier structure list. It registers one provider per tier and maps
 * each node's bean class to the view type that the provider declares.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructListBean;

import java.util.List;

/**
 * 拓扑图
 */
public class StructSectionAdapter extends BaseNodeAdapter {
    /**
     * Each provider's getItemViewType value, 0 to 3, is the key that getItemType's result is
     * matched against.
     */
    public StructSectionAdapter() {
        addNodeProvider(new StructGroupNodeProvider());
        addNodeProvider(new StructFirstChildNodeProvider());
        addNodeProvider(new StructSecondChildNodeProvider());
        addNodeProvider(new StructThirdChildNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof StructListBean.ListitemBean) {
            return 0;
        } else if (node instanceof StructListBean.FirstListBean) {
            return 1;
        } else if (node instanceof StructListBean.SecondListBean) {
            return 2;
        } else if (node instanceof StructListBean.ThirdListBean) {
            return 3;
        }
        // A node of any other class gets -1, which matches none of the four registered providers.
        return -1;
    }
}
