/*
 * Paged query for annual-fee records. pageNum, pageSize and systemid are ints written by setters,
 * and any left unset is sent as 0.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeeorder.bean;

public class YearFeeRecordRequest {

    private int pageNum;
    private int pageSize;
    private int systemid;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
