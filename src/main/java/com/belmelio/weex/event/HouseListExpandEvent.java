/*
 * Pairs a house id with an expand flag; an event built without setters reports house 0 and not
 * expanded.
 */
package com.belmelio.weex.event;

/**
 * 房源楼层展开或收起
 */
public class HouseListExpandEvent {

    private int houseId;
    private boolean expand;

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
