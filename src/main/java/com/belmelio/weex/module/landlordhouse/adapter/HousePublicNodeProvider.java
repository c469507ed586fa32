/*
 * Renders the row of public water and electricity meter counts under a house group. Tapping the
 * row opens PublicDeviceListV2Activity with the group's tierId under "extra_int_value".
 */
package com.belmelio.weex.module.landlordhouse.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.publicv2.PublicDeviceListV2Activity;

public class HousePublicNodeProvider extends BaseNodeProvider {

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        HouseListV2Bean.ListitemBean.PublicBean publicBean = (HouseListV2Bean.ListitemBean.PublicBean) baseNode;
        baseViewHolder.setText(R.id.public_water_count, String.valueOf(publicBean.getWaterCount()))
                .setText(R.id.public_ele_count, String.valueOf(publicBean.getEleCount()));
    }

    @Override
    public int getItemViewType() {
        // Matches the 1 that HouseSectionAdapter.getItemType returns for PublicBean nodes.
        return 1;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // No child click ids are registered, so every tap on this row lands here.
        HouseListV2Bean.ListitemBean.PublicBean publicBean = (HouseListV2Bean.ListitemBean.PublicBean) data;
        Intent intent = new Intent(getContext(), PublicDeviceListV2Activity.class);
        intent.putExtra("extra_int_value", publicBean.getTierId());
        getContext().startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tier_public_node_layout;
    }
}
