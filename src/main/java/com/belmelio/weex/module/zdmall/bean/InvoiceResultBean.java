/*
 * Response wrapper whose data list holds the invoice records; the list is null when the key is
 * absent.
 */
package com.belmelio.weex.module.zdmall.bean;

import java.util.List;

public class InvoiceResultBean {

    private List<InvoiceDataBean> data;

    public List<InvoiceDataBean> getData() {
        return data;
    }
}
