/*
 * Callback through which the presenter delivers a fetched invoice to the detail screen.
 */
package com.belmelio.weex.module.mall.order.viewinvoice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.mall.bean.MallOrderInvoiceBean;

/**
 * 功能描述： 查看发票详情
 *
 */
public interface MallOrderViewInvoiceView extends BaseView {

    void getMallInvoiceResult(MallOrderInvoiceBean bean);
}
