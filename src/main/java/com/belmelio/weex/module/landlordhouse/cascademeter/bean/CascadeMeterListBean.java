/*
 * Response payload for the cascade meter list: an ok flag, a total item count and the listitem
 * rows. Each row pairs a meter number with its house, room, point and rtu ids. The selection
 * screen reads listitem, treating null as empty, and keeps its own checked state on each row.
 */
package com.belmelio.weex.module.landlordhouse.cascademeter.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class CascadeMeterListBean extends BaseDataBean {

    private Boolean ok;
    private Integer totalItemCount;
    /**
     * Has no initializer and may be null, so callers check it before iterating.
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

    public static class ListitemBean {
        private String houseName;
        private String networkSuccessDate;
        /**
         * pointId and rtuId start at -1 rather than null, so a row whose id was never set reports
         * -1.
         */
        private Integer pointId = -1;
        private String qmeterno;
        private String roomName;
        private Integer rtuId = -1;
        /**
         * Starts false; the chooser screen sets it on one row at a time, and the binder reads it
         * to draw the checkbox.
         */
        private boolean isChecked = false;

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

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
