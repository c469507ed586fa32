/*
 * Holds a list response of rooms with their tenant, contract, rent and meter-point details; the
 * outer class adds a success flag and a total count to BaseDataBean, and the nested ListitemBean
 * is the per-room element. On the cannot-rent screen these items arrive nested inside
 * TypeHouseListBean houses, where CannotRentBinder shows only the room name and
 * CannotRoomHouseBinder reads the room id to pass to the next screen.
 */
package com.belmelio.weex.module.home.landlord.typeroom.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class TypeRoomListBean extends BaseDataBean {

    /**
     * Nothing here gives this a default, so it is null when the list was never assigned.
     */
    public List<ListitemBean> listitem;
    public Boolean ok;
    public Integer totalItemCount;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public static class ListitemBean {
        /**
         * costValue, remainValue and totalValue are boxed Doubles that stay null when unset, so
         * unboxing one without a null check throws NullPointerException.
         */
        public Double costValue;
        /**
         * elePointId, hotWaterPointId and waterPointId are Integer with no initializer, so they
         * are null when not assigned, unlike the fields given 0 below.
         */
        public Integer elePointId;
        public Integer hotWaterPointId;
        public Double remainValue;
        /**
         * rentDue, roomId, contractDueDays and vacantDays start at 0 instead of null, so their
         * getters return 0 until another value is assigned, unless null is set explicitly.
         */
        public Integer rentDue = 0;
        /**
         * CannotRoomHouseBinder sends this id as the extra_int_value extra when opening the room
         * detail or add-device screen, so an item never given an id sends 0.
         */
        public Integer roomId = 0;
        public String roomName;
        /**
         * Times, dates and the phone number are kept as raw strings, and nothing here parses or
         * checks their format.
         */
        public String startTime;
        public String houseName;
        public String endTime;
        public String contractDueTime;
        public String rentDueTime;
        public String tenantName;
        public String tenantPhone;
        public Double totalValue;
        public Integer waterPointId;
        /**
         * remainTime, contractDueDays and vacantDays have getters but no setter methods, so code
         * can fill them only through the public fields.
         */
        public String remainTime;
        public Integer contractDueDays = 0;
        public Integer vacantDays = 0;

        public String getContractDueTime() {
            return contractDueTime;
        }

        public Double getCostValue() {
            return costValue;
        }

        public Integer getElePointId() {
            return elePointId;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getHotWaterPointId() {
            return hotWaterPointId;
        }

        public String getHouseName() {
            return houseName;
        }

        public Double getRemainValue() {
            return remainValue;
        }

        /**
         * Returns 0 for an item whose rentDue was never assigned, because of the field's
         * initializer.
         */
        public Integer getRentDue() {
            return rentDue;
        }

        public String getRentDueTime() {
            return rentDueTime;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTenantName() {
            return tenantName;
        }

        public String getTenantPhone() {
            return tenantPhone;
        }

        public Double getTotalValue() {
            return totalValue;
        }

        public Integer getWaterPointId() {
            return waterPointId;
        }

        public String getRemainTime() {
            return remainTime;
        }

        public Integer getContractDueDays() {
            return contractDueDays;
        }

        public Integer getVacantDays() {
            return vacantDays;
        }

        public void setContractDueTime(String contractDueTime) {
            this.contractDueTime = contractDueTime;
        }

        public void setCostValue(Double costValue) {
            this.costValue = costValue;
        }

        public void setElePointId(Integer elePointId) {
            this.elePointId = elePointId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHotWaterPointId(Integer hotWaterPointId) {
            this.hotWaterPointId = hotWaterPointId;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setRemainValue(Double remainValue) {
            this.remainValue = remainValue;
        }

        public void setRentDue(Integer rentDue) {
            this.rentDue = rentDue;
        }

        public void setRentDueTime(String rentDueTime) {
            this.rentDueTime = rentDueTime;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public void setTenantPhone(String tenantPhone) {
            this.tenantPhone = tenantPhone;
        }

        public void setTotalValue(Double totalValue) {
            this.totalValue = totalValue;
        }

        public void setWaterPointId(Integer waterPointId) {
            this.waterPointId = waterPointId;
        }

    }
}
