/*
 * Response listing bill entries: listitem holds one ListitemBean per entry, with status, reason,
 * order id, total money and creation time. listitem stays null when the payload has no list.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DeviceRentBillBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        /**
         * Gson maps the JSON key status onto statusX, so the field can be renamed without changing
         * the wire key. A missing key leaves it at 0.
         */
        @SerializedName("status")
        private int statusX;
        private String reason;
        private String orderid;
        /**
         * totalmoney and createtime stay strings exactly as received, and nothing here parses or
         * formats them.
         */
        private String totalmoney;
        private String createtime;

        public int getStatusX() {
            return statusX;
        }

        public String getReason() {
            return reason;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
