/*
 * Holds one page of the total-meter list: totalItemCount is the count and listitem the rows, each
 * a ListitemBean read by the list binder. Both classes only hold values and have no logic. For any
 * item field that is never set, the field initializers below are the only values it has.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class TotalMeterListBean extends BaseDataBean {

    /**
     * Boxed Integer that stays null until set, unlike the item fields below that have defaults.
     */
    private Integer totalItemCount;
    /**
     * Null until set; no empty list is created by this class.
     */
    private List<ListitemBean> listitem;


    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * One meter row. Numeric ids and statuses are boxed, so each may be null, except pointId,
     * finalStatus and subCount, which start with defaults.
     */
    public static class ListitemBean {
        /**
         * meterName : 电表名称
         * qmeterno : 设备编码
         * ccid : ccid
         * commAddress : 通讯地址
         * energy : 实时数据 能耗
         * deviceTypeName : 回路名称
         * dayEnergy : 日用量
         * sumMeterName : 所属的总表名称
         * monthEnergy : 月用量
         * finalStatus : 0表示断电 1表示通电 其他表示离线
         * dataTime : 数据采集时间
         * phaseType : 是否三相四线表 0否 1是
         * subCount : 分表数量
         */

        private String meterName;
        private String qmeterno;
        private String ccid;
        private String commAddress;
        private String deviceTypeName;
        /**
         * energy is the only reading held as a number, while the daily and monthly amounts are
         * strings. The binder formats this Double through StringUtil.keepLastTwoWord.
         */
        private Double energy;
        private String dayEnergy;
        private String sumMeterName;
        private String monthEnergy;
        /**
         * Kept as a ready-made string; the binder shows it unchanged and substitutes "--" only
         * when it is null or empty.
         */
        private String dataTime;
        /**
         * -1 marks an item whose point id was never set.
         */
        private Integer pointId = -1;
        private Integer rtuId;
        /**
         * -1 is neither 0 nor 1, so an item with no status set is shown as offline by the binder's
         * default branch.
         */
        private Integer finalStatus = -1;
        private Integer offlineTime;
        private Integer tempStatus;
        /**
         * Null when unset, which is neither of the two values listed above.
         */
        private Integer phaseType;
        /**
         * Starts at 0, so the binder shows "0" sub-meters for an item whose count was never set.
         */
        private Integer subCount = 0;


        public void setPhaseType(Integer phaseType) {
            this.phaseType = phaseType;
        }

        public Integer getPhaseType() {
            return phaseType;
        }

        public String getDataTime() {
            return dataTime;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public Double getEnergy() {
            return energy;
        }

        public void setEnergy(Double energy) {
            this.energy = energy;
        }

        public Integer getFinalStatus() {
            return finalStatus;
        }

        public void setFinalStatus(Integer finalStatus) {
            this.finalStatus = finalStatus;
        }

        public String getMeterName() {
            return meterName;
        }

        public void setMeterName(String meterName) {
            this.meterName = meterName;
        }

        public Integer getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(Integer offlineTime) {
            this.offlineTime = offlineTime;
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

        public Integer getRtuId() {
            return rtuId;
        }

        public void setRtuId(Integer rtuId) {
            this.rtuId = rtuId;
        }

        public Integer getSubCount() {
            return subCount;
        }

        public void setSubCount(Integer subCount) {
            this.subCount = subCount;
        }

        public String getSumMeterName() {
            return sumMeterName;
        }

        public void setSumMeterName(String sumMeterName) {
            this.sumMeterName = sumMeterName;
        }

        public Integer getTempStatus() {
            return tempStatus;
        }

        public void setTempStatus(Integer tempStatus) {
            this.tempStatus = tempStatus;
        }

        public String getCommAddress() {
            return commAddress;
        }

        public void setCommAddress(String commAddress) {
            this.commAddress = commAddress;
        }

        public String getDeviceTypeName() {
            return deviceTypeName;
        }

        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
        }

        public String getDayEnergy() {
            return dayEnergy;
        }

        public void setDayEnergy(String dayEnergy) {
            this.dayEnergy = dayEnergy;
        }

        public String getMonthEnergy() {
            return monthEnergy;
        }

        public void setMonthEnergy(String monthEnergy) {
            this.monthEnergy = monthEnergy;
        }

        public String getCcid() {
            return ccid;
        }

        public void setCcid(String ccid) {
            this.ccid = ccid;
        }
    }
}
