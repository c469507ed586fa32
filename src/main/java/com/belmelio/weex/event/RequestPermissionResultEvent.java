/*
 * Carries one grant flag fixed by the constructor; with no setter it cannot change later.
 */
package com.belmelio.weex.event;

/**
 * 定位权限申请结果
 */
public class RequestPermissionResultEvent {

    private boolean grant;

    public RequestPermissionResultEvent(boolean grant) {
        this.grant = grant;
    }

    public boolean isGrant() {
        return grant;
    }
}
