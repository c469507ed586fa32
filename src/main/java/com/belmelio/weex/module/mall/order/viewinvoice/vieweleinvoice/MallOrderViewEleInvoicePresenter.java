package com.belmelio.weex.module.mall.order.viewinvoice.vieweleinvoice;

import com.belmelio.weex.base.BasePresenter;

/**
 * 功能描述：查看电子发票
 *
 */
public class MallOrderViewEleInvoicePresenter extends BasePresenter<MallOrderViewEleInvoiceView> {
}
