package com.belmelio.weex.event;

/**
 * 添加指纹成功
 */
public class AddFingerPrintSuccessEvent {
}
