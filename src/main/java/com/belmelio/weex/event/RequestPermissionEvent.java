package com.belmelio.weex.event;

/**
 * 请求权限
 */
public class RequestPermissionEvent {
}
