/*
 * Holds a page of rooms for recharge: a total item count, a recharge-enabled count and the room
 * entries. Each ListitemBean carries room, tenant, alarm, credit, remaining value, timing and
 * recharge totals, plus a checked flag and a money amount that default to false and 0. The status
 * key is mapped onto the field statusX. The list stays null until set.
 */
package com.belmelio.weex.module.home.landlord.recharge.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class LandlordRechargeRoomBean extends BaseDataBean {

    private int totalItemCount;
    /**
     * Separate from the per-entry rechargeEnableCount of the same name; setting one never updates
     * the other.
     */
    private int rechargeEnableCount;
    private List<ListitemBean> listitem;

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public int getRechargeEnableCount() {
        return rechargeEnableCount;
    }

    public void setRechargeEnableCount(int rechargeEnableCount) {
        this.rechargeEnableCount = rechargeEnableCount;
    }

    public static class ListitemBean {

        private int id;
        private String name;
        /**
         * Gson maps the JSON key status to statusX, so changing the annotation value breaks
         * reading that key, while renaming the Java field does not.
         */
        @SerializedName("status")
        private int statusX;
        private String tenantname;
        private String tenantphone;
        private int alarm;
        private int credit;
        /**
         * Kept as a String, so arithmetic needs parsing first, whereas totalrecharge is already a
         * double.
         */
        private String remainvalue;
        private String updatetime;
        private double totalrecharge;
        private String totaltime;
        private int showType;
        private int rechargecount;
        private int rechargeEnableCount;
        private String rechargetime;
        /**
         * Primitive flag that is false for every entry until setChecked is called.
         */
        private boolean checked;
        /**
         * The explicit 0d matches the primitive default, so every entry holds 0 until setMoney is
         * called.
         */
        private double money = 0d;
        private int ctrlstatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public String getTenantname() {
            return tenantname;
        }

        public void setTenantname(String tenantname) {
            this.tenantname = tenantname;
        }

        public String getTenantphone() {
            return tenantphone;
        }

        public void setTenantphone(String tenantphone) {
            this.tenantphone = tenantphone;
        }

        public int getAlarm() {
            return alarm;
        }

        public void setAlarm(int alarm) {
            this.alarm = alarm;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public String getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(String remainvalue) {
            this.remainvalue = remainvalue;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public double getTotalrecharge() {
            return totalrecharge;
        }

        public void setTotalrecharge(double totalrecharge) {
            this.totalrecharge = totalrecharge;
        }

        public String getTotaltime() {
            return totaltime;
        }

        public void setTotaltime(String totaltime) {
            this.totaltime = totaltime;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getRechargetime() {
            return rechargetime;
        }

        public void setRechargetime(String rechargetime) {
            this.rechargetime = rechargetime;
        }

        public int getRechargecount() {
            return rechargecount;
        }

        public void setRechargecount(int rechargecount) {
            this.rechargecount = rechargecount;
        }

        public int getRechargeEnableCount() {
            return rechargeEnableCount;
        }

        public void setRechargeEnableCount(int rechargeEnableCount) {
            this.rechargeEnableCount = rechargeEnableCount;
        }

        public int getCtrlstatus() {
            return ctrlstatus;
        }

        public void setCtrlstatus(int ctrlstatus) {
            this.ctrlstatus = ctrlstatus;
        }
    }
}
