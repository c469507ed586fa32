/*
 * Pairs a list position with a new quantity; both are ints and read 0 when their setter was never
 * called.
 */
package com.belmelio.weex.event;

/**
 * 购物车商品数量修改
 */
public class GoodModifyEvent {

    private int position;
    private int num;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
