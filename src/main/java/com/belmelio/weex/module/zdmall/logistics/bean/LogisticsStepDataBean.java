/*
 * Shipment tracking result: the carrier's name and logo, the tracking number, a delivery status,
 * the last update time and the list of tracking steps, each a time and a status text. All of these
 * are strings.
 */
package com.belmelio.weex.module.zdmall.logistics.bean;

import java.util.List;

public class LogisticsStepDataBean {

    /**
     * The steps are kept in the order the server sends them; the list is null if the key is
     * missing.
     */
    private List<LogisticsStepList> list;
    private String deliverystatus;
    private String logo;
    private String expName;
    private String number;
    private String updateTime;

    public List<LogisticsStepList> getList() {
        return list;
    }

    public String getDeliverystatus() {
        return deliverystatus;
    }

    public String getLogo() {
        return logo;
    }

    public String getExpName() {
        return expName;
    }

    public String getNumber() {
        return number;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public static class LogisticsStepList {

        private String time;
        private String status;

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }
    }
}
