/*
 * Callbacks the presenter invokes with fetched data: the month's fee list, and a row's detail
 * together with that row's adapter, text view and item, so the view can update the row in place.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.historyv2;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryDetailBean;

public interface PublicHistoryV2View extends BaseView {
    void getShareFeeListResult(PubDevHistoryBean data);

    void getShareFeeDetailResult(PubDevHistoryDetailBean pubDevHistoryDetailBean, BaseBinderAdapter mAdapter, TextView detail, PubDevHistoryBean.ListItemBean listitemBean);
}
