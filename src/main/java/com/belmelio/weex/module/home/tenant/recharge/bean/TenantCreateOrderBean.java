/*
 * Carries the orderid that TenantRechargeElePresenter.createOrder hands to the view once
 * checkResult accepts the response.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

import com.belmelio.weex.base.BaseDataBean;

public class TenantCreateOrderBean extends BaseDataBean {

    private int orderid;

    public int getOrderid() {
        return orderid;
    }
}
