/*
 * Holds the bank name list that getBankNameList hands to the view, plus an ok flag and a total
 * count, on top of BaseDataBean.
 */
package com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/******************************************
 功    能：银行账户信息列表Bean
 ******************************************/
public class BankNameListBean extends BaseDataBean {
    private List<String> listitem;
    private Boolean ok;
    /**
     * Boxed like ok, so it stays null until set, and unboxing it to int then throws
     * NullPointerException; it is not derived from the size of listitem.
     */
    private Integer totalItemCount;

    public List<String> getListitem() {
        return listitem;
    }

    public void setListitem(List<String> listitem) {
        this.listitem = listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }
}
