/*
 * Verification check result; valid is held as a String, not a boolean.
 */
package com.belmelio.weex.bean;

import com.belmelio.weex.base.BaseDataBean;

public class VerifyCheckBean extends BaseDataBean {

    private String valid;

    public String getValid() {
        return valid;
    }
}
