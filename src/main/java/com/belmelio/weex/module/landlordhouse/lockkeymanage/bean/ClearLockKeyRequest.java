/*
 * Request for clearing keys, with an id, a type and lockData. The fields are boxed, so any left
 * unset stay null rather than 0.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.bean;

public class ClearLockKeyRequest {

    private Integer id;
    private Integer type;
    private String lockData;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setLockData(String lockData) {
        this.lockData = lockData;
    }
}
