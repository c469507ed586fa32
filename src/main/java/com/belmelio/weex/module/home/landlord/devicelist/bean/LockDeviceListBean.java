/*
 * Response data for the lock device list, with one row per device holding its energy reading,
 * refresh time, meter number and the names of its house and room. There are getters only, so the
 * rows are read, never changed, here.
 */
package com.belmelio.weex.module.home.landlord.devicelist.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class LockDeviceListBean extends BaseDataBean {

    /**
     * Null when the response carries no list, so callers must check before iterating.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        /**
         * A primitive double, so a missing value reads as 0 rather than null.
         */
        private double energy;
        private String refreshTime;
        private String qmeterno;
        private String houseName;
        private String roomName;
        private String roomId;

        public double getEnergy() {
            return energy;
        }

        public String getRefreshTime() {
            return refreshTime;
        }

        public String getQmeterno() {
            return qmeterno;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomId() {
            return roomId;
        }
    }
}
