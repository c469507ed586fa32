/*
 * Carries one query date string, null unless setQueryDate is called; nothing here reads it back.
 */
package com.belmelio.weex.module.home.agency.earningdetail.bean;

public class AgencyEarningRequest {

    private String queryDate;

    public void setQueryDate(String queryDate) {
        this.queryDate = queryDate;
    }
}
