/*
 * Holds only an int position, zero until setPosition is called.
 */
package com.belmelio.weex.event;

//跳转到订单详情页面
public class MallOrderDetailClickEvent {

    public int position ;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
