/*
 * Holds the usage analysis result for a total meter: value carries the total meter's own energy
 * and readings, the summed sub-meter energy, the difference, the line loss and a list of
 * per-sub-meter entries. Numbers are boxed Double, so an absent figure stays null rather than
 * becoming 0. Nothing here computes or checks how the totals relate to each other.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class TotalMeterAnalyseBean extends BaseDataBean {

    /**
     * Null until setValue is called, so callers reading totals have to check it first.
     */
    private Value value;

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    /**
     * Payload of the analysis; each figure is stored as given and read back unchanged.
     */
    public static class Value {
        //总表能耗
        private Double energy;
        //子表能耗
        private Double subTotalEnergy;
        //能耗差值
        private Double energyDifference;
        //末端线损能耗
        private Double lineLose;
        //开始电量
        private Double beginValue;
        //结束电量
        private Double endValue;
        //子表数据
        private List<AnalyseListBean> subDataList;
        /**
         * Kept apart from the pointId that each AnalyseListBean in subDataList carries for its own
         * meter.
         */
        private Integer pointId;
        /**
         * Kept as the raw string it was set with; this class does no date parsing.
         */
        private String refreshTime;

        public Double getBeginValue() {
            return beginValue;
        }

        public void setBeginValue(Double beginValue) {
            this.beginValue = beginValue;
        }

        public Double getEndValue() {
            return endValue;
        }

        public void setEndValue(Double endValue) {
            this.endValue = endValue;
        }

        public Double getEnergy() {
            return energy;
        }

        public void setEnergy(Double energy) {
            this.energy = energy;
        }

        public Double getEnergyDifference() {
            return energyDifference;
        }

        public void setEnergyDifference(Double energyDifference) {
            this.energyDifference = energyDifference;
        }

        public Double getLineLose() {
            return lineLose;
        }

        public void setLineLose(Double lineLose) {
            this.lineLose = lineLose;
        }

        public Integer getPointId() {
            return pointId;
        }

        public void setPointId(Integer pointId) {
            this.pointId = pointId;
        }

        public void setSubDataList(List<AnalyseListBean> subDataList) {
            this.subDataList = subDataList;
        }

        /**
         * Null when no list was set; TotalMeterAnalyseBinder is typed on this same AnalyseListBean
         * class.
         */
        public List<AnalyseListBean> getSubDataList() {
            return subDataList;
        }

        public Double getSubTotalEnergy() {
            return subTotalEnergy;
        }

        public void setSubTotalEnergy(Double subTotalEnergy) {
            this.subTotalEnergy = subTotalEnergy;
        }

        public String getRefreshTime() {
            return refreshTime;
        }

        public void setRefreshTime(String refreshTime) {
            this.refreshTime = refreshTime;
        }
    }

    /**
     * One sub-meter line of the analysis. Unlike TotalMeterAnalyseDetailBean.AnalyseListBean, its
     * readings and usage are Double rather than String, and TotalMeterAnalyseBinder renders it.
     */
    public static class AnalyseListBean {
        //仪表名称
        private String meterName;
        //仪表sign
        private String qmeterno;
        //仪表id
        private Integer pointId;
        //开始时间
        private String beginTime;
        //结束时间
        private String endTime;
        //开始示数
        private Double beginValue;
        //结束示数
        private Double endValue;
        //用量
        private Double energy;

        /**
         * Begin and end times are plain strings, returned exactly as they were set.
         */
        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public Double getBeginValue() {
            return beginValue;
        }

        public void setBeginValue(Double beginValue) {
            this.beginValue = beginValue;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Double getEndValue() {
            return endValue;
        }

        public void setEndValue(Double endValue) {
            this.endValue = endValue;
        }

        /**
         * Returned as stored, null included; the binder passes it straight to
         * StringUtil.keepLastTwoWord.
         */
        public Double getEnergy() {
            return energy;
        }

        public void setEnergy(Double energy) {
            this.energy = energy;
        }

        public String getMeterName() {
            return meterName;
        }

        public void setMeterName(String meterName) {
            this.meterName = meterName;
        }

        /**
         * Per-entry meter id, separate from Value.pointId, which belongs to the whole analysis.
         */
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
    }
}
