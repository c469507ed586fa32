/*
 * Holds a response with an ok flag and a value describing a room's initial rent settings. These
 * are a room name, an alarm money amount, a fee payer code, an overdue day count, price entries
 * for electricity, water and hot water, and an optional lock given both as an id and as a lock
 * object. Every field is a boxed type, so any of them can be null, and unboxing a null one throws
 * NullPointerException.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;

public class RentInitV2InfoBean extends BaseDataBean {

    /**
     * Boolean rather than boolean, so a missing value stays null; check it for null before using
     * it in a condition.
     */
    private Boolean ok;
    private RentInitV2InfoBean.ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public RentInitV2InfoBean.ValueBean getValue() {
        return value;
    }

    public void setValue(RentInitV2InfoBean.ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {

        /**
         * The initializers 50.0, 0 and -1 apply to any instance built with the no-arg constructor,
         * and they hold until a setter or a deserializer replaces them. The three price fields
         * start as null.
         */
        private Double alarmMoney = 50.0;
        private PriceBean elePrice;
        private Integer feePayer = 0;
        private PriceBean hotWaterPrice;
        private Integer overdueDay = -1;
        private String roomName;
        private PriceBean waterPrice;
        private Integer lockId;// 锁id(选填)
        /**
         * Kept separately from lockId, and neither setter updates the other, so a caller changing
         * the lock must set both to keep them matching.
         */
        private LockInfoBean.ValueBean lockItem;// 锁对象

        public LockInfoBean.ValueBean getLockItem() {
            return lockItem;
        }

        public void setLockItem(LockInfoBean.ValueBean lockItem) {
            this.lockItem = lockItem;
        }

        public Integer getLockId() {
            return lockId;
        }

        public void setLockId(Integer lockId) {
            this.lockId = lockId;
        }

        public Double getAlarmMoney() {
            return alarmMoney;
        }

        public void setAlarmMoney(Double alarmMoney) {
            this.alarmMoney = alarmMoney;
        }

        public PriceBean getElePrice() {
            return elePrice;
        }

        public void setElePrice(PriceBean elePrice) {
            this.elePrice = elePrice;
        }

        public Integer getFeePayer() {
            return feePayer;
        }

        public void setFeePayer(Integer feePayer) {
            this.feePayer = feePayer;
        }

        public PriceBean getHotWaterPrice() {
            return hotWaterPrice;
        }

        public void setHotWaterPrice(PriceBean hotWaterPrice) {
            this.hotWaterPrice = hotWaterPrice;
        }

        public Integer getOverdueDay() {
            return overdueDay;
        }

        public void setOverdueDay(Integer overdueDay) {
            this.overdueDay = overdueDay;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public PriceBean getWaterPrice() {
            return waterPrice;
        }

        public void setWaterPrice(PriceBean waterPrice) {
            this.waterPrice = waterPrice;
        }

        /**
         * One price entry: three Double amounts that default to null and a deviceType code that
         * starts at 0. Nothing here computes one amount from another.
         */
        public static class PriceBean {

            private Double baseValue;
            private Integer deviceType = 0;
            private Double extraValue;
            private Double priceValue;

            public Double getBaseValue() {
                return baseValue;
            }

            public void setBaseValue(Double baseValue) {
                this.baseValue = baseValue;
            }

            public Integer getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(Integer deviceType) {
                this.deviceType = deviceType;
            }

            public Double getExtraValue() {
                return extraValue;
            }

            public void setExtraValue(Double extraValue) {
                this.extraValue = extraValue;
            }

            public Double getPriceValue() {
                return priceValue;
            }

            public void setPriceValue(Double priceValue) {
                this.priceValue = priceValue;
            }
        }
    }
}
