/*
 * Holds an id and a data string to send; it has setters and no getters, and id is a boxed Integer,
 * so it stays null until set.
 */
package com.belmelio.weex.module.landlordhouse.lockrecord.bean;

public class LockRecordSyncRequest {

    private Integer id;
    private String data;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setData(String data) {
        this.data = data;
    }
}
