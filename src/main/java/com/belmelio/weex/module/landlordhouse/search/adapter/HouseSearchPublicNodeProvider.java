/*
 * Binds the public-device row that sits under a house, showing its water and electricity device
 * counts. The adapter routes PublicBean nodes here by view type 1. A tap opens the public device
 * list for that row's tier, passing the tier id as the activity's int extra under the same key the
 * other providers use for their ids. No child views are registered, so only whole-row taps are
 * handled.
 */
package com.belmelio.weex.module.landlordhouse.search.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.publicv2.PublicDeviceListV2Activity;

public class HouseSearchPublicNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must stay equal to the 1 that HouseSearchSectionAdapter.getItemType returns for PublicBean.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tier_public_node_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast relies on the adapter sending only PublicBean nodes to this provider.
        HouseListV2Bean.ListitemBean.PublicBean publicBean = (HouseListV2Bean.ListitemBean.PublicBean) baseNode;
        baseViewHolder
                .setText(R.id.public_water_count, String.valueOf(publicBean.getWaterCount()))
                .setText(R.id.public_ele_count, String.valueOf(publicBean.getEleCount()));
    }

    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int position) {
        HouseListV2Bean.ListitemBean.PublicBean publicBean = (HouseListV2Bean.ListitemBean.PublicBean) baseNode;
        Intent publicIntent = new Intent(getContext(), PublicDeviceListV2Activity.class);
        publicIntent.putExtra("extra_int_value", publicBean.getTierId());
        getContext().startActivity(publicIntent);
    }
}
