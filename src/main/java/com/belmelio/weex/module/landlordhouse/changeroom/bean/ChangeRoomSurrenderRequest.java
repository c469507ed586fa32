/*
 * Carries the settlement a user fills in when surrendering a room, and travels as a Serializable
 * Intent extra to the next screen. On submit the surrender screen fills every field: clean from
 * the factory-reset checkbox, elseDays and refundRentMoney from the loaded summary, settleDate
 * from the date picker, and list from the fee rows, each FeeListBean holding one row's name and
 * amount.
 */
package com.belmelio.weex.module.landlordhouse.changeroom.bean;

import java.io.Serializable;
import java.util.List;

public class ChangeRoomSurrenderRequest implements Serializable {

    private Integer clean; //是否退回出厂设置  1是  0否
    private Integer elseDays;  //剩余租期(天)
    private List<FeeListBean> list; //费用信息
    /**
     * Copied as is from the summary's refund; the fee rows are not added into it here.
     */
    private Double refundRentMoney;
    /**
     * Set only when the screen's fee checkbox is ticked, by parsing the first row's amount;
     * otherwise it stays null.
     */
    private Double remainValue;  //水电费用
    private String settleDate;    //结算时间



    public Integer getClean() {
        return clean;
    }

    public Integer getElseDays() {
        return elseDays;
    }

    public List<FeeListBean> getList() {
        return list;
    }

    public Double getRefundRentMoney() {
        return refundRentMoney;
    }

    public Double getRemainValue() {
        return remainValue;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public void setClean(Integer clean) {
        this.clean = clean;
    }

    public void setElseDays(Integer elseDays) {
        this.elseDays = elseDays;
    }

    public void setList(List<FeeListBean> list) {
        this.list = list;
    }

    public void setRefundRentMoney(Double refundRentMoney) {
        this.refundRentMoney = refundRentMoney;
    }

    public void setRemainValue(Double remainValue) {
        this.remainValue = remainValue;
    }

    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
    }

    /**
     * One fee row; new rows start deletable and editable, and only the utility row the screen
     * builds from the summary sets canChange to false.
     */
    public static class FeeListBean implements Serializable {

        private String feeName;  //费用名称
        /**
         * Kept as text: the screen stores the output of StringUtil.keepLastTwoWord here, and the
         * submit path parses the first row back with Double.parseDouble.
         */
        private String feeAmount;  //费用金额

        //是否能编辑
        private boolean canChange = true;

        public String getFeeAmount() {
            return feeAmount;
        }

        public String getFeeName() {
            return feeName;
        }

        public boolean isCanChange() {
            return canChange;
        }

        public void setCanChange(boolean canChange) {
            this.canChange = canChange;
        }

        public void setFeeAmount(String feeAmount) {
            this.feeAmount = feeAmount;
        }

        public void setFeeName(String feeName) {
            this.feeName = feeName;
        }
    }
}
