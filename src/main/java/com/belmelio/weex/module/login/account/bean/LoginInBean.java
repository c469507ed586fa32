/*
 * Holds the account data returned by the area login calls and is handed to
 * ResultStatusUtil.checkResult before the presenter uses it. AccountLoginPresenter itself reads
 * only areaList, and passes the whole bean on to the view's loginIn.
 */
package com.belmelio.weex.module.login.account.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * <p>
 * 描述：账号登录
 */
public class LoginInBean extends BaseDataBean {

    /**
     * Until set, the boolean stays false and every int field stays 0, so an unset value cannot be
     * told apart from a zero.
     */
    private boolean subAccount;
    private String accountid;
    /**
     * Declared as Object, so callers must check the runtime type before using the value. The same
     * holds for every Object field here.
     */
    private Object pwdOldDays;
    private String hometype;
    private int usertype;
    private Object remainTime;
    private int menutype;
    private Object companyname;
    private Object pwdOld;
    private int landFreeStatus;
    private Object logoicon;
    private Object timezone;
    private int canlandpay;
    /**
     * Unlike LoginInfoBean's token, this one is never read by the presenter, which hands it over
     * only inside the whole bean.
     */
    private String HTTP_ACCESS_TOKEN;
    private int leasemode;
    private String username;
    private int payright;
    private String authtype;
    private List<Integer> menutypelist;
    /**
     * Area ids in the order loginInMain logs into them. A null or empty list makes that method
     * stop with an account-error toast.
     */
    private List<Integer> areaList;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAuthtype() {
        return authtype;
    }

    public void setAuthtype(String authtype) {
        this.authtype = authtype;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public int getPayright() {
        return payright;
    }

    public void setPayright(int payright) {
        this.payright = payright;
    }

    public int getCanlandpay() {
        return canlandpay;
    }

    public void setCanlandpay(int canlandpay) {
        this.canlandpay = canlandpay;
    }

    public Object getLogoicon() {
        return logoicon;
    }

    public void setLogoicon(Object logoicon) {
        this.logoicon = logoicon;
    }

    public Object getTimezone() {
        return timezone;
    }

    public void setTimezone(Object timezone) {
        this.timezone = timezone;
    }

    public Object getCompanyname() {
        return companyname;
    }

    public void setCompanyname(Object companyname) {
        this.companyname = companyname;
    }

    public Object getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(Object remainTime) {
        this.remainTime = remainTime;
    }

    public Object getPwdOldDays() {
        return pwdOldDays;
    }

    public void setPwdOldDays(Object pwdOldDays) {
        this.pwdOldDays = pwdOldDays;
    }

    public String getHometype() {
        return hometype;
    }

    public void setHometype(String hometype) {
        this.hometype = hometype;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public int getMenutype() {
        return menutype;
    }

    public void setMenutype(int menutype) {
        this.menutype = menutype;
    }

    public Object getPwdOld() {
        return pwdOld;
    }

    public void setPwdOld(Object pwdOld) {
        this.pwdOld = pwdOld;
    }

    public String getHTTP_ACCESS_TOKEN() {
        return HTTP_ACCESS_TOKEN;
    }

    public void setHTTP_ACCESS_TOKEN(String HTTP_ACCESS_TOKEN) {
        this.HTTP_ACCESS_TOKEN = HTTP_ACCESS_TOKEN;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this bean.
     */
    public List<Integer> getMenutypelist() {
        return menutypelist;
    }

    public void setMenutypelist(List<Integer> menutypelist) {
        this.menutypelist = menutypelist;
    }

    public int getLeasemode() {
        return leasemode;
    }

    public void setLeasemode(int leasemode) {
        this.leasemode = leasemode;
    }

    /**
     * Follows the is-prefix convention for boolean getters.
     */
    public boolean isSubAccount() {
        return subAccount;
    }

    public void setSubAccount(boolean subAccount) {
        this.subAccount = subAccount;
    }

    public int getLandFreeStatus() {
        return landFreeStatus;
    }

    public void setLandFreeStatus(int landFreeStatus) {
        this.landFreeStatus = landFreeStatus;
    }

    /**
     * Returns the same list that loginInMain iterates. Changing it while that chain is running
     * would make the iterator fail on its next call.
     */
    public List<Integer> getAreaList() {
        return areaList;
    }

    /**
     * Keeps the given list, not a copy. Passing null leads loginInMain to show its toast and stop.
     */
    public void setAreaList(List<Integer> areaList) {
        this.areaList = areaList;
    }
}
