/*
 * Response data for the token list that getTokenList passes to getTokenResult. It also owns the
 * ListitemBean type that GetPayTokenListBean's list uses, so any change to ListitemBean affects
 * both responses.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class TokenListBean extends BaseDataBean {

    /**
     * May be null if never set; iterate only after a null check.
     */
    private List<ListitemBean> listitem;
    /**
     * Defaults to false until setHistory is called.
     */
    private boolean isHistory;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public boolean isHistory() {
        return isHistory;
    }

    public void setHistory(boolean history) {
        isHistory = history;
    }

    /**
     * Implements Serializable so an item can be written by Java serialization; every field is a
     * String, int or Double, and each of these is itself serializable.
     */
    public static class ListitemBean implements Serializable {

        private String createtime;
        private int devicetype;
        private int excret;
        private int meterid;
        /**
         * Only this item type has meterno; the nested item in GetPayTokenListBean lacks it.
         */
        private String meterno;
        private int optstatus;
        private String opttime;
        private int payrecordid;
        private int pointid;
        private String token;
        private int tokentype;
        /**
         * Boxed Double, so price can be null, and unboxing it into a double without a check throws
         * NullPointerException.
         */
        private Double price;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(int devicetype) {
            this.devicetype = devicetype;
        }

        public int getExcret() {
            return excret;
        }

        public void setExcret(int excret) {
            this.excret = excret;
        }

        public int getMeterid() {
            return meterid;
        }

        public void setMeterid(int meterid) {
            this.meterid = meterid;
        }

        public int getOptstatus() {
            return optstatus;
        }

        public void setOptstatus(int optstatus) {
            this.optstatus = optstatus;
        }

        public String getOpttime() {
            return opttime;
        }

        public void setOpttime(String opttime) {
            this.opttime = opttime;
        }

        public int getPayrecordid() {
            return payrecordid;
        }

        public void setPayrecordid(int payrecordid) {
            this.payrecordid = payrecordid;
        }

        public int getPointid() {
            return pointid;
        }

        public void setPointid(int pointid) {
            this.pointid = pointid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getTokentype() {
            return tokentype;
        }

        public void setTokentype(int tokentype) {
            this.tokentype = tokentype;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getMeterno() {
            return meterno;
        }

        public void setMeterno(String meterno) {
            this.meterno = meterno;
        }
    }
}
