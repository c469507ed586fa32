/*
 * Response data for the pay token list, which getPayTokenList passes to getPayTokenListResult: a
 * total count and a list of items.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class GetPayTokenListBean extends BaseDataBean {

    /**
     * Read from the response on its own; nothing here ties it to listitem.size(), so the two
     * values can differ.
     */
    private int totalItemCount;
    /**
     * Items are typed as TokenListBean.ListitemBean rather than the nested class below, so they
     * carry meterno and a Double price.
     */
    private List<TokenListBean.ListitemBean> listitem;

    public List<TokenListBean.ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<TokenListBean.ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * A separate item type with the same fields as TokenListBean.ListitemBean, except that it has
     * no meterno and stores price as an int. getListitem does not return this type.
     */
    public static class ListitemBean implements Serializable{

        private String createtime;
        private int devicetype;
        private int excret;
        private int meterid;
        private int optstatus;
        private String opttime;
        private int payrecordid;
        private int pointid;
        private String token;
        private int tokentype;
        /**
         * An int, so a fractional price cannot be held here, whereas TokenListBean.ListitemBean
         * keeps a Double that may also be null.
         */
        private int price;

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

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }
}
