/*
 * Plain holder for one shipping address to send: contact name and mobile, the region as both a
 * text path and an id path, the detail line, the default flag and an id. All fields are public and
 * also have getters and setters, so either access style reaches the same values.
 */
package com.belmelio.weex.module.my.shippingaddress.bean;

public class AddShippingAddressRequest {

    /**
     * id : 3026
     * name : name
     * mobile : mobile
     * consigneeAddressPath : 区域
     * consigneeAddressIdPath : 地址编号
     * detail : 详细地址
     * isDefault : true
     */

    public Long id;
    public String name;
    public String mobile;
    /**
     * The two path fields are separate strings with separate setters, so nothing here keeps the
     * text path and the id path in step.
     */
    public String consigneeAddressPath;
    public String consigneeAddressIdPath;
    public String detail;
    /**
     * Boxed types, so id and isDefault stay null when unset rather than 0 or false.
     */
    public Boolean isDefault;


    public String getConsigneeAddressIdPath() {
        return consigneeAddressIdPath;
    }

    public void setConsigneeAddressIdPath(String consigneeAddressIdPath) {
        this.consigneeAddressIdPath = consigneeAddressIdPath;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getConsigneeAddressPath() {
        return consigneeAddressPath;
    }

    public void setConsigneeAddressPath(String consigneeAddressPath) {
        this.consigneeAddressPath = consigneeAddressPath;
    }
}
