/*
 * Bundles three ints for one cart quantity change; each defaults to zero, so an unset position
 * looks the same as position zero.
 */
package com.belmelio.weex.event;

//添加、减少商品
public class MallCartChangeCountClickEvent {

    public int delta ;//变化量

    public int count ;//变化后的总数

    public int position ;//商品所在位置

    public int getDelta() {
        return delta;
    }

    public int getCount() {
        return count;
    }

    public int getPosition() {
        return position;
    }

    public void setDelta(int delta) {
        this.delta = delta;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
