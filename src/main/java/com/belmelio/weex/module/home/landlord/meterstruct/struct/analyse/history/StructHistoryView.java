/*
 * Callback contract for a history screen: its presenter returns the node tree structure through
 * one method and a node's history energy data through the other.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.analyse.history;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructChildNodeBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeHistoryDataBean;

public interface StructHistoryView extends BaseView {
    // 获取树状结构机构信息
    void getNodeListResult(StructChildNodeBean bean);

    // 获取历史数据
    void getHistoryResult(StructNodeHistoryDataBean bean);
}
