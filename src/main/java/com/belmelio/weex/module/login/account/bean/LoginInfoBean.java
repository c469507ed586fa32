/*
 * Login response data with three read-only strings: an access token, a real name and an id.
 */
package com.belmelio.weex.module.login.account.bean;

import com.belmelio.weex.base.BaseDataBean;

public class LoginInfoBean extends BaseDataBean {

    /**
     * The field keeps its upper-case name with underscores, and its getter is
     * getHTTP_ACCESS_TOKEN.
     */
    private String HTTP_ACCESS_TOKEN;
    private String relName;
    private String id;

    public String getHTTP_ACCESS_TOKEN() {
        return HTTP_ACCESS_TOKEN;
    }

    public String getRelName() {
        return relName;
    }

    public String getId() {
        return id;
    }
}
