/*
 * Collects the fields for adding a landlord; it has setters only, so nothing in this class reads
 * the values back.
 */
package com.belmelio.weex.module.home.agency.addlandlord.bean;

public class AddLandlordRequest {

    /**
     * Plain int: an unset freeFlag or systemid stays 0, whereas allowDeviceCount, an Integer,
     * stays null when not set.
     */
    private int freeFlag;
    private Integer allowDeviceCount;
    private String nickname;
    private String phonenum;
    private String addresscode;
    private String address;
    private String detailaddress;
    private int systemid;

    public void setFreeFlag(int freeFlag) {
        this.freeFlag = freeFlag;
    }

    public void setAllowDeviceCount(Integer allowDeviceCount) {
        this.allowDeviceCount = allowDeviceCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setAddresscode(String addresscode) {
        this.addresscode = addresscode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailaddress(String detailaddress) {
        this.detailaddress = detailaddress;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
