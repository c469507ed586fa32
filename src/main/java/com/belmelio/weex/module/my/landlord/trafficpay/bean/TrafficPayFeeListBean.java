/*
 * Response holding one page of fee records: listitem, an ok flag and totalItemCount. Each
 * ListitemBean carries the record shown by TrafficPayItemBinder and TrafficStopItemBinder. It also
 * holds a checked flag that TrafficPayItemBinder copies into the row's checkbox, and setChecked is
 * the only way that flag changes.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class TrafficPayFeeListBean extends BaseDataBean {

    private List<ListitemBean> listitem;
    private Boolean ok;
    private Integer totalItemCount;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public Boolean getOk() {
        return ok;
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

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * houseName and roomName start as empty strings and id starts at 0. A newly built item
     * therefore formats its address without the text null, and getId does not return null before a
     * value is set.
     */
    public static class ListitemBean {
        /**
         * 资产编码
         */
        private String assetNo;
        /**
         * 账单金额
         */
        private Double billMoney;
        /**
         * dataTime, endTime and startTime are not read by either binder.
         */
        private String dataTime;
        /**
         * 停用时间
         */
        private String deactivateTime;
        /**
         * 设备类型
         */
        private Integer deviceType;
        /**
         * 交费到期时间
         */
        private String dueTime;
        private String endTime;
        /**
         * 房源单元名称
         */
        private String houseName = "";
        /**
         * 流量卡费用id
         */
        private Integer id = 0;
        /**
         * 费用所属房间
         */
        private String roomName = "";
        private String startTime;
        /**
         * Starts false, so every row loads unchecked until setChecked(true) is called on its item.
         */
        private boolean checked = false;

        public String getAssetNo() {
            return assetNo;
        }

        /**
         * Boxed Double with no default, so it is null until set; the pay binder passes it
         * unchanged to StringUtil.keepLastTwoWord.
         */
        public Double getBillMoney() {
            return billMoney;
        }

        public String getDataTime() {
            return dataTime;
        }

        public String getDeactivateTime() {
            return deactivateTime;
        }

        /**
         * No default, so it is null until set, and both binders throw when they compare a null
         * value with 0.
         */
        public Integer getDeviceType() {
            return deviceType;
        }

        /**
         * Both binders format this using the pattern yyyy-MM-dd HH:mm:ss, and the pay binder also
         * compares it with the current time to decide whether the overdue badge shows.
         */
        public String getDueTime() {
            return dueTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getHouseName() {
            return houseName;
        }

        public Integer getId() {
            return id;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getStartTime() {
            return startTime;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setAssetNo(String assetNo) {
            this.assetNo = assetNo;
        }

        public void setBillMoney(Double billMoney) {
            this.billMoney = billMoney;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public void setDeactivateTime(String deactivateTime) {
            this.deactivateTime = deactivateTime;
        }

        public void setDeviceType(Integer deviceType) {
            this.deviceType = deviceType;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
