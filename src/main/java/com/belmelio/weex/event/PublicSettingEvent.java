/*
 * Pairs a list position with an int weight; both default to 0, so an unset weight cannot be told
 * apart from zero.
 */
package com.belmelio.weex.event;

/**
 * 公摊比例设置
 */
public class PublicSettingEvent {

    private int position;
    private int weight;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
