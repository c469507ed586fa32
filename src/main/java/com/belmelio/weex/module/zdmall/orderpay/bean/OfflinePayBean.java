/*
 * Offline payment response holding one int value, which is 0 when absent.
 */
package com.belmelio.weex.module.zdmall.orderpay.bean;

import com.belmelio.weex.base.BaseDataBean;

public class OfflinePayBean extends BaseDataBean {

    private int value;

    public int getValue() {
        return value;
    }
}
