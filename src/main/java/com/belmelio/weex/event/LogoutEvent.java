package com.belmelio.weex.event;

/**
 * 退出登录
 */
public class LogoutEvent {
}
