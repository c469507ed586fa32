/*
 * Callback the presenter uses to report that an invoice title was saved.
 */
package com.belmelio.weex.module.my.invoicetitle.editinvoice;

import com.belmelio.weex.base.BaseView;

public interface ModifyInvoiceTitleView extends BaseView {
    void modifySuccess();
}
