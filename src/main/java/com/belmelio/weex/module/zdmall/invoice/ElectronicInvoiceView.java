package com.belmelio.weex.module.zdmall.invoice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.zdmall.bean.InvoiceDataBean;

import java.util.List;

/**
 * Describe:电子发票
 */
public interface ElectronicInvoiceView extends BaseView {
    //获取发票列表结果集回调
    void getInvoiceListResult(List<InvoiceDataBean> list);

    //删除发票结果回调
    void deleteResult(int position);

    //设置默认发票结果回调
    void setDefaultResult(int position);
}
