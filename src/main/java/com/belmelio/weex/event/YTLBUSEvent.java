/*
 * Exposes four values through getters only; there is no constructor or setter, so the shown code
 * never assigns them, and success defaults to 0 and the strings to null.
 */
package com.belmelio.weex.event;

/**
 * 蓝牙电表指令结果: 所属页面, 指令名称和结果
 */
public class YTLBUSEvent {

    private int success;
    private String currentPage;
    private String name;
    private String errdetail;

    public int getSuccess() {
        return success;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getName() {
        return name;
    }

    public String getErrdetail() {
        return errdetail;
    }
}
