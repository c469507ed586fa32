/*
 * Holds the result of adding a landlord: a create flag plus a nested user record, each exposed
 * through plain getters and setters with no logic or validation. It extends BaseDataBean, so it
 * carries whatever that base adds alongside these two fields.
 */
package com.belmelio.weex.module.home.agency.addlandlord.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AddLandlordBean extends BaseDataBean {

    private UserinfoBean userinfo;
    /**
     * Primitive, so it reads false until set rather than null.
     */
    private boolean createflag;

    public boolean isCreateflag() {
        return createflag;
    }

    public void setCreateflag(boolean createflag) {
        this.createflag = createflag;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Nested record for the user; being a static nested class, it can be created without an outer
     * AddLandlordBean.
     */
    public static class UserinfoBean {

        private String accountid;
        private String username;
        /**
         * Every int field here defaults to 0 when never set, which cannot be told apart from a
         * real zero.
         */
        private int mainid;
        private int usertype;
        /**
         * Typed as Object, so any value or null may be stored and callers must check its type
         * before using it.
         */
        private Object extrainfo;
        private int landid;
        private int creatorid;

        public String getAccountid() {
            return accountid;
        }

        public void setAccountid(String accountid) {
            this.accountid = accountid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getMainid() {
            return mainid;
        }

        public void setMainid(int mainid) {
            this.mainid = mainid;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public Object getExtrainfo() {
            return extrainfo;
        }

        public void setExtrainfo(Object extrainfo) {
            this.extrainfo = extrainfo;
        }

        public int getLandid() {
            return landid;
        }

        public void setLandid(int landid) {
            this.landid = landid;
        }

        public int getCreatorid() {
            return creatorid;
        }

        public void setCreatorid(int creatorid) {
            this.creatorid = creatorid;
        }
    }

}
