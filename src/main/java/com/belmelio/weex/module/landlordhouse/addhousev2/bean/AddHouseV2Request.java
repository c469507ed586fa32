/*
 * Request body holding a hierarchy id and a house name. The id is a boxed Integer, so it can be
 * left null.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.bean;

public class AddHouseV2Request {
    private Integer houseHierarchyId;
    private String houseName;

    public Integer getHouseHierarchyId() {
        return houseHierarchyId;
    }

    public void setHouseHierarchyId(Integer houseHierarchyId) {
        this.houseHierarchyId = houseHierarchyId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }
}
