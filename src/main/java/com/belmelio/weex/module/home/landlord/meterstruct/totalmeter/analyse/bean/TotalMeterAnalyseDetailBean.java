/*
 * Carries the detail list for the usage analysis dialog: listitem holds one AnalyseListBean per
 * meter, and AnalyseDetailAdapter turns each one into a row. All readings and usage are Strings,
 * so they are shown exactly as received, with no number formatting.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class TotalMeterAnalyseDetailBean extends BaseDataBean {
    /**
     * Null until setListitem is called.
     */
    private List<AnalyseListBean> listitem;

    public List<AnalyseListBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<AnalyseListBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * Same fields as TotalMeterAnalyseBean.AnalyseListBean, except that beginValue, endValue and
     * energy are String; AnalyseDetailAdapter shows any of them that is null as "--".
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
        private String beginValue;
        //结束示数
        private String endValue;
        //用量
        private String energy;

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getBeginValue() {
            return beginValue;
        }

        public void setBeginValue(String beginValue) {
            this.beginValue = beginValue;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndValue() {
            return endValue;
        }

        public void setEndValue(String endValue) {
            this.endValue = endValue;
        }

        public String getEnergy() {
            return energy;
        }

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public String getMeterName() {
            return meterName;
        }

        public void setMeterName(String meterName) {
            this.meterName = meterName;
        }

        /**
         * pointId is stored here, but AnalyseDetailAdapter does not display it.
         */
        public Integer getPointId() {
            return pointId;
        }

        public void setPointId(Integer pointId) {
            this.pointId = pointId;
        }

        /**
         * AnalyseDetailAdapter shows this in the sign view directly; unlike the times and
         * readings, it has no "--" fallback.
         */
        public String getQmeterno() {
            return qmeterno;
        }

        public void setQmeterno(String qmeterno) {
            this.qmeterno = qmeterno;
        }
    }
}
