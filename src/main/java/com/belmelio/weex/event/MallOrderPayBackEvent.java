/*
 * Holds one public result string with no accessors, starting non-null.
 */
package com.belmelio.weex.event;

//支付之后结果返回
public class MallOrderPayBackEvent {

    public String result = "";
}
