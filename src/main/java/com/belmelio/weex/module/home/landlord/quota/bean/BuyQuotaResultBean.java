/*
 * Carries the result of a quota purchase on top of BaseDataBean. autoRecharge and paytype start at
 * -1 and orderid at 0, so those values remain when nothing sets them, while createtime and ok stay
 * null.
 */
package com.belmelio.weex.module.home.landlord.quota.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 *
 * Description: 购买额度结果
 *
 */
public class BuyQuotaResultBean extends BaseDataBean {
    public Integer autoRecharge = -1;
    public String createtime;
    /**
     * Boxed, so it reads null rather than false when never set.
     */
    public Boolean ok;
    public Integer orderid = 0;
    public Integer paytype = -1;

    public Integer getAutoRecharge() {
        return autoRecharge;
    }

    public String getCreatetime() {
        return createtime;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getOrderid() {
        return orderid;
    }

    public Integer getPaytype() {
        return paytype;
    }

    public void setAutoRecharge(Integer autoRecharge) {
        this.autoRecharge = autoRecharge;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    public void setPaytype(Integer paytype) {
        this.paytype = paytype;
    }
}
