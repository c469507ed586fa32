/*
 * Data holder for the rental contract response: listitem carries the contract image URLs that the
 * contract screen stacks vertically, alongside an ok flag and a total item count.
 */
package com.belmelio.weex.module.landlordhouse.viewrentcontract;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class LandRentContractListBean extends BaseDataBean {

    private Boolean ok;
    private Integer totalItemCount;
    /**
     * Each entry is loaded as one image; a null list leaves the screen without images.
     */
    private List<String> listitem;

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
