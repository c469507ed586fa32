/*
 * Aggregates the data a dealer home view reads: area and address strings, a usable reward, a
 * payment configuration borrowed from HomeLandlordDataBean, a contract count, and four lists of
 * dated amounts typed by three nested classes. Everything is plain storage with getters and
 * setters and no derived values, so any totals or formatting happen in the code that reads it.
 * Fields are declared in several places through the class, not only at the top.
 */
package com.belmelio.weex.module.home.agency.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;

import java.util.List;

public class HomeDealerBean extends BaseDataBean {

    private String area;
    private String addresscode;
    private String address;

    /**
     * Boxed Double, so it stays null until set; unboxing it without a check throws
     * NullPointerException.
     */
    private Double usableReward;

    /**
     * Reuses the nested type from HomeLandlordDataBean, so a change to that class changes what
     * this field holds too.
     */
    private HomeLandlordDataBean.SysPaymentConfigBean sysPaymentConfig;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }


    public String getAddresscode() {
        return addresscode;
    }

    public void setAddresscode(String addresscode) {
        this.addresscode = addresscode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    /**
     * Each list stays null until its setter runs; getters return the stored reference itself, so
     * changes made through a returned list show up in this bean.
     */
    private List<AccumRewardDataListBean> accumRewardDataList;
    private List<AccumStatisticDataListBean> accumStatisticDataList;
    private List<CurrentRewardDataListBean> currentRewardDataList;

    public List<AccumRewardDataListBean> getAccumRewardDataList() {
        return accumRewardDataList;
    }

    public void setAccumRewardDataList(List<AccumRewardDataListBean> accumRewardDataList) {
        this.accumRewardDataList = accumRewardDataList;
    }

    public List<AccumStatisticDataListBean> getAccumStatisticDataList() {
        return accumStatisticDataList;
    }

    public void setAccumStatisticDataList(List<AccumStatisticDataListBean> accumStatisticDataList) {
        this.accumStatisticDataList = accumStatisticDataList;
    }

    public List<CurrentRewardDataListBean> getCurrentRewardDataList() {
        return currentRewardDataList;
    }

    public void setCurrentRewardDataList(List<CurrentRewardDataListBean> currentRewardDataList) {
        this.currentRewardDataList = currentRewardDataList;
    }

    /**
     * Declared with AccumRewardDataListBean as its element type, so it shares that shape rather
     * than having its own class.
     */
    private List<AccumRewardDataListBean> currentYearRewardDataList;

    public List<AccumRewardDataListBean> getCurrentYearRewardDataList() {
        return currentYearRewardDataList;
    }

    public void setCurrentYearRewardDataList(List<AccumRewardDataListBean> currentYearRewardDataList) {
        this.currentYearRewardDataList = currentYearRewardDataList;
    }

    public Double getUsableReward() {
        return usableReward;
    }

    public void setUsableReward(Double usableReward) {
        this.usableReward = usableReward;
    }

    public HomeLandlordDataBean.SysPaymentConfigBean getSysPaymentConfig() {
        return sysPaymentConfig;
    }

    public void setSysPaymentConfig(HomeLandlordDataBean.SysPaymentConfigBean sysPaymentConfig) {
        this.sysPaymentConfig = sysPaymentConfig;
    }

    /**
     * Starts at 0 instead of null, so getContract returns 0 when never set, though
     * setContract(null) can still make it null.
     */
    private Integer contract=0;

    public Integer getContract() {
        return contract;
    }

    public void setContract(Integer contract) {
        this.contract = contract;
    }

    /**
     * Element type for the accumulated and current-year reward lists; amount is a double here,
     * while timetype, fixed and rewardtype default to 0 and datatime to null.
     */
    public static class AccumRewardDataListBean {

        private double amount;
        private int timetype;
        private String datatime;
        private int fixed;
        private int rewardtype;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getTimetype() {
            return timetype;
        }

        public void setTimetype(int timetype) {
            this.timetype = timetype;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public int getFixed() {
            return fixed;
        }

        public void setFixed(int fixed) {
            this.fixed = fixed;
        }

        public int getRewardtype() {
            return rewardtype;
        }

        public void setRewardtype(int rewardtype) {
            this.rewardtype = rewardtype;
        }
    }


    /**
     * Unlike the two reward classes, amount is an int, so fractional values cannot be held here,
     * and datatype appears in place of rewardtype.
     */
    public static class AccumStatisticDataListBean {

        private int amount;
        private int timetype;
        private String datatime;
        private int datatype;
        private int fixed;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getTimetype() {
            return timetype;
        }

        public void setTimetype(int timetype) {
            this.timetype = timetype;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public int getDatatype() {
            return datatype;
        }

        public void setDatatype(int datatype) {
            this.datatype = datatype;
        }

        public int getFixed() {
            return fixed;
        }

        public void setFixed(int fixed) {
            this.fixed = fixed;
        }
    }

    /**
     * Same fields and types as AccumRewardDataListBean, but a separate class, so a list of one
     * cannot be assigned to a field typed with the other.
     */
    public static class CurrentRewardDataListBean {

        private double amount;
        private int timetype;
        private String datatime;
        private int fixed;
        private int rewardtype;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getTimetype() {
            return timetype;
        }

        public void setTimetype(int timetype) {
            this.timetype = timetype;
        }

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public int getFixed() {
            return fixed;
        }

        public void setFixed(int fixed) {
            this.fixed = fixed;
        }

        public int getRewardtype() {
            return rewardtype;
        }

        public void setRewardtype(int rewardtype) {
            this.rewardtype = rewardtype;
        }
    }


}
