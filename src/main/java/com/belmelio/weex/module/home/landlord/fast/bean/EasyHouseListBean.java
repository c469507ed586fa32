/*
 * Holds one page of a house list response: a list of house entries plus an ok flag and paging
 * counters, all reachable through plain getters and setters. The nested entry type is
 * Serializable, and its house id starts at -1, so an entry that never got an id can be told apart
 * from a real one. The same entry type is reused inside FastAddResultBean as the house part of
 * each returned row.
 */
package com.belmelio.weex.module.home.landlord.fast.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class EasyHouseListBean extends BaseDataBean{

/**
 * listitem : [{"detailedaddress":"","gisaddress":"","housename":"1栋"}]
 * ok : true
 * pageNum : 1
 * pageSize : 10
 * totalItemCount : 1
 */

    private List<ListitemBean> listitem;
    /**
     * Boxed types let each of these fields stay null when never set, so callers that unbox them
     * must check for null first.
     */
    private Boolean ok;
    private Integer pageNum;
    private Integer pageSize;
    private Integer totalItemCount;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public static class ListitemBean implements Serializable {
        private String detailedaddress;
        private String gisaddress;
        private String housename;
        /**
         * Defaults to -1 rather than null, so getHouseid() returns -1 for an entry built without a
         * setHouseid call.
         */
        private Integer houseid=-1;

        public String getDetailedaddress() {
            return detailedaddress;
        }

        public String getGisaddress() {
            return gisaddress;
        }

        public Integer getHouseid() {
            return houseid;
        }

        public String getHousename() {
            return housename;
        }

        public void setDetailedaddress(String detailedaddress) {
            this.detailedaddress = detailedaddress;
        }

        public void setGisaddress(String gisaddress) {
            this.gisaddress = gisaddress;
        }

        public void setHouseid(Integer houseid) {
            this.houseid = houseid;
        }

        public void setHousename(String housename) {
            this.housename = housename;
        }
    }
}
