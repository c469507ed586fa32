/*
 * Request values for a paged query of a house's device list, with a type, a search type and value,
 * paging and optional filters. It has setters only, so it only carries values outward.
 */
package com.belmelio.weex.module.home.landlord.devicelist.bean;

public class HouseDevicesListRequest {

    private String devicetype;
    private int searchType;
    private String searchValue;
    private int pageNum;
    private int pageSize;
    /**
     * devicestatus and houseid are boxed so they can stay null when no such filter is set. The int
     * fields always carry a value, 0 by default.
     */
    private Integer devicestatus;
    private Integer houseid;

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setDevicestatus(Integer devicestatus) {
        this.devicestatus = devicestatus;
    }

    public void setHouseid(Integer houseid) {
        this.houseid = houseid;
    }
}
