/*
 * Response data with a list of MallInfo.Order entries and a count; count is a String, so any
 * numeric use needs parsing by the caller.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class OrderDataBean extends BaseDataBean {

    private String count;
    private List<MallInfo.Order> listitem;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<MallInfo.Order> getListitem() {
        return listitem;
    }

    public void setListitem(List<MallInfo.Order> listitem) {
        this.listitem = listitem;
    }



}
