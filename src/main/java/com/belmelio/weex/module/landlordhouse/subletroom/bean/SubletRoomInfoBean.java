/*
 * Holds a sublet room record as nested getter/setter beans: a top-level ok flag and a value object
 * that groups three separate sections, namely device settings with three price blocks, money and
 * contract terms with contract images, and tenant details with a list of members. No method
 * computes or checks anything: each getter returns the field exactly as stored and each setter
 * overwrites it. Lists are therefore shared by reference with whoever sets or reads them. Every
 * field has a boxed type (Boolean, Integer, Double) or is a String or List, so a field that was
 * never set reads back as null, except contractType and depositTerm, which start at 0.
 */
package com.belmelio.weex.module.landlordhouse.subletroom.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * Top-level wrapper with two fields. Because ok is a Boolean, unboxing it into a boolean throws
 * NullPointerException when it was never set.
 */
public class SubletRoomInfoBean extends BaseDataBean {

    private Boolean ok;
    /**
     * Carries the three sections. It is null until setValue is called, so callers must check it
     * before reaching any section.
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
     * Groups the device, money and tenant sections. Nothing links them, and any of the three can
     * be null on its own.
     */
    public static class ValueBean {

        private DeviceItemBean deviceItem;
        private MoneyItemBean moneyItem;
        private TenantItemBean tenantItem;

        public DeviceItemBean getDeviceItem() {
            return deviceItem;
        }

        public void setDeviceItem(DeviceItemBean deviceItem) {
            this.deviceItem = deviceItem;
        }

        public MoneyItemBean getMoneyItem() {
            return moneyItem;
        }

        public void setMoneyItem(MoneyItemBean moneyItem) {
            this.moneyItem = moneyItem;
        }

        public TenantItemBean getTenantItem() {
            return tenantItem;
        }

        public void setTenantItem(TenantItemBean tenantItem) {
            this.tenantItem = tenantItem;
        }

        /**
         * Device section: four Integer settings plus three price blocks, all of type ElePriceBean.
         */
        public static class DeviceItemBean {

            private Integer costAlarm;
            private Integer eleLock;
            /**
             * elePrice, hotWaterPrice and waterPrice all use ElePriceBean, so adding or renaming a
             * field there changes the shape of all three price blocks at once.
             */
            private ElePriceBean elePrice;
            /**
             * A separate feePayer field also exists in MoneyItemBean. The two are independent and
             * nothing here keeps them equal.
             */
            private Integer feePayer;
            private ElePriceBean hotWaterPrice;
            private Integer lockManage;
            private ElePriceBean waterPrice;

            public Integer getCostAlarm() {
                return costAlarm;
            }

            public void setCostAlarm(Integer costAlarm) {
                this.costAlarm = costAlarm;
            }

            public Integer getEleLock() {
                return eleLock;
            }

            public void setEleLock(Integer eleLock) {
                this.eleLock = eleLock;
            }

            public ElePriceBean getElePrice() {
                return elePrice;
            }

            public void setElePrice(ElePriceBean elePrice) {
                this.elePrice = elePrice;
            }

            public Integer getFeePayer() {
                return feePayer;
            }

            public void setFeePayer(Integer feePayer) {
                this.feePayer = feePayer;
            }

            public ElePriceBean getHotWaterPrice() {
                return hotWaterPrice;
            }

            public void setHotWaterPrice(ElePriceBean hotWaterPrice) {
                this.hotWaterPrice = hotWaterPrice;
            }

            public Integer getLockManage() {
                return lockManage;
            }

            public void setLockManage(Integer lockManage) {
                this.lockManage = lockManage;
            }

            public ElePriceBean getWaterPrice() {
                return waterPrice;
            }

            public void setWaterPrice(ElePriceBean waterPrice) {
                this.waterPrice = waterPrice;
            }

            /**
             * Price block made of four Integer values. Unlike the Double amounts in MoneyItemBean,
             * it can hold whole numbers only, and each value is null until set.
             */
            public static class ElePriceBean {

                private Integer baseValue;
                private Integer deviceType;
                private Integer extraValue;
                private Integer priceValue;

                public Integer getBaseValue() {
                    return baseValue;
                }

                public void setBaseValue(Integer baseValue) {
                    this.baseValue = baseValue;
                }

                public Integer getDeviceType() {
                    return deviceType;
                }

                public void setDeviceType(Integer deviceType) {
                    this.deviceType = deviceType;
                }

                public Integer getExtraValue() {
                    return extraValue;
                }

                public void setExtraValue(Integer extraValue) {
                    this.extraValue = extraValue;
                }

                public Integer getPriceValue() {
                    return priceValue;
                }

                public void setPriceValue(Integer priceValue) {
                    this.priceValue = priceValue;
                }
            }
        }

        /**
         * Money and contract section: amounts, terms, reminder settings, landlord certification
         * strings, remarks and contract images.
         */
        public static class MoneyItemBean {

            private Integer autoRentFlag;
            /**
             * List of contract image entries. It is null until set, and an empty list is kept as
             * empty, not turned into null.
             */
            private List<ContractImagesBean> contractImages;
            /**
             * Starts at 0, so an unset contractType reads 0 rather than null. Calling
             * setContractType(null) still replaces that 0 with null.
             */
            private Integer contractType = 0;
            private Integer delayDays;
            /**
             * deposit and rentMoney are Doubles, so they can carry fractional amounts and are null
             * when unset.
             */
            private Double deposit;
            /**
             * Like contractType, this starts at 0 instead of null.
             */
            private Integer depositTerm = 0;
            /**
             * startTime and endTime are kept as plain Strings. No parsing or ordering check
             * happens here, so a start later than the end is accepted unchanged.
             */
            private String endTime;
            private Integer feePayer;
            private String landlordCertifyId;
            private String landlordCertifyName;
            private Integer lease;
            private Integer prepaid;
            private String remarks;
            private Double rentMoney;
            /**
             * rentalReminDday is an Integer, while the related rentalRemindTime below is a String;
             * each is set and read on its own.
             */
            private Integer rentalReminDday;
            private String rentalRemindTime;
            private String startTime;

            public Integer getAutoRentFlag() {
                return autoRentFlag;
            }

            public void setAutoRentFlag(Integer autoRentFlag) {
                this.autoRentFlag = autoRentFlag;
            }

            public List<ContractImagesBean> getContractImages() {
                return contractImages;
            }

            /**
             * Stores the caller's list itself, not a copy, so later changes to that list show up
             * through getContractImages.
             */
            public void setContractImages(List<ContractImagesBean> contractImages) {
                this.contractImages = contractImages;
            }

            public Integer getContractType() {
                return contractType;
            }

            /**
             * Accepts null, which overwrites the initial 0.
             */
            public void setContractType(Integer contractType) {
                this.contractType = contractType;
            }

            public Integer getDelayDays() {
                return delayDays;
            }

            public void setDelayDays(Integer delayDays) {
                this.delayDays = delayDays;
            }

            public Double getDeposit() {
                return deposit;
            }

            public void setDeposit(Double deposit) {
                this.deposit = deposit;
            }

            public Integer getDepositTerm() {
                return depositTerm;
            }

            public void setDepositTerm(Integer depositTerm) {
                this.depositTerm = depositTerm;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public Integer getFeePayer() {
                return feePayer;
            }

            public void setFeePayer(Integer feePayer) {
                this.feePayer = feePayer;
            }

            public String getLandlordCertifyId() {
                return landlordCertifyId;
            }

            public void setLandlordCertifyId(String landlordCertifyId) {
                this.landlordCertifyId = landlordCertifyId;
            }

            public String getLandlordCertifyName() {
                return landlordCertifyName;
            }

            public void setLandlordCertifyName(String landlordCertifyName) {
                this.landlordCertifyName = landlordCertifyName;
            }

            public Integer getLease() {
                return lease;
            }

            public void setLease(Integer lease) {
                this.lease = lease;
            }

            public Integer getPrepaid() {
                return prepaid;
            }

            public void setPrepaid(Integer prepaid) {
                this.prepaid = prepaid;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public Double getRentMoney() {
                return rentMoney;
            }

            public void setRentMoney(Double rentMoney) {
                this.rentMoney = rentMoney;
            }

            public Integer getRentalReminDday() {
                return rentalReminDday;
            }

            public void setRentalReminDday(Integer rentalReminDday) {
                this.rentalReminDday = rentalReminDday;
            }

            public String getRentalRemindTime() {
                return rentalRemindTime;
            }

            public void setRentalRemindTime(String rentalRemindTime) {
                this.rentalRemindTime = rentalRemindTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * One contract image: a URL string plus Integer width and height. Any of the three may
             * be null, so code that sizes the image must check them first.
             */
            public static class ContractImagesBean {
                private Integer height;
                private String imageUrl;
                private Integer width;

                public Integer getHeight() {
                    return height;
                }

                public void setHeight(Integer height) {
                    this.height = height;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public Integer getWidth() {
                    return width;
                }

                public void setWidth(Integer width) {
                    this.width = width;
                }
            }
        }

        /**
         * Tenant section: the main tenant's name, phone, ID strings and emergency contact, plus
         * images and a list of members.
         */
        public static class TenantItemBean {

            /**
             * emergencyContact is an Integer, while emergencyContactPhone is a String; the two are
             * stored independently.
             */
            private Integer emergencyContact;
            private String emergencyContactPhone;
            private String idCard;
            private String idCardAvatar;
            private String idCardEmblem;
            /**
             * Declared as List<?>, so elements come out as Object and must be cast by the reader.
             * setImages accepts a list of any element type.
             */
            private List<?> images;
            /**
             * Each member entry repeats the ID string fields found on the tenant and adds a
             * roomId. The entries are separate objects, not references to the tenant.
             */
            private List<MemberItemListBean> memberItemList;
            private String tenantName;
            private String tenantPhone;

            public Integer getEmergencyContact() {
                return emergencyContact;
            }

            public void setEmergencyContact(Integer emergencyContact) {
                this.emergencyContact = emergencyContact;
            }

            public String getEmergencyContactPhone() {
                return emergencyContactPhone;
            }

            public void setEmergencyContactPhone(String emergencyContactPhone) {
                this.emergencyContactPhone = emergencyContactPhone;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getIdCardAvatar() {
                return idCardAvatar;
            }

            public void setIdCardAvatar(String idCardAvatar) {
                this.idCardAvatar = idCardAvatar;
            }

            public String getIdCardEmblem() {
                return idCardEmblem;
            }

            public void setIdCardEmblem(String idCardEmblem) {
                this.idCardEmblem = idCardEmblem;
            }

            public List<?> getImages() {
                return images;
            }

            public void setImages(List<?> images) {
                this.images = images;
            }

            public List<MemberItemListBean> getMemberItemList() {
                return memberItemList;
            }

            public void setMemberItemList(List<MemberItemListBean> memberItemList) {
                this.memberItemList = memberItemList;
            }

            public String getTenantName() {
                return tenantName;
            }

            public void setTenantName(String tenantName) {
                this.tenantName = tenantName;
            }

            public String getTenantPhone() {
                return tenantPhone;
            }

            public void setTenantPhone(String tenantPhone) {
                this.tenantPhone = tenantPhone;
            }

            /**
             * One member: three ID strings, name, phone and an Integer roomId. Every value is null
             * until set.
             */
            public static class MemberItemListBean {

                private String idCard;
                private String idCardAvatar;
                private String idCardEmblem;
                private String name;
                private String phone;
                private Integer roomId;

                public String getIdCard() {
                    return idCard;
                }

                public void setIdCard(String idCard) {
                    this.idCard = idCard;
                }

                public String getIdCardAvatar() {
                    return idCardAvatar;
                }

                public void setIdCardAvatar(String idCardAvatar) {
                    this.idCardAvatar = idCardAvatar;
                }

                public String getIdCardEmblem() {
                    return idCardEmblem;
                }

                public void setIdCardEmblem(String idCardEmblem) {
                    this.idCardEmblem = idCardEmblem;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public Integer getRoomId() {
                    return roomId;
                }

                public void setRoomId(Integer roomId) {
                    this.roomId = roomId;
                }

            }
        }
    }
}
