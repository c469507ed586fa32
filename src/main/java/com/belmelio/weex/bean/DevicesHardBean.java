/*
 * Device model list. Each entry has a numeric id, a short display text (discforshow), a longer
 * description (detaildisc) and a devicetype code. Constant's meter groups refer to these ids.
 */
package com.belmelio.weex.bean;

import java.util.List;

public class DevicesHardBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String discforshow;
        private String detaildisc;
        private int devicetype;

        public int getId() {
            return id;
        }

        public String getDiscforshow() {
            return discforshow;
        }

        public String getDetaildisc() {
            return detaildisc;
        }

        public int getDevicetype() {
            return devicetype;
        }
    }
}
