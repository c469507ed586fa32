/*
 * Response data wrapping one value object that summarizes a room's rent state: the rent period and
 * due time, deposit, rent and refund amounts, remaining value, days and a use count, a key count,
 * and a clear flag. Everything is read-only and exposed through getters as received.
 */
package com.belmelio.weex.module.landlordhouse.surrenderv2.bean;

import com.belmelio.weex.base.BaseDataBean;

public class SurrenderSummaryBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String rentDueTime;
        /**
         * deposit is a primitive double, so a missing value reads as 0.0. The boxed money fields
         * below read as null instead.
         */
        private double deposit;
        private String endTime;
        private String startTime;
        private String updateTime;
        /**
         * lockKeyCount is an int and defaults to 0 when absent.
         */
        private int lockKeyCount;
        /**
         * refundRentMoney, elseDays, remainvalue, userent and rentMoney are boxed types, so each
         * can be null and needs a null check before unboxing into arithmetic.
         */
        private Double refundRentMoney;
        private String rootName;
        private String roomName;
        private Integer elseDays;
        private Double remainvalue;
        private Integer userent;
        private Double rentMoney;
        /**
         * isCanClear is an int, not a boolean, so compare it against the expected number rather
         * than treating it as true or false.
         */
        private int isCanClear;

        public String getRentDueTime() {
            return rentDueTime;
        }

        public double getDeposit() {
            return deposit;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getLockKeyCount() {
            return lockKeyCount;
        }

        public Double getRefundRentMoney() {
            return refundRentMoney;
        }

        public String getRootName() {
            return rootName;
        }

        public String getRoomName() {
            return roomName;
        }

        public Integer getElseDays() {
            return elseDays;
        }

        public Double getRemainvalue() {
            return remainvalue;
        }

        public Integer getUserent() {
            return userent;
        }

        public Double getRentMoney() {
            return rentMoney;
        }

        public int getIsCanClear() {
            return isCanClear;
        }
    }
}
