/*
 * Holds the three values of one request as public fields: an integer event code, an invite code
 * and a share number. Each field also has a getter and a setter, and these read and write the same
 * fields.
 */
package com.belmelio.weex.bean;

public class AddPointsRequest {
    public Integer eventCode;
    public String inviteCode;
    public String shareNo;

    public Integer getEventCode() {
        return eventCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getShareNo() {
        return shareNo;
    }

    public void setEventCode(Integer eventCode) {
        this.eventCode = eventCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setShareNo(String shareNo) {
        this.shareNo = shareNo;
    }
}
