/*
 * Holds a room-rent recharge response: a list of room items plus a rechargeEnableCount, both read
 * through getters. Each item carries rent, prepaid and tenant data. checked and showType are the
 * only fields with setters, so a screen can mark selection and display mode on the item itself.
 */
package com.belmelio.weex.module.home.landlord.recharge.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class LandlordRechargeRoomRentBean extends BaseDataBean {

    /**
     * There is no initializer, so the list stays null unless it is filled, and callers must check
     * it before iterating.
     */
    private List<ListitemBean> listitem;
    private int rechargeEnableCount;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public int getRechargeEnableCount() {
        return rechargeEnableCount;
    }

    public static class ListitemBean {

        /**
         * This is a boxed Double, so it can be null, unlike rentmoney, which reads 0.0 when unset.
         */
        private Double prepaid;
        private boolean checked;
        private double rentmoney;
        private String tenantname;
        private String name;
        private String rentduetime;
        private int showType;
        private int id;
        private String rechargetime;
        private int rechargecount;

        public Double getPrepaid() {
            return prepaid;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public double getRentmoney() {
            return rentmoney;
        }

        public String getTenantname() {
            return tenantname;
        }

        public String getName() {
            return name;
        }

        public String getRentduetime() {
            return rentduetime;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public int getId() {
            return id;
        }

        public String getRechargetime() {
            return rechargetime;
        }

        public int getRechargecount() {
            return rechargecount;
        }
    }
}
