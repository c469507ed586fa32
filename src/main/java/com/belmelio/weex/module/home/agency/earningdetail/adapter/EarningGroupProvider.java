/*
 * Binds one day group of the expandable earnings list from a ListitemBean and toggles its station
 * rows on tap. Convert shows the settle date, the per-channel amounts, their sum and an arrow that
 * follows the expanded flag. OnClick asks the node adapter to expand or collapse at the tapped
 * position, which changes that flag for the next bind.
 */
package com.belmelio.weex.module.home.agency.earningdetail.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.module.home.agency.earningdetail.bean.AgencyEarningBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import org.jetbrains.annotations.NotNull;

/**
 * description: 收益明细主布局
 */
public class EarningGroupProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // The value 1 marks group rows, apart from the station rows' 2.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.earning_group_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        AgencyEarningBean.ListitemBean bean = (AgencyEarningBean.ListitemBean) baseNode;
        // The settle date is parsed with the full date-time pattern and shown as MM-dd. The total
        // adds Alipay and WeChat, counting null as 0, and the arrow image reflects isExpanded.
        baseViewHolder.setText(R.id.time_tv, DateUtil.formatDate(bean.getSettleDate(), "yyyy-MM-dd HH:mm:ss", "MM-dd"))
                .setText(R.id.wechat_tv,StringUtil.keepLastTwoWord(bean.getWxMoney()))
                .setText(R.id.alipay_tv,StringUtil.keepLastTwoWord(bean.getAliMoney()))
                .setText(R.id.total_tv,StringUtil.keepLastTwoWord((bean.getAliMoney() == null ? 0 : bean.getAliMoney()) + (bean.getWxMoney() == null ? 0 : bean.getWxMoney())))
                .setImageResource(R.id.earning_open_img, bean.isExpanded() ? R.drawable.statistics_open : R.drawable.statistics_close);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        AgencyEarningBean.ListitemBean bean = (AgencyEarningBean.ListitemBean) data;
        // The tap toggles the group: an expanded group collapses, otherwise it expands. Because
        // the activity resets every group to collapsed on each load, the first tap after a load
        // always expands.
        if (bean.isExpanded()) {
            getAdapter().collapse(position);
        } else {
            getAdapter().expand(position);
        }
    }
}
