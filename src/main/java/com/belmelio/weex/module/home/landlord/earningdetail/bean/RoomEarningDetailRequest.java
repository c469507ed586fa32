/*
 * Request values for a paged query of earning records, set through setters only. Besides house,
 * order type, query time and paging, it takes two string lists, typelist and paytypelist, as
 * filters.
 */
package com.belmelio.weex.module.home.landlord.earningdetail.bean;

import java.util.List;

public class RoomEarningDetailRequest {

    private String houseid;
    private String ordertype;
    private int pageNum;
    private int pageSize;
    private String querytime;
    /**
     * systemid and vendingtype are ints, so they carry 0 when never set.
     */
    private int systemid;
    /**
     * Both lists are kept by reference and stay null unless set.
     */
    private List<String> typelist;
    private List<String> paytypelist;
    private int vendingtype;

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQuerytime(String querytime) {
        this.querytime = querytime;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public void setTypelist(List<String> typelist) {
        this.typelist = typelist;
    }

    public void setPaytypelist(List<String> paytypelist) {
        this.paytypelist = paytypelist;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
