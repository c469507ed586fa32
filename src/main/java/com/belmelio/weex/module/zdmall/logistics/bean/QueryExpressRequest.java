/*
 * Request body with the one tracking number to query, set through setNo.
 */
package com.belmelio.weex.module.zdmall.logistics.bean;

public class QueryExpressRequest {

    private String no;

    public void setNo(String no) {
        this.no = no;
    }
}
