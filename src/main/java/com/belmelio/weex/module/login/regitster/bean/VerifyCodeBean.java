/*
 * Response to a code send: the identifier and identifier type that the verify and reset calls send
 * along with the typed code.
 */
package com.belmelio.weex.module.login.regitster.bean;

import com.belmelio.weex.base.BaseDataBean;

public class VerifyCodeBean extends BaseDataBean {

    private String identifier;
    private String identifierType;

    public String getIdentifier() {
        return identifier;
    }

    public String getIdentifierType() {
        return identifierType;
    }
}
