/*
 * Carries the fields of a room renewal request: room id, due date, rent, lease and prepaid count,
 * as public fields with plain accessors. The rent is a String here, while the renewal info
 * response holds it as a Double.
 */
package com.belmelio.weex.module.landlordhouse.renewalroom.bean;

public class RenewalRoomRequest {

    public Integer roomId;
    public String dueDate;
    /**
     * Text, not a number, so any conversion from the response's Double rent is the caller's job.
     */
    public String rentMoney;
    public Integer lease;
    public Integer prepaid;

    public String getDueDate() {
        return dueDate;
    }

    public Integer getLease() {
        return lease;
    }

    public Integer getPrepaid() {
        return prepaid;
    }

    public String getRentMoney() {
        return rentMoney;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setLease(Integer lease) {
        this.lease = lease;
    }

    public void setPrepaid(Integer prepaid) {
        this.prepaid = prepaid;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
}
