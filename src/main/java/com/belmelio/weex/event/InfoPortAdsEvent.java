package com.belmelio.weex.event;

/**
 * 信息港广告关闭
 */
public class InfoPortAdsEvent {
}
