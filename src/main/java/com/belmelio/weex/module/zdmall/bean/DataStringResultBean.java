/*
 * Result holding a single string data field. Unlike the other result beans, it does not extend
 * BaseDataBean.
 */
package com.belmelio.weex.module.zdmall.bean;

public class DataStringResultBean {

    private String data;

    public String getData() {
        return data;
    }
}
