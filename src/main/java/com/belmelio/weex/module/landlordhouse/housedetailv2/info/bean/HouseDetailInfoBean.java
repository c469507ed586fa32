/*
 * Holds one mutable house detail reply: an ok flag and a ValueBean, which owns a HouseInfoItemBean
 * and a RentInfoBean. Every class here only stores values through paired getters and setters with
 * no checks, so a getter returns whatever its setter last received, null included. Defaults come
 * only from field initializers on ValueBean and RentInfoBean, so they hold on a new instance until
 * a setter overwrites them. The nested classes are static, so each can be created without an outer
 * instance.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class HouseDetailInfoBean extends BaseDataBean {

    /**
     * Boxed, so it may be null as well as true or false; unboxing getOk() into a boolean throws
     * NullPointerException when nothing was set.
     */
    private Boolean ok;
    /**
     * Null until setValue runs; a chain such as getValue().getRentInfo() needs a null check at
     * each step.
     */
    private ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Static nested holder that shares no state with the outer bean; it carries the one alarm
     * default below.
     */
    public static class ValueBean {

        /**
         * A separate field from RentInfoBean.effecttime; setting one never changes the other.
         */
        private String effectTime;
        /**
         * Primitive, so an instance never given a payer reads 0, and absence cannot be told apart
         * from an explicit 0.
         */
        private int feePayer;
        private HouseInfoItemBean houseInfoItem;
        /**
         * Unlike feePayer this is boxed, so null stays distinct from 0.
         */
        private Integer preFeePayer;
        private RentInfoBean rentInfo;
        /**
         * Separate from RentInfoBean.userent and primitive here (reads 0 until set), where that
         * one is a nullable Integer.
         */
        private int userent;
        /**
         * Starts at 50 on every new instance; setRemainAlarmValue replaces it and, being boxed,
         * also accepts null, after which the getter returns null rather than 50.
         */
        private Double remainAlarmValue = 50d;

        public String getEffectTime() {
            return effectTime;
        }

        public void setEffectTime(String effectTime) {
            this.effectTime = effectTime;
        }

        public int getFeePayer() {
            return feePayer;
        }

        public void setFeePayer(int feePayer) {
            this.feePayer = feePayer;
        }

        public HouseInfoItemBean getHouseInfoItem() {
            return houseInfoItem;
        }

        public void setHouseInfoItem(HouseInfoItemBean houseInfoItem) {
            this.houseInfoItem = houseInfoItem;
        }

        public Integer getPreFeePayer() {
            return preFeePayer;
        }

        public void setPreFeePayer(Integer preFeePayer) {
            this.preFeePayer = preFeePayer;
        }

        public RentInfoBean getRentInfo() {
            return rentInfo;
        }

        public void setRentInfo(RentInfoBean rentInfo) {
            this.rentInfo = rentInfo;
        }

        public int getUserent() {
            return userent;
        }

        public void setUserent(int userent) {
            this.userent = userent;
        }

        public Double getRemainAlarmValue() {
            return remainAlarmValue;
        }

        public void setRemainAlarmValue(Double remainAlarmValue) {
            this.remainAlarmValue = remainAlarmValue;
        }

        /**
         * Static nested record with no defaults, so each field reads null until set.
         */
        public static class HouseInfoItemBean {

            /**
             * The list getters here return the stored list itself, not a copy, so editing the
             * returned list changes this bean.
             */
            private List<Integer> characteristicList;
            /**
             * Set independently of characteristicList; nothing here keeps the two lists the same
             * length.
             */
            private List<String> characteristicNameList;
            private List<Integer> equipList;
            /**
             * Likewise stored apart from equipList, with no length check between the two.
             */
            private List<String> equipNameList;
            private Integer floor;
            /**
             * Boxed, so an unset value is null, and arithmetic on getFloorSpace() without a null
             * check throws NullPointerException on unboxing.
             */
            private Double floorSpace;
            private Integer houseId;
            private Integer orientation;
            private String remark;
            private Integer rentType;

            public List<Integer> getCharacteristicList() {
                return characteristicList;
            }

            public void setCharacteristicList(List<Integer> characteristicList) {
                this.characteristicList = characteristicList;
            }

            public List<String> getCharacteristicNameList() {
                return characteristicNameList;
            }

            public void setCharacteristicNameList(List<String> characteristicNameList) {
                this.characteristicNameList = characteristicNameList;
            }

            public List<Integer> getEquipList() {
                return equipList;
            }

            public void setEquipList(List<Integer> equipList) {
                this.equipList = equipList;
            }

            public List<String> getEquipNameList() {
                return equipNameList;
            }

            public void setEquipNameList(List<String> equipNameList) {
                this.equipNameList = equipNameList;
            }

            public Integer getFloor() {
                return floor;
            }

            public void setFloor(Integer floor) {
                this.floor = floor;
            }

            public Double getFloorSpace() {
                return floorSpace;
            }

            public void setFloorSpace(Double floorSpace) {
                this.floorSpace = floorSpace;
            }

            public Integer getHouseId() {
                return houseId;
            }

            public void setHouseId(Integer houseId) {
                this.houseId = houseId;
            }

            public Integer getOrientation() {
                return orientation;
            }

            public void setOrientation(Integer orientation) {
                this.orientation = orientation;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public Integer getRentType() {
                return rentType;
            }

            public void setRentType(Integer rentType) {
                this.rentType = rentType;
            }
        }

        /**
         * Static nested record of rent terms; five fields start with defaults, the rest read null
         * until set.
         */
        public static class RentInfoBean {

            /**
             * Money is held as nullable Double here, while UpdateRentRequest carries deposit and
             * rent money as String, so moving values between them needs an explicit conversion.
             */
            private Double deposit;
            private String effecttime;
            private Double enablerentmoney;
            private String enabletime;
            private String endtime;
            private String remark;
            private String rentDueTime;
            /**
             * Starts at 1 on a new instance.
             */
            private Integer prepaid = 1;
            /**
             * Starts at 7, alongside rentalremindtime, which starts as the text "20:00".
             */
            private Integer rentalremindday = 7;
            /**
             * Kept as plain text; nothing in this class parses or checks its format.
             */
            private String rentalremindtime = "20:00";
            private Double rentmoney;
            private String starttime;
            /**
             * Boxed and independent of ValueBean.userent.
             */
            private Integer userent;
            /**
             * Starts at 0, as does contractType; both are boxed, so either can still be set to
             * null.
             */
            private Integer delaydays = 0;
            private Integer contractType=0;

            public Integer getContractType() {
                return contractType;
            }

            public void setContractType(Integer contractType) {
                this.contractType = contractType;
            }

            public Integer getDelaydays() {
                return delaydays;
            }

            public void setDelaydays(Integer delaydays) {
                this.delaydays = delaydays;
            }

            public Double getDeposit() {
                return deposit;
            }

            public void setDeposit(Double deposit) {
                this.deposit = deposit;
            }

            public String getEffecttime() {
                return effecttime;
            }

            public void setEffecttime(String effecttime) {
                this.effecttime = effecttime;
            }

            public Double getEnablerentmoney() {
                return enablerentmoney;
            }

            public void setEnablerentmoney(Double enablerentmoney) {
                this.enablerentmoney = enablerentmoney;
            }

            public String getEnabletime() {
                return enabletime;
            }

            public void setEnabletime(String enabletime) {
                this.enabletime = enabletime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public Integer getPrepaid() {
                return prepaid;
            }

            public void setPrepaid(Integer prepaid) {
                this.prepaid = prepaid;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRentDueTime() {
                return rentDueTime;
            }

            public void setRentDueTime(String rentDueTime) {
                this.rentDueTime = rentDueTime;
            }

            public Integer getRentalremindday() {
                return rentalremindday;
            }

            public void setRentalremindday(Integer rentalremindday) {
                this.rentalremindday = rentalremindday;
            }

            public String getRentalremindtime() {
                return rentalremindtime;
            }

            public void setRentalremindtime(String rentalremindtime) {
                this.rentalremindtime = rentalremindtime;
            }

            public Double getRentmoney() {
                return rentmoney;
            }

            public void setRentmoney(Double rentmoney) {
                this.rentmoney = rentmoney;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public Integer getUserent() {
                return userent;
            }

            public void setUserent(Integer userent) {
                this.userent = userent;
            }
        }
    }
}
