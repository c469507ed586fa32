/*
 * Holds one device search key; until setSearchKey is called, getSearchKey returns null.
 */
package com.belmelio.weex.event;

/**
 * 设备列表搜索
 */
public class DevicesListSearchEvent {

    private String searchKey;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
