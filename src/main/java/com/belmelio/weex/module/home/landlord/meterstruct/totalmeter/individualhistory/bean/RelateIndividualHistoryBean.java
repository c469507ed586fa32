/*
 * Holds a list of history records plus a count of all items; each IndividualHistoryBean is a
 * single timestamped reading that IndividualHistoryAdapter shows as one row.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * 总表关联支表的总电耗记录实体类
 */
public class RelateIndividualHistoryBean extends BaseDataBean {

    private List<IndividualHistoryBean> listitem;
    /**
     * Starts at 0, so a count that is never set reads 0 rather than null; setTotalItemCount(null)
     * can still make it null.
     */
    private Integer totalItemCount = 0;

    public List<IndividualHistoryBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<IndividualHistoryBean> listitem) {
        this.listitem = listitem;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * One reading. Every field is boxed, so any value can be null when it is absent from the data.
     * The adapter shows ua in the voltage column and ia in the current column.
     */
    public static class IndividualHistoryBean {

        private String dataTime;
        private Double ia;
        private Double ua;
        private Integer pointId;
        private Double totalEnergy;
        private Double totalPower;

        public String getDataTime() {
            return dataTime;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public Double getIa() {
            return ia;
        }

        public void setIa(Double ia) {
            this.ia = ia;
        }

        public Double getUa() {
            return ua;
        }

        public void setUa(Double ua) {
            this.ua = ua;
        }

        public Integer getPointId() {
            return pointId;
        }

        public void setPointId(Integer pointId) {
            this.pointId = pointId;
        }

        public Double getTotalEnergy() {
            return totalEnergy;
        }

        public void setTotalEnergy(Double totalEnergy) {
            this.totalEnergy = totalEnergy;
        }

        public Double getTotalPower() {
            return totalPower;
        }

        public void setTotalPower(Double totalPower) {
            this.totalPower = totalPower;
        }
    }
}
