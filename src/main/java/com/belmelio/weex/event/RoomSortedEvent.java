/*
 * Holds the chosen RoomSort value, null until setSortType is called, so a receiver may get null.
 */
package com.belmelio.weex.event;

import com.belmelio.weex.module.landlordhouse.bean.RoomSort;

/**
 * 房源排序方式
 */
public class RoomSortedEvent {

    private RoomSort sortType;

    public RoomSort getSortType() {
        return sortType;
    }

    public void setSortType(RoomSort sortType) {
        this.sortType = sortType;
    }
}
