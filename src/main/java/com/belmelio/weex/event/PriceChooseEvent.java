/*
 * Pairs a price option index with its display name; index starts at 0 and priceName at null until
 * set.
 */
package com.belmelio.weex.event;

/**
 * 选择电价
 */
public class PriceChooseEvent {

    public int index;
    public String priceName;

    public int getIndex() {
        return index;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }
}
