/*
 * Request that adds a key. It names the key, its keyMode and keyType ints and its keyData string,
 * plus a start date, an end date and a phone number. It has setters only, so any int left unset is
 * sent as 0.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.bean;

public class AddLockKeyRequest {

    private int id;
    private String keyName;
    private int keyMode;
    private int keyType;
    private String keyData;
    /**
     * startDate and endDate are plain strings, so their format is whatever the caller sets.
     */
    private String startDate;
    private String endDate;
    private String phone;

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setKeyMode(int keyMode) {
        this.keyMode = keyMode;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public void setKeyData(String keyData) {
        this.keyData = keyData;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
