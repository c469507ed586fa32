/*
 * Initial data for the key screen: the tenant's name and phone, wrapped in a value object. Both
 * getters return null when the response leaves them out.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.bean;

import com.belmelio.weex.base.BaseDataBean;

public class LockKeyInitInfoBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String tenantName;
        private String tenantPhone;

        public String getTenantName() {
            return tenantName;
        }

        public String getTenantPhone() {
            return tenantPhone;
        }
    }
}
