/*
 * Callbacks InvoiceTitleManagePresenter uses to report successful set-default, delete and list
 * requests to the activity.
 */
package com.belmelio.weex.module.my.invoicetitle;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.invoicetitle.bean.InvoiceTitleListBean;

public interface InvoiceTitleManageView extends BaseView {

    void setDefaultSuccess();

    void deleteInvoiceSuccess();

    void getInvoiceListResult(InvoiceTitleListBean bean);
}
