/*
 * Holds one page of sub-meters that can be related to a total meter: a list of items and a total
 * count, both with getters only. Each item carries a point id, name, number, owner and a config
 * flag.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class RelateSubMeterListBean extends BaseDataBean {

    private List<ListitemBean> listitem;
    private int totalItemCount;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public static class ListitemBean {

        /**
         * Boxed, so it stays null when no point id is given, unlike the int fields, which default
         * to 0.
         */
        private Integer pointId;
        private int isConfig;
        private String meterName;
        private String qmeterno;
        private String belong;

        public Integer getPointId() {
            return pointId;
        }

        public int getIsConfig() {
            return isConfig;
        }

        /**
         * isConfig is the only item field with a setter, so it is the one value callers can change
         * after loading.
         */
        public void setIsConfig(int isConfig) {
            this.isConfig = isConfig;
        }

        public String getMeterName() {
            return meterName;
        }

        public String getQmeterno() {
            return qmeterno;
        }

        public String getBelong() {
            return belong;
        }
    }
}
