/*
 * Nested request body for subletRoomRent. The top level holds the room, the cleanMember flag and
 * two groups: moneyItem with lease, payment and contract picture fields, and tenantItem with the
 * main tenant and a list of co-residents. The class only stores data, and the presenter sends the
 * whole object unchecked, so the caller must fill every field the server needs. Fields are public
 * and mirrored by getters and setters, and the sample comments show the expected JSON shape. All
 * fields use wrapper types, so unset values stay null.
 */
package com.belmelio.weex.module.landlordhouse.subletroom.bean;

import java.util.List;

public class SubletRoomRentRequest {

    /**
     * cleanMember : 1
     * moneyItem : {"autoRentFlag":1,"contractImages":[{"height":0,"imageUrl":"string","width":0}],"contractType":1,"delayDays":0,"deposit":"string","depositTerm":1,"endTime":"string","feePayer":0,"landlordCertifyId":"string","landlordCertifyName":"string","lease":1,"prepaid":1,"remarks":"string","rentMoney":"string","rentalReminDday":0,"rentalRemindTime":"string","startTime":"string"}
     * roomId : 0
     * tenantItem : {"emergencyContact":1,"emergencyContactPhone":"string","idCard":"string","idCardAvatar":"string","idCardEmblem":"string","images":[],"memberItemList":[{"idCard":"string","idCardAvatar":"string","idCardEmblem":"string","name":"string","phone":"string","roomId":0}],"tenantName":"string","tenantPhone":"string"}
     */

    public Integer cleanMember;
    /**
     * moneyItem and tenantItem start null; nothing in this class creates them, so the caller must
     * build and set both groups.
     */
    public MoneyItemBean moneyItem;
    /**
     * roomId sits at the top level, while each co-resident entry in tenantItem also carries its
     * own roomId.
     */
    public Integer roomId;
    public TenantItemBean tenantItem;

    public Integer getCleanMember() {
        return cleanMember;
    }

    /**
     * Returns the stored nested object itself, so edits made through it change this request.
     */
    public MoneyItemBean getMoneyItem() {
        return moneyItem;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public TenantItemBean getTenantItem() {
        return tenantItem;
    }

    public void setCleanMember(Integer cleanMember) {
        this.cleanMember = cleanMember;
    }

    public void setMoneyItem(MoneyItemBean moneyItem) {
        this.moneyItem = moneyItem;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    /**
     * Stores the given reference, so later edits to that object still show in this request.
     */
    public void setTenantItem(TenantItemBean tenantItem) {
        this.tenantItem = tenantItem;
    }

    /**
     * Lease and payment terms for the sublet. Money amounts and times are Strings, so their format
     * is whatever the caller writes. Flags and counts are Integers.
     */
    public static class MoneyItemBean {
        /**
         * autoRentFlag : 1
         * contractImages : [{"height":0,"imageUrl":"string","width":0}]
         * contractType : 1
         * delayDays : 0
         * deposit : string
         * depositTerm : 1
         * endTime : string
         * feePayer : 0
         * landlordCertifyId : string
         * landlordCertifyName : string
         * lease : 1
         * prepaid : 1
         * remarks : string
         * rentMoney : string
         * rentalReminDday : 0
         * rentalRemindTime : string
         * startTime : string
         */

        public Integer autoRentFlag;
        public Integer contractType;
        public Integer delayDays;
        /**
         * deposit and rentMoney are Strings, not numbers, so this class does no arithmetic or
         * range check on them.
         */
        public String deposit;
        public Integer depositTerm;
        /**
         * endTime and startTime are plain Strings with no ordering check here, so an end before
         * the start is accepted.
         */
        public String endTime;
        public Integer feePayer;
        public String landlordCertifyId;
        public String landlordCertifyName;
        public Integer lease;
        public Integer prepaid;
        public String remarks;
        public String rentMoney;
        /**
         * rentalReminDday, an Integer, and rentalRemindTime, a String, are separate fields that
         * are set independently.
         */
        public Integer rentalReminDday;
        public String rentalRemindTime;
        public String startTime;
        /**
         * contractImages holds one entry per contract picture, each with its URL and size; it
         * starts null, not empty.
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

        public Integer getLease() {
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

        public void setLease(Integer lease) {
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
         * Returns the stored list itself, not a copy, so adding entries through it changes the
         * request.
         */
        public List<ContractImagesBean> getContractImages() {
            return contractImages;
        }

        public void setContractImages(List<ContractImagesBean> contractImages) {
            this.contractImages = contractImages;
        }

        /**
         * One contract picture: imageUrl plus its height and width as Integers, which stay null
         * unless set.
         */
        public static class ContractImagesBean {
            /**
             * height : 0
             * imageUrl : string
             * width : 0
             */

            public Integer height;
            public String imageUrl;
            public Integer width;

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
     * Main tenant identity, emergency contact and co-residents. It repeats the fields of
     * SubletRoomChangeRequest except cleanMember and roomId, which sit on the outer request here,
     * and adds images and memberItemList.
     */
    public static class TenantItemBean {
        /**
         * emergencyContact : 1
         * emergencyContactPhone : string
         * idCard : string
         * idCardAvatar : string
         * idCardEmblem : string
         * images : []
         * memberItemList : [{"idCard":"string","idCardAvatar":"string","idCardEmblem":"string","name":"string","phone":"string","roomId":0}]
         * tenantName : string
         * tenantPhone : string
         */

        public Integer emergencyContact;
        /**
         * emergencyContactPhone and emergencyContact are set separately, and nothing here ties one
         * to the other.
         */
        public String emergencyContactPhone;
        public String idCard;
        public String idCardAvatar;
        public String idCardEmblem;
        public String tenantName;
        public String tenantPhone;
        /**
         * images is a List<?>, so through this type its elements can only be read as Object and
         * nothing but null can be added.
         */
        public List<?> images;
        /**
         * memberItemList holds one entry per co-resident; it starts null.
         */
        public List<MemberItemListBean> memberItemList;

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

        public String getTenantName() {
            return tenantName;
        }

        public String getTenantPhone() {
            return tenantPhone;
        }

        /**
         * Callers get the wildcard list back and must cast elements to use them as a specific
         * type.
         */
        public List<?> getImages() {
            return images;
        }

        /**
         * Returns the stored list itself, so changes made through it affect the request.
         */
        public List<MemberItemListBean> getMemberItemList() {
            return memberItemList;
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

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public void setTenantPhone(String tenantPhone) {
            this.tenantPhone = tenantPhone;
        }

        /**
         * Because of the wildcard, any list is accepted here; for example, both a List<String> and
         * a List<Integer> compile.
         */
        public void setImages(List<?> images) {
            this.images = images;
        }

        public void setMemberItemList(List<MemberItemListBean> memberItemList) {
            this.memberItemList = memberItemList;
        }

        /**
         * One co-resident: name and phone take the place of tenantName and tenantPhone, with the
         * same three ID card fields as the main tenant and its own roomId.
         */
        public static class MemberItemListBean {
            /**
             * idCard : string
             * idCardAvatar : string
             * idCardEmblem : string
             * name : string
             * phone : string
             * roomId : 0
             */

            public String idCard;
            public String idCardAvatar;
            public String idCardEmblem;
            public String name;
            public String phone;
            /**
             * This roomId is stored per member and is not filled from the outer roomId by this
             * class.
             */
            public Integer roomId;

            public String getIdCard() {
                return idCard;
            }

            public String getIdCardAvatar() {
                return idCardAvatar;
            }

            public String getIdCardEmblem() {
                return idCardEmblem;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public Integer getRoomId() {
                return roomId;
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

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * Setting it leaves the outer request's roomId untouched, so the two values can
             * differ.
             */
            public void setRoomId(Integer roomId) {
                this.roomId = roomId;
            }
        }
    }
}
