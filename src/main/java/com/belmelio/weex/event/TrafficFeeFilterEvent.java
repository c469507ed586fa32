/*
 * Carries a keyword plus lower and upper bounds; the bounds are boxed Integers, so each starts as
 * null and can be set back to null, which an int field could not hold.
 */
package com.belmelio.weex.event;

public class TrafficFeeFilterEvent {
    public Integer upperBound;
    public String keyword;
    public Integer lowerBound;

    public Integer getUpperBound() {
        return upperBound;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getLowerBound() {
        return lowerBound;
    }

    public void setUpperBound(Integer upperBound) {
        this.upperBound = upperBound;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLowerBound(Integer lowerBound) {
        this.lowerBound = lowerBound;
    }
}
