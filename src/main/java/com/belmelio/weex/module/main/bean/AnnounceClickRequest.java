/*
 * Holds two int values, clickType and id, in public fields with plain getters and setters; both
 * default to 0.
 */
package com.belmelio.weex.module.main.bean;

public class AnnounceClickRequest {
    public int clickType;
    public int id;

    public int getClickType() {
        return clickType;
    }

    public int getId() {
        return id;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setId(int id) {
        this.id = id;
    }
}
