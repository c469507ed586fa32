/*
 * Request body that names an order by number together with a system id. The order field is called
 * orderNo, not orderid as in the sibling requests.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean;

public class YearFeeWeChatCancelRequest {

    private int orderNo;

    private int systemid;

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
