/*
 * Holds room rows that implement Serializable; id reads 0 when absent, while currentArea, an
 * Integer, can be null and is the only field with a setter.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.io.Serializable;
import java.util.List;

public class RoomListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean implements Serializable {

        private int id;
        private Integer currentArea;
        private String name;

        public int getId() {
            return id;
        }

        public Integer getCurrentArea() {
            return currentArea;
        }

        /**
         * Accepts null, since the field is an Integer.
         */
        public void setCurrentArea(Integer currentArea) {
            this.currentArea = currentArea;
        }

        public String getName() {
            return name;
        }
    }
}
