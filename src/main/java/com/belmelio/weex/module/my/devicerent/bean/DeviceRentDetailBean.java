/*
 * Gson model of a device rent detail response: on top of BaseDataBean it holds a listitem list of
 * ListitemBean entries. Each entry carries a plan name and id, start and end time strings, a
 * price, a month count, a device count and a status. Fields are filled by matching JSON keys to
 * field names, so renaming a field changes which key it reads unless a SerializedName is added.
 */
package com.belmelio.weex.module.my.devicerent.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class DeviceRentDetailBean extends BaseDataBean{

    private int totalItemCount;
    private List<ListitemBean> listitem;

    /**
     * Returns the list exactly as Gson built it; the field stays null when the response has no
     * listitem key.
     */
    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * One row of the detail list; numeric fields missing from the JSON keep their defaults of 0 or
     * 0.0.
     */
    public static class ListitemBean {

        /**
         * The JSON key status is read into statusX through SerializedName, so the Java name can
         * change without touching the wire format.
         */
        @SerializedName("status")
        private int statusX;

        // 分期按月租信息回显
        private String plainname;
        private String starttime;
        private String endtime;
        /**
         * Kept as a double, so prices are subject to binary rounding if summed or subtracted by
         * callers.
         */
        private double price;
        private int plainid;
        private int month;
        private int devicecount;

        public int getDevicecount() {
            return devicecount;
        }

        public void setDevicecount(int devicecount) {
            this.devicecount = devicecount;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getPlainid() {
            return plainid;
        }

        public void setPlainid(int plainid) {
            this.plainid = plainid;
        }

        public String getPlainname() {
            return plainname;
        }

        public void setPlainname(String plainname) {
            this.plainname = plainname;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }
    }
}
