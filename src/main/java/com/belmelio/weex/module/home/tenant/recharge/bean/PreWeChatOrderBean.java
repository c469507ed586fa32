/*
 * Holds three strings, token, tokenStart and tokenEnd, beside what BaseDataBean carries; each is
 * null until set.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

import com.belmelio.weex.base.BaseDataBean;

public class PreWeChatOrderBean extends BaseDataBean {
    private String token;
    /**
     * No link between tokenStart, tokenEnd and token is kept or checked here; each setter only
     * replaces its own field.
     */
    private String tokenEnd;
    private String tokenStart;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenEnd() {
        return tokenEnd;
    }

    public void setTokenEnd(String tokenEnd) {
        this.tokenEnd = tokenEnd;
    }

    public String getTokenStart() {
        return tokenStart;
    }

    public void setTokenStart(String tokenStart) {
        this.tokenStart = tokenStart;
    }
}
