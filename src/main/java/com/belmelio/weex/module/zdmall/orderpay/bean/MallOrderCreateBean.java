/*
 * Result of creating an order: an ok flag, an error message, and the ids of the created orders as
 * strings.
 */
package com.belmelio.weex.module.zdmall.orderpay.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class MallOrderCreateBean extends BaseDataBean {

    private List<String> orders;
    private boolean ok;
    private String errMsg;

    public List<String> getOrders() {
        return orders;
    }

    public boolean getOk() {
        return ok;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
