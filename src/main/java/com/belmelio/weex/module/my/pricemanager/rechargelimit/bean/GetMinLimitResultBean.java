/*
 * Response data with three integer values, minpayvalue, minLimit and maxLimit. Since they are
 * primitives, each reads 0 unless it is set.
 */
package com.belmelio.weex.module.my.pricemanager.rechargelimit.bean;

import com.belmelio.weex.base.BaseDataBean;

public class GetMinLimitResultBean extends BaseDataBean {

    private int minpayvalue;
    private int minLimit;
    private int maxLimit;

    public int getMinpayvalue() {
        return minpayvalue;
    }

    public int getMinLimit() {
        return minLimit;
    }

    public int getMaxLimit() {
        return maxLimit;
    }
}
