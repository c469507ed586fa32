package com.belmelio.weex.event;

/**
 * 房源已修改
 */
public class UpdateHouseEvent {
}
