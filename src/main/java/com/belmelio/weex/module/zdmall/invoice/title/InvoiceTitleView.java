/*
 * Callbacks the presenter makes on the screen after an add or update succeeds.
 */
package com.belmelio.weex.module.zdmall.invoice.title;

import com.belmelio.weex.base.BaseView;

public interface InvoiceTitleView extends BaseView {

  void addInvoiceResult();

  void updateInvoiceResult();
}
