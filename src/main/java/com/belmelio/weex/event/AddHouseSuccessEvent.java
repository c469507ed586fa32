package com.belmelio.weex.event;

/**
 * 添加房源成功
 */
public class AddHouseSuccessEvent {
}
