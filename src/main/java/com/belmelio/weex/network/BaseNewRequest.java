/*
 * Generic body wrapper; setValue stores the payload that is serialized under "value".
 */
package com.belmelio.weex.network;

/**
 * 把请求参数包在 value 字段里的请求体
 */
public class BaseNewRequest<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
