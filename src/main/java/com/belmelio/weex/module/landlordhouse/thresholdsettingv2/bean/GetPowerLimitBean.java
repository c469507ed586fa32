/*
 * Response data carrying a single value as a string, left unparsed.
 */
package com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean;

import com.belmelio.weex.base.BaseDataBean;

public class GetPowerLimitBean extends BaseDataBean {

    private String value;

    public String getValue() {
        return value;
    }
}
