/*
 * Holds a keyword and a boxed stopType Integer; both start null, and stopType can stay null
 * because it is not a primitive int.
 */
package com.belmelio.weex.event;

public class TrafficStopFilterEvent {
    public Integer stopType;
    public String keyword;

    public String getKeyword() {
        return keyword;
    }

    public Integer getStopType() {
        return stopType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStopType(Integer stopType) {
        this.stopType = stopType;
    }
}
