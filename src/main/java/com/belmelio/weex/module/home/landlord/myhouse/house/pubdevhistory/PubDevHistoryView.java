/*
 * Callbacks the presenter uses to hand successful fee-sharing results to the screen, alongside the
 * base view's common hooks.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryDetailBean;

/**
 * 公摊历史记录View
 */
public interface PubDevHistoryView extends BaseView {

    /**
     * Receives a list payload only after it passes the presenter's result check.
     */
    void getShareFeeListResult(PubDevHistoryBean shareFeeBean);

    /**
     * The adapter, TextView and bean are the ones passed to getShareFeeDetail, returned so the
     * expanded row can be filled.
     */
    void getShareFeeDetailResult(PubDevHistoryDetailBean shareFeeDetailBean, BaseBinderAdapter adapter,
                                 TextView quantity, PubDevHistoryBean.ListItemBean bean);
}
