/*
 * Response to adding a key. Its only content is one value string.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AddKeyResultBean extends BaseDataBean {

    private String value;

    public String getValue() {
        return value;
    }
}
