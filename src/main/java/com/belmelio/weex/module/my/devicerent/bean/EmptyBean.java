package com.belmelio.weex.module.my.devicerent.bean;

/**
 * 空view
 */
public class EmptyBean {
}
