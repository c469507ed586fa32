package com.belmelio.weex.base;

/**
 * 无参数的请求体, 序列化为 {}
 */
public class BaseJsonRequest {
}
