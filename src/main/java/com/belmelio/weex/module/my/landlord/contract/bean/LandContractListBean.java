/*
 * Gson-mapped page of landlord contracts: paging fields plus listitem, the rows of one page. The
 * activity appends listitem to its own list and its binder reads each ListitemBean for display.
 * The contract id and status also go into the intent that opens the viewer.
 */
package com.belmelio.weex.module.my.landlord.contract.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class LandContractListBean extends BaseDataBean {

    public Boolean ok;
    public Integer totalItemCount;
    public Integer pageSize;
    public Integer pageNum;
    /**
     * Rows of this page, which the activity appends in order to its accumulated list.
     */
    public List<ListitemBean> listitem;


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

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * One contract row as the server sends it, read by the binder and by the activity's click
     * handler.
     */
    public static class ListitemBean {

        /**
         * Filled from the JSON key status. The -1 default stays when the key is absent, because
         * Gson builds the object with its no-argument constructor. -1 is OTHER's code, so such a
         * row shows that label in dark grey.
         */
        @SerializedName("status")
        public Integer statusX = -1;
        /**
         * Sign times stay as the server's strings and are shown unparsed; the tenant's takes
         * precedence when it is not empty.
         */
        public String tenantSignTime;
        public Integer roomId;
        /**
         * 2 is shown as an electronic contract, and any other value as paper.
         */
        public Integer contractType;
        public String landlordSignTime;
        public String contractNo;
        /**
         * Passed to the contract viewer as its string extra when the row is tapped.
         */
        public String contractId;
        public Integer configId;
        public String houseName;
        public String roomName;

        public Integer getConfigId() {
            return configId;
        }

        public void setConfigId(Integer configId) {
            this.configId = configId;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public Integer getContractType() {
            return contractType;
        }

        public void setContractType(Integer contractType) {
            this.contractType = contractType;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getLandlordSignTime() {
            return landlordSignTime;
        }

        public void setLandlordSignTime(String landlordSignTime) {
            this.landlordSignTime = landlordSignTime;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public Integer getStatusX() {
            return statusX;
        }

        public void setStatusX(Integer statusX) {
            this.statusX = statusX;
        }

        public String getTenantSignTime() {
            return tenantSignTime;
        }

        public void setTenantSignTime(String tenantSignTime) {
            this.tenantSignTime = tenantSignTime;
        }
    }
}
