/*
 * Response data listing rooms with a weight, a percent, a status, an id, a name and a modify flag.
 * Weight, percent and modify have setters, so an item's values can be edited in place after
 * parsing, while status, id and name stay as received.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PublicRoomListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private int weight;
        /**
         * The JSON key is status, but the Java field is statusX, so read it through getStatusX.
         */
        @SerializedName("status")
        private int statusX;
        /**
         * percent is a primitive double, so a missing value reads as 0.0, not null.
         */
        private double percent;
        private int id;
        /**
         * modify starts false and is only changed through setModify.
         */
        private boolean modify;
        private String name;

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getStatusX() {
            return statusX;
        }

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        public int getId() {
            return id;
        }

        public boolean isModify() {
            return modify;
        }

        public void setModify(boolean modify) {
            this.modify = modify;
        }

        public String getName() {
            return name;
        }
    }
}
