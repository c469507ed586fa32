/*
 * Plain data holder, extending BaseDataBean, that carries a Boolean flag and one nested ValueBean,
 * which groups a money section, a device section and a tenant section with room and lock
 * identifiers. Every method only reads or writes one field, so no call order is needed. The only
 * behavior beyond storage comes from field initializers: rentType starts at 1, several Integer
 * counters start at 0, and the tenant lists start as empty ArrayLists. Its nested PriceBean type
 * is also used by ChangeRoomRequest's device section, so price objects can move between the two
 * beans without conversion.
 */
package com.belmelio.weex.module.landlordhouse.changeroom.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.landlordhouse.togethertenant.bean.AddTogetherTenantRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The ok and value fields are public as well as exposed through accessors, so code can bypass the
 * setters; both start null, so callers must check value before reaching into its sections.
 */
public class ChangeRoomInfoBean extends BaseDataBean {

    public Boolean ok;
    public ValueBean value;

    /**
     * Returns the boxed flag as stored; unboxing it into a boolean while it is still null throws
     * NullPointerException.
     */
    public Boolean getOk() {
        return ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Holds the nested sections plus flat identifiers; of its own fields only rentType has a
     * default, and every other field, including the three section objects, starts null.
     */
    public static class ValueBean {

        /**
         * Defaults to 1 so a freshly built ValueBean reports a rent type even when nothing sets
         * it; setRentType can still replace it with null.
         */
        public Integer rentType = 1;
        public String landlordCertifyName;
        public String landlordCertifyId;
        public Integer lockId;
        public MoneyItemBean moneyItem;
        public DeviceItemBean deviceItem;
        public TenantItemBean tenantItem;
        /**
         * Kept as a Double here, while ChangeRoomRequest carries the same-named value as a String,
         * so copying it into a request takes an explicit conversion.
         */
        public Double oldRemainValue;
        public Integer oldRoomId;
        public Integer roomId;



        public DeviceItemBean getDeviceItem() {
            return deviceItem;
        }

        public String getLandlordCertifyId() {
            return landlordCertifyId;
        }

        public String getLandlordCertifyName() {
            return landlordCertifyName;
        }

        public Integer getLockId() {
            return lockId;
        }

        public MoneyItemBean getMoneyItem() {
            return moneyItem;
        }

        public Double getOldRemainValue() {
            return oldRemainValue;
        }

        public Integer getOldRoomId() {
            return oldRoomId;
        }

        public Integer getRentType() {
            return rentType;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public TenantItemBean getTenantItem() {
            return tenantItem;
        }

        public void setDeviceItem(DeviceItemBean deviceItem) {
            this.deviceItem = deviceItem;
        }

        public void setLandlordCertifyId(String landlordCertifyId) {
            this.landlordCertifyId = landlordCertifyId;
        }

        public void setLandlordCertifyName(String landlordCertifyName) {
            this.landlordCertifyName = landlordCertifyName;
        }

        public void setLockId(Integer lockId) {
            this.lockId = lockId;
        }

        public void setMoneyItem(MoneyItemBean moneyItem) {
            this.moneyItem = moneyItem;
        }

        public void setOldRemainValue(Double oldRemainValue) {
            this.oldRemainValue = oldRemainValue;
        }

        public void setOldRoomId(Integer oldRoomId) {
            this.oldRoomId = oldRoomId;
        }

        public void setRentType(Integer rentType) {
            this.rentType = rentType;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        public void setTenantItem(TenantItemBean tenantItem) {
            this.tenantItem = tenantItem;
        }

        /**
         * Money section of the value; most Integer fields start at 0 so their getters can be
         * unboxed without a null check, but deposit, rentMoney and all String fields start null.
         * ChangeRoomRequest.MoneyItemBean mirrors these names with deposit and rentMoney as
         * Strings, lease as a primitive long and an extra contractImages list.
         */
        public static class MoneyItemBean {

            public Integer autoRentFlag=0;
            public Integer contractType=0;
            public Integer delayDays=0;
            /**
             * deposit and rentMoney have no initializer, unlike the Integer fields around them, so
             * getDeposit and getRentMoney return null until set.
             */
            public Double deposit;
            public Integer depositTerm=0;
            /**
             * Start and end times are kept as Strings; nothing in this bean parses or checks their
             * format.
             */
            public String endTime;
            public Integer feePayer=0;
            public String landlordCertifyId;
            public String landlordCertifyName;
            /**
             * lease is an Integer here but a primitive long in the request bean; unboxing a null
             * here on the way to that long would throw.
             */
            public Integer lease=0;
            public Integer prepaid=0;
            public String remarks;
            public Double rentMoney;
            /**
             * The field, getter and setter all use the name rentalReminDday exactly as written, so
             * any name-based mapping must match that spelling.
             */
            public Integer rentalReminDday=0;
            public String rentalRemindTime;
            public String startTime;


            public Integer getAutoRentFlag() {
                return autoRentFlag;
            }

            public Integer getContractType() {
                return contractType;
            }

            public Integer getDelayDays() {
                return delayDays;
            }

            public Double getDeposit() {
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

            public Integer getLease() {
                return lease;
            }

            public Integer getPrepaid() {
                return prepaid;
            }

            public String getRemarks() {
                return remarks;
            }

            public Double getRentMoney() {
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

            /**
             * Setters store whatever they get, including null, which removes the 0 default and
             * makes the matching getter's result unsafe to unbox.
             */
            public void setAutoRentFlag(Integer autoRentFlag) {
                this.autoRentFlag = autoRentFlag;
            }

            public void setContractType(Integer contractType) {
                this.contractType = contractType;
            }

            public void setDelayDays(Integer delayDays) {
                this.delayDays = delayDays;
            }

            public void setDeposit(Double deposit) {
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

            public void setLease(Integer lease) {
                this.lease = lease;
            }

            public void setPrepaid(Integer prepaid) {
                this.prepaid = prepaid;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setRentMoney(Double rentMoney) {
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

        }

        /**
         * Device section of the value; lockManage, feePayer and eleLock start at 0, while
         * costAlarm and the three price objects start null, so callers must create a PriceBean
         * before filling one in.
         */
        public static class DeviceItemBean {

            public Integer lockManage=0;
            public PriceBean waterPrice;
            public String costAlarm;
            public PriceBean elePrice;
            public Integer feePayer=0;
            public PriceBean hotWaterPrice;
            public Integer eleLock=0;

            public String getCostAlarm() {
                return costAlarm;
            }

            public Integer getEleLock() {
                return eleLock;
            }

            public PriceBean getElePrice() {
                return elePrice;
            }

            public Integer getFeePayer() {
                return feePayer;
            }

            public PriceBean getHotWaterPrice() {
                return hotWaterPrice;
            }

            public Integer getLockManage() {
                return lockManage;
            }

            public PriceBean getWaterPrice() {
                return waterPrice;
            }

            public void setCostAlarm(String costAlarm) {
                this.costAlarm = costAlarm;
            }

            public void setEleLock(Integer eleLock) {
                this.eleLock = eleLock;
            }

            public void setElePrice(PriceBean elePrice) {
                this.elePrice = elePrice;
            }

            public void setFeePayer(Integer feePayer) {
                this.feePayer = feePayer;
            }

            public void setHotWaterPrice(PriceBean hotWaterPrice) {
                this.hotWaterPrice = hotWaterPrice;
            }

            public void setLockManage(Integer lockManage) {
                this.lockManage = lockManage;
            }

            public void setWaterPrice(PriceBean waterPrice) {
                this.waterPrice = waterPrice;
            }

            /**
             * Price record used by the water, electricity and hot-water slots, each a separate
             * instance; all four values are boxed and have no default. The request bean's device
             * section declares its slots with this same type, so an instance can be assigned
             * across without copying field by field.
             */
            public static class PriceBean {

                public Double baseValue;
                /**
                 * Nothing here ties deviceType to the slot a PriceBean sits in; each of the three
                 * slots can hold any values.
                 */
                public Integer deviceType;
                public Double extraValue;
                public Double priceValue;

                public Double getBaseValue() {
                    return baseValue;
                }

                public Integer getDeviceType() {
                    return deviceType;
                }

                public Double getExtraValue() {
                    return extraValue;
                }

                public Double getPriceValue() {
                    return priceValue;
                }

                public void setBaseValue(Double baseValue) {
                    this.baseValue = baseValue;
                }

                public void setDeviceType(Integer deviceType) {
                    this.deviceType = deviceType;
                }

                public void setExtraValue(Double extraValue) {
                    this.extraValue = extraValue;
                }

                public void setPriceValue(Double priceValue) {
                    this.priceValue = priceValue;
                }
            }
        }

        /**
         * Tenant section of the value; the two lists start as empty ArrayLists so getImages and
         * getMemberItemList return a usable list on a new bean, unlike the request bean's tenant
         * section, whose lists start null.
         */
        public static class TenantItemBean {

            public String tenantName;
            public String idCardEmblem;
            public String emergencyContactPhone;
            public Integer emergencyContact;
            public String idCard;
            public String tenantPhone;
            public String idCardAvatar;
            /**
             * images holds Strings, and the list object itself is handed to callers rather than
             * copied.
             */
            public List<String> images=new ArrayList<>();

            /**
             * Member entries reuse AddTogetherTenantRequest, the same element type the request
             * bean's tenant section uses, so a list can be handed from one bean to the other.
             */
            public List<AddTogetherTenantRequest> memberItemList =new ArrayList<>();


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

            /**
             * Returns the stored list itself, so adding to the result changes this bean.
             */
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
             * Replaces the list reference wholesale; passing null undoes the empty-list default
             * and getImages then returns null.
             */
            public void setImages(List<String> images) {
                this.images = images;
            }

            /**
             * Stores the caller's list as is, so later changes to it show up here; null is
             * accepted.
             */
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
}
