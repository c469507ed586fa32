/*
 * Holds the fields of a phone-reset request as seven strings, each read and written through its
 * own plain getter and setter, with no checking or conversion of the values.
 */
package com.belmelio.weex.module.my.personinfo.modifyphone.bean;

public class ResetPhoneRequest {

    /**
     * Every field starts null and is set on its own; nothing here ties one field to another or
     * needs the setters called in any order.
     */
    private String areacode;
    private String identifier;
    private String identifierType;
    private String lan;
    private String localAddr;
    private String phone;
    private String requestid;

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public String getLocalAddr() {
        return localAddr;
    }

    public void setLocalAddr(String localAddr) {
        this.localAddr = localAddr;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
