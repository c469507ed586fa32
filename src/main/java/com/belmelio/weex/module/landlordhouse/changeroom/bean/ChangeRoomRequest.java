/*
 * Plain data holder for a room-change submission: money, device and tenant sections, the two room
 * identifiers, an old remaining value and a separate surrender section. Unlike ChangeRoomInfoBean,
 * no field has an initializer, so every boxed field and both tenant lists start null and lease
 * starts at 0. Amounts are Strings here where the info bean holds Doubles, and the device section
 * reuses the info bean's PriceBean type, so filling a request from an info bean means converting
 * the money fields but assigning price objects directly. Every method only reads or writes one
 * field, so no call order is needed.
 */
package com.belmelio.weex.module.landlordhouse.changeroom.bean;

import com.belmelio.weex.module.landlordhouse.togethertenant.bean.AddTogetherTenantRequest;

import java.util.List;

/**
 * Fields are public and also have accessors; because none has a default, each section and
 * identifier must be set explicitly or it stays null.
 */
public class ChangeRoomRequest {

    public DeviceItemBean deviceItem;
    public MoneyItemBean moneyItem;
    public TenantItemBean tenantItem;
    /**
     * Held as a String, while ChangeRoomInfoBean keeps the value with this name as a Double; this
     * class does not parse or check the text.
     */
    public String  oldRemainValue;
    /**
     * 原房间的结算 (费用、结算日期、是否恢复出厂、退还租金), 换房前在 ChangeRoomSurrenderActivity 填写
     */
    public ChangeRoomSurrenderRequest surrenderItem;

    /**
     * Stores the reference as given; the surrender section has a setter but no getter in this
     * class, so readers reach it through the public field.
     */
    public void setSurrenderItem(ChangeRoomSurrenderRequest surrenderItem) {
        this.surrenderItem = surrenderItem;
    }

    public DeviceItemBean getDeviceItem() {
        return deviceItem;
    }

    public MoneyItemBean getMoneyItem() {
        return moneyItem;
    }

    public String getOldRemainValue() {
        return oldRemainValue;
    }



    public TenantItemBean getTenantItem() {
        return tenantItem;
    }

    public void setDeviceItem(DeviceItemBean deviceItem) {
        this.deviceItem = deviceItem;
    }

    public void setMoneyItem(MoneyItemBean moneyItem) {
        this.moneyItem = moneyItem;
    }

    public void setOldRemainValue(String oldRemainValue) {
        this.oldRemainValue = oldRemainValue;
    }


    /**
     * oldRoomId and roomId are declared after the earlier accessors but behave like the other
     * public boxed fields and start null.
     */
    public Integer oldRoomId;
    public Integer roomId;

    public Integer getOldRoomId() {
        return oldRoomId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setOldRoomId(Integer oldRoomId) {
        this.oldRoomId = oldRoomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }


    public void setTenantItem(TenantItemBean tenantItem) {
        this.tenantItem = tenantItem;
    }

    /**
     * Money section of a request; unlike ChangeRoomInfoBean.ValueBean.MoneyItemBean its Integer
     * fields have no default, so each getter returns null until set and unboxing that result would
     * throw.
     */
    public static class MoneyItemBean {

        public Integer autoRentFlag;
        public Integer contractType;
        public Integer delayDays;
        /**
         * deposit and rentMoney are Strings here, so any numeric check or formatting must happen
         * before they are set; this bean stores the text as given.
         */
        public String deposit;
        public Integer depositTerm;
        public String endTime;
        public Integer feePayer;
        public String landlordCertifyId;
        public String landlordCertifyName;
        /**
         * lease is a primitive long, the only primitive field in this file, so it starts at 0 and
         * setLease cannot store null; copying from the info bean's Integer lease unboxes it, which
         * throws if that value is null.
         */
        public long lease;
        public Integer prepaid;
        public String remarks;
        public String rentMoney;
        public Integer rentalReminDday;
        public String rentalRemindTime;
        public String startTime;
        /**
         * contractImages has no counterpart in the info bean's money section and starts null, so
         * code iterating it must check for null first.
         */
        public List<ContractImagesBean> contractImages;

        public Integer getAutoRentFlag() {
            return autoRentFlag;
        }

        public Integer getContractType() {
            return contractType;
        }

        public Integer getDelayDays() {
            return delayDays;
        }

        public String getDeposit() {
            return deposit;
        }

        public Integer getDepositTerm() {
            return depositTerm;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getFeePayer() {
            return feePayer;
        }

        public String getLandlordCertifyId() {
            return landlordCertifyId;
        }

        public String getLandlordCertifyName() {
            return landlordCertifyName;
        }

        /**
         * Returns 0 on a new bean rather than null, because the field is primitive.
         */
        public long getLease() {
            return lease;
        }

        public Integer getPrepaid() {
            return prepaid;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getRentMoney() {
            return rentMoney;
        }

        public Integer getRentalReminDday() {
            return rentalReminDday;
        }

        public String getRentalRemindTime() {
            return rentalRemindTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public List<ContractImagesBean> getContractImages() {
            return contractImages;
        }

        public void setAutoRentFlag(Integer autoRentFlag) {
            this.autoRentFlag = autoRentFlag;
        }

        public void setContractType(Integer contractType) {
            this.contractType = contractType;
        }

        public void setDelayDays(Integer delayDays) {
            this.delayDays = delayDays;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setDepositTerm(Integer depositTerm) {
            this.depositTerm = depositTerm;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFeePayer(Integer feePayer) {
            this.feePayer = feePayer;
        }

        public void setLandlordCertifyId(String landlordCertifyId) {
            this.landlordCertifyId = landlordCertifyId;
        }

        public void setLandlordCertifyName(String landlordCertifyName) {
            this.landlordCertifyName = landlordCertifyName;
        }

        public void setLease(long lease) {
            this.lease = lease;
        }

        public void setPrepaid(Integer prepaid) {
            this.prepaid = prepaid;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRentMoney(String rentMoney) {
            this.rentMoney = rentMoney;
        }

        public void setRentalReminDday(Integer rentalReminDday) {
            this.rentalReminDday = rentalReminDday;
        }

        public void setRentalRemindTime(String rentalRemindTime) {
            this.rentalRemindTime = rentalRemindTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list are visible through
         * getContractImages.
         */
        public void setContractImages(List<ContractImagesBean> contractImages) {
            this.contractImages = contractImages;
        }

        /**
         * One contract image entry: a URL string with its width and height as boxed Integers, none
         * of which has a default or is checked against the others.
         */
        public static class ContractImagesBean {

            public Integer width;
            public String imageUrl;
            public Integer height;

            public Integer getHeight() {
                return height;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public Integer getWidth() {
                return width;
            }

            public void setHeight(Integer height) {
                this.height = height;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setWidth(Integer width) {
                this.width = width;
            }
        }
    }

    /**
     * Device section of a request; its fields match ChangeRoomInfoBean.ValueBean.DeviceItemBean by
     * name but have no 0 defaults, and the price slots use that bean's PriceBean type so instances
     * can be shared between the two.
     */
    public static class DeviceItemBean {

        public Integer lockManage;
        /**
         * Assigning a PriceBean taken from an info bean shares the same object, so a later change
         * through either bean shows in both.
         */
        public ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean waterPrice;
        public String costAlarm;
        public ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean elePrice;
        public Integer feePayer;
        public ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean hotWaterPrice;
        public Integer eleLock;

        public String getCostAlarm() {
            return costAlarm;
        }

        public Integer getEleLock() {
            return eleLock;
        }

        public ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean getElePrice() {
            return elePrice;
        }

        public Integer getFeePayer() {
            return feePayer;
        }

        public ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean getHotWaterPrice() {
            return hotWaterPrice;
        }

        public Integer getLockManage() {
            return lockManage;
        }

        public ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean getWaterPrice() {
            return waterPrice;
        }

        public void setCostAlarm(String costAlarm) {
            this.costAlarm = costAlarm;
        }

        public void setEleLock(Integer eleLock) {
            this.eleLock = eleLock;
        }

        public void setElePrice(ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean elePrice) {
            this.elePrice = elePrice;
        }

        public void setFeePayer(Integer feePayer) {
            this.feePayer = feePayer;
        }

        public void setHotWaterPrice(ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean hotWaterPrice) {
            this.hotWaterPrice = hotWaterPrice;
        }

        public void setLockManage(Integer lockManage) {
            this.lockManage = lockManage;
        }

        public void setWaterPrice(ChangeRoomInfoBean.ValueBean.DeviceItemBean.PriceBean waterPrice) {
            this.waterPrice = waterPrice;
        }
    }

    /**
     * Tenant section of a request; it mirrors the info bean's tenant fields, but images and
     * memberItemList start null instead of empty, so callers must set a list before adding to it.
     */
    public static class TenantItemBean {

        public Integer emergencyContact;
        public String emergencyContactPhone;
        public String idCard;
        public String idCardAvatar;
        public String idCardEmblem;
        public List<String> images;

        /**
         * Uses AddTogetherTenantRequest, the same element type as the info bean's member list, so
         * that list can be assigned here without conversion; doing so leaves both beans holding
         * one list.
         */
        public List<AddTogetherTenantRequest> memberItemList;
        public String tenantName;
        public String tenantPhone;

        public Integer getEmergencyContact() {
            return emergencyContact;
        }

        public String getEmergencyContactPhone() {
            return emergencyContactPhone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getIdCardAvatar() {
            return idCardAvatar;
        }

        public String getIdCardEmblem() {
            return idCardEmblem;
        }

        public List<String> getImages() {
            return images;
        }

        public List<AddTogetherTenantRequest> getMemberItemList() {
            return memberItemList;
        }

        public String getTenantName() {
            return tenantName;
        }

        public String getTenantPhone() {
            return tenantPhone;
        }

        public void setEmergencyContact(Integer emergencyContact) {
            this.emergencyContact = emergencyContact;
        }

        public void setEmergencyContactPhone(String emergencyContactPhone) {
            this.emergencyContactPhone = emergencyContactPhone;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setIdCardAvatar(String idCardAvatar) {
            this.idCardAvatar = idCardAvatar;
        }

        public void setIdCardEmblem(String idCardEmblem) {
            this.idCardEmblem = idCardEmblem;
        }

        /**
         * Stores the list reference as given; no copy is made and null is accepted.
         */
        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setMemberItemList(List<AddTogetherTenantRequest> memberItemList) {
            this.memberItemList = memberItemList;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public void setTenantPhone(String tenantPhone) {
            this.tenantPhone = tenantPhone;
        }
    }
}
