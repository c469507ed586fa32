/*
 * Wraps a list of ListItemBean records, each a flat set of ids, type codes, two float amounts and
 * three time strings. The list is stored and returned as the same reference, so changes a caller
 * makes to it show through the bean.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class LastMonthBean extends BaseDataBean {
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<ListItemBean> listitem;

    public List<ListItemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListItemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * One record; each field defaults to 0 or null when never set, so a 0 id cannot be told apart
     * from a missing one.
     */
    public static class ListItemBean {
        /**
         * Times are kept as raw strings; no parsing or ordering against endtime is done here.
         */
        private String begintime;
        private String endtime;
        private int id;
        private int objectid;
        private int objecttype;
        /**
         * A float keeps about seven significant digits, so 1234567.89 set here is held as
         * 1234567.875.
         */
        private float totalfee;
        private float totalvalue;
        /**
         * Plain int code with no constants attached; 0 when unset.
         */
        private int type;
        private String updatetime;

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getObjectid() {
            return objectid;
        }

        public void setObjectid(int objectid) {
            this.objectid = objectid;
        }

        public int getObjecttype() {
            return objecttype;
        }

        public void setObjecttype(int objecttype) {
            this.objecttype = objecttype;
        }

        public float getTotalfee() {
            return totalfee;
        }

        public void setTotalfee(float totalfee) {
            this.totalfee = totalfee;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public float getTotalvalue() {
            return totalvalue;
        }

        public void setTotalvalue(float totalvalue) {
            this.totalvalue = totalvalue;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }
    }
}
