/*
 * Generic response wrapper: code and msg describe the outcome, and data holds a payload of type T
 * that stays null unless set.
 */
package com.belmelio.weex.base;

/**
 * 接口返回的外层: code, msg, data
 */
public class BaseResultBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
