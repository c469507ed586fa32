/*
 * Holds a list of event items for the home screen, each a flat record of ids, a disc text, a type,
 * a status code, a createtime string and an object reference. Gson fills it from JSON, and every
 * member is a plain getter or setter with no logic between them.
 */
package com.belmelio.weex.module.home.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * <p>
 * 最新消息
 * </p >
 */

public class HomeLatestNewBean extends BaseDataBean {

    /**
     * Stays null when the response has no listitem key, while an empty JSON array gives an empty
     * list, so callers must handle both before iterating.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public static class ListitemBean {

        /**
         * Primitive ints, so a missing key reads as 0 and cannot be told apart from a real 0 sent
         * by the server.
         */
        private int eventid;
        private int mainid;
        private String disc;
        private int type;
        /**
         * The Gson annotation maps the JSON key status onto statusX, so the field can be renamed
         * freely but the string must keep matching the key.
         */
        @SerializedName("status")
        private int statusX;
        private String createtime;
        private int objectid;
        private int objecttype;

        public int getEventid() {
            return eventid;
        }

        public void setEventid(int eventid) {
            this.eventid = eventid;
        }

        public int getMainid() {
            return mainid;
        }

        public void setMainid(int mainid) {
            this.mainid = mainid;
        }

        public String getDisc() {
            return disc;
        }

        public void setDisc(String disc) {
            this.disc = disc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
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
    }
}
