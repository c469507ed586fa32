/*
 * Response data whose only payload is a long value, which is 0 when absent.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

public class MallCommitResultBean extends BaseDataBean {

    private long value;

    public long getValue() {
        return value;
    }
}
