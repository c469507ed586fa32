/*
 * Response payload for a contract's file list. listitem holds the URLs the viewer shows, either
 * one PDF or a set of images; ok and totalItemCount are carried alongside it.
 */
package com.belmelio.weex.module.my.landlord.contract.viewrentcontract;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class LandContractUrlListBean extends BaseDataBean {


    /**
     * Only the first entry decides between PDF and image display.
     */
    public List<String> listitem;
    public Boolean ok;
    public Integer totalItemCount;

    public List<String> getListitem() {
        return listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setListitem(List<String> listitem) {
        this.listitem = listitem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }
}
