/*
 * Extends BaseDataBean with an ok flag and three strings: an invite code, a product link and a
 * share number. Each is exposed as a public field and through a getter and setter. Unlike
 * GetPrivacyBean, neither this class nor its members carry @Keep.
 */
package com.belmelio.weex.bean;

import com.belmelio.weex.base.BaseDataBean;

public class ShareInfoBean extends BaseDataBean {
    public String inviteCode;
    public Boolean ok;
    public String productUrlLink;
    public String shareNo;
    public String getInviteCode() {
        return inviteCode;
    }

    public Boolean getOk() {
        return ok;
    }

    public String getProductUrlLink() {
        return productUrlLink;
    }

    public String getShareNo() {
        return shareNo;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setProductUrlLink(String productUrlLink) {
        this.productUrlLink = productUrlLink;
    }

    public void setShareNo(String shareNo) {
        this.shareNo = shareNo;
    }
}
