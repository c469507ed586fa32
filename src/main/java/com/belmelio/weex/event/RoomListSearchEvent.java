/*
 * Holds one room search key, null until setSearchKey is called.
 */
package com.belmelio.weex.event;

/**
 * 房间列表搜索
 */
public class RoomListSearchEvent {

    private String searchKey;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
