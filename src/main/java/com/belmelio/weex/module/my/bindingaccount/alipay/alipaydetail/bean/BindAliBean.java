/*
 * Holds an Alipay binding result: a bound flag, an isold flag, a success count and an InfoBean
 * with the Alipay profile, which covers avatar, nickname, location, gender, certification, user
 * type and status codes. Primitive flags and counts default to false or 0 when not set, while info
 * stays null.
 */
package com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

public class BindAliBean extends BaseDataBean {

    /**
     * hasbind : true
     * isold : false
     * successNum : 0
     */

    public boolean hasbind;
    /**
     * Null when unset, so profile reads need a check first.
     */
    public InfoBean info;
    public boolean isold;
    public int successNum;

    public InfoBean getInfo() {
        return info;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public boolean isHasbind() {
        return hasbind;
    }

    public boolean isIsold() {
        return isold;
    }

    public void setHasbind(boolean hasbind) {
        this.hasbind = hasbind;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setIsold(boolean isold) {
        this.isold = isold;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    /**
     * The integer codes usertype, iscertified, gender and statusX are kept as raw ints, and
     * nothing here maps them to meanings.
     */
    public static class InfoBean {

        public String avatar;
        public String nickname;
        public int usertype;
        public String city;
        /**
         * userstatus is a String and is separate from the int statusX below.
         */
        public String userstatus;
        public String province;
        public int iscertified;
        public int gender;
        /**
         * The JSON key is status but the Java field is statusX, so Gson reads and writes it under
         * status. Renaming the field keeps that mapping, but changing the annotation breaks it.
         */
        @SerializedName("status")
        public int statusX;

        public String getAvatar() {
            return avatar;
        }

        public String getCity() {
            return city;
        }

        public int getGender() {
            return gender;
        }

        public int getIscertified() {
            return iscertified;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProvince() {
            return province;
        }

        public int getStatusX() {
            return statusX;
        }

        public String getUserstatus() {
            return userstatus;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setIscertified(int iscertified) {
            this.iscertified = iscertified;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public void setUserstatus(String userstatus) {
            this.userstatus = userstatus;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }
    }
}
