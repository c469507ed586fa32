/*
 * A selectable house feature item: id and name are read-only, and check is the only mutable field,
 * used to track selection.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean;

public class HouseInfoFeatureBean {

    private boolean check;
    private Integer itemId;
    private String itemName;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }
}
