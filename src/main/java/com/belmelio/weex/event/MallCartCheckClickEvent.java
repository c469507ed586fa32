/*
 * Pairs an item position with its checked state, which is stored as an int rather than a boolean;
 * both default to zero.
 */
package com.belmelio.weex.event;

//点击 选中框
public class MallCartCheckClickEvent {

    public int position ;//商品所在位置

    public int checked ;//选中状态

    public int getChecked() {
        return checked;
    }

    public int getPosition() {
        return position;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
