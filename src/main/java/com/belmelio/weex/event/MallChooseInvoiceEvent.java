/*
 * Carries one invoice title entry from InvoiceTitleListBean; @Keep tells the Android code shrinker
 * to keep this class and its name when shrinking or renaming code.
 */
package com.belmelio.weex.event;

import androidx.annotation.Keep;

import com.belmelio.weex.module.my.invoicetitle.bean.InvoiceTitleListBean;

//选择发票抬头
@Keep
public class MallChooseInvoiceEvent {

    public InvoiceTitleListBean.ListitemBean chooseInvoiceBean ;

    public InvoiceTitleListBean.ListitemBean getChooseInvoiceBean() {
        return chooseInvoiceBean;
    }

    public void setChooseInvoiceBean(InvoiceTitleListBean.ListitemBean chooseInvoiceBean) {
        this.chooseInvoiceBean = chooseInvoiceBean;
    }
}
