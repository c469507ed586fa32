/*
 * Response for a parent meter's child list. The screen reads only listitem; each ListitemBean
 * holds the meter number, house, room and networking success time shown in one row.
 */
package com.belmelio.weex.module.landlordhouse.devicenetwork.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class ChildMeterListBean extends BaseDataBean {

    private Boolean ok;
    private Integer totalItemCount;
    /**
     * May be null; getMeterListResult then shows an empty list.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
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

    /**
     * One child meter row.
     */
    public static class ListitemBean {


        private Integer pointId;
        private String qmeterno;
        /**
         * Null or empty means not networked; otherwise parsed with the pattern "yyyy-MM-dd
         * HH:mm:ss" by DeviceNetworkBinder.
         */
        private String networkSuccessDate;
        private String houseName;
        private String roomName;
        private Integer rtuId;

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getNetworkSuccessDate() {
            return networkSuccessDate;
        }

        public void setNetworkSuccessDate(String networkSuccessDate) {
            this.networkSuccessDate = networkSuccessDate;
        }

        public Integer getPointId() {
            return pointId;
        }

        public void setPointId(Integer pointId) {
            this.pointId = pointId;
        }

        public String getQmeterno() {
            return qmeterno;
        }

        public void setQmeterno(String qmeterno) {
            this.qmeterno = qmeterno;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public Integer getRtuId() {
            return rtuId;
        }

        public void setRtuId(Integer rtuId) {
            this.rtuId = rtuId;
        }
    }
}
