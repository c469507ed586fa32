/*
 * Plain holder pairing a boxed ok flag with a ValueBean of room data: three share prices as
 * Doubles, a room address, room content as a list of strings, and a sign address. Unlike
 * ContractFileBean.ValueBean, this ValueBean is not Serializable.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class ContractInitBean extends BaseDataBean {
    private Boolean ok;
    private ValueBean value;

    public static class ValueBean {
        /**
         * Boxed Doubles, so a missing price is null rather than 0.0. Unboxing a null one to
         * double, or doing arithmetic on it, throws NullPointerException.
         */
        private Double shareElePrice;//	房间电价
        private Double shareHotWaterPrice;//	租客热水价格
        private Double shareWaterPrice;//	租客水价
        private String roomAddress;//	string	房间地址
        /**
         * The getter returns the stored list itself, and it is null when unset, not empty.
         */
        private List<String> roomContent;//	array[string]	房间内容
        private String signAddress;//	string	签名地址

        public String getRoomAddress() {
            return roomAddress;
        }

        public void setRoomAddress(String roomAddress) {
            this.roomAddress = roomAddress;
        }

        public List<String> getRoomContent() {
            return roomContent;
        }

        public void setRoomContent(List<String> roomContent) {
            this.roomContent = roomContent;
        }

        public Double getShareElePrice() {
            return shareElePrice;
        }

        public void setShareElePrice(Double shareElePrice) {
            this.shareElePrice = shareElePrice;
        }

        public Double getShareHotWaterPrice() {
            return shareHotWaterPrice;
        }

        public void setShareHotWaterPrice(Double shareHotWaterPrice) {
            this.shareHotWaterPrice = shareHotWaterPrice;
        }

        public Double getShareWaterPrice() {
            return shareWaterPrice;
        }

        public void setShareWaterPrice(Double shareWaterPrice) {
            this.shareWaterPrice = shareWaterPrice;
        }

        public String getSignAddress() {
            return signAddress;
        }

        public void setSignAddress(String signAddress) {
            this.signAddress = signAddress;
        }
    }

    /**
     * Returns the boxed value, so if (getOk()) throws on null, while Boolean.TRUE.equals(getOk())
     * treats null as false.
     */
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
}
