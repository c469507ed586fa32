/*
 * Callback telling the add screen that its new invoice title was saved.
 */
package com.belmelio.weex.module.my.invoicetitle.addinvoice;

import com.belmelio.weex.base.BaseView;

public interface AddInvoiceTitleView extends BaseView {

    void addSuccess();

}
