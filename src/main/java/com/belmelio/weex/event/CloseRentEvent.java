package com.belmelio.weex.event;

/**
 * 关闭租约
 */
public class CloseRentEvent {
}
