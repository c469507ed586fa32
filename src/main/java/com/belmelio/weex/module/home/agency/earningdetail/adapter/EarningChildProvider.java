/*
 * Binds one station row, shown beneath a day group in the expandable earnings list, from a
 * StationItemListBean node. It fills the station name, the per-channel amounts and their sum.
 */
package com.belmelio.weex.module.home.agency.earningdetail.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.module.home.agency.earningdetail.bean.AgencyEarningBean;
import com.belmelio.weex.utils.StringUtil;

import org.jetbrains.annotations.NotNull;

/**
 * description: 收益明细子布局
 */
public class EarningChildProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // The value 2 sets these rows apart from the group rows, which return 1.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.earning_child_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        AgencyEarningBean.ListitemBean.StationItemListBean bean = (AgencyEarningBean.ListitemBean.StationItemListBean) baseNode;
        // An empty or null station name shows "已删除". The total counts a null amount as 0, e.g.
        // WeChat 5.0 with a null Alipay gives 5.0, while each channel field passes its raw value
        // to keepLastTwoWord.
        baseViewHolder.setText(R.id.station_name_tv,
                TextUtils.isEmpty(bean.getStationName()) ? "已删除" : bean.getStationName())
                .setText(R.id.total_tv, StringUtil.keepLastTwoWord((bean.getDayWxMoney() == null ? 0 : bean.getDayWxMoney())
                        + (bean.getDayAliMoney() == null ? 0 : bean.getDayAliMoney())))
                .setText(R.id.wechat_tv,StringUtil.keepLastTwoWord(bean.getDayWxMoney()))
                .setText(R.id.alipay_tv,StringUtil.keepLastTwoWord(bean.getDayAliMoney()));
    }
}
