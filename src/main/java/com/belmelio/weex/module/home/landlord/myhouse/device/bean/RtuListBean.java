/*
 * Response bean for a list of RTUs, each with address, description, last report time, device
 * counts and a status code, all read-only. RtuListBinder reads these fields to build one row per
 * entry.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.io.Serializable;
import java.util.List;

public class RtuListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    /**
     * One RTU entry; it is Serializable, so it can be put whole into an Intent or Bundle extra.
     */
    public static class ListitemBean implements Serializable {

        private String commaddress;
        private int rtuid;
        private String disc;
        /**
         * Last report time as text; RtuListBinder shows it as is, parses it with
         * DateUtil.date2Stamp, and treats an empty value as offline.
         */
        private String onlinetime;
        /**
         * Both counts arrive and are kept as strings, not numbers.
         */
        private String devicecount;
        private String abnordevcount;
        /**
         * RtuListBinder shows 0 as offline whatever the report time says.
         */
        private int curstatus;

        public String getCommaddress() {
            return commaddress;
        }

        public int getRtuid() {
            return rtuid;
        }

        public String getDisc() {
            return disc;
        }

        public String getOnlinetime() {
            return onlinetime;
        }

        public String getDevicecount() {
            return devicecount;
        }

        public String getAbnordevcount() {
            return abnordevcount;
        }

        public int getCurstatus() {
            return curstatus;
        }
    }
}
