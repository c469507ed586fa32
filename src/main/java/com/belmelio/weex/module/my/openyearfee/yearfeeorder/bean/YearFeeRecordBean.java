/*
 * Response listing annual-fee records. Each ListitemBean gives the start time, end time and amount
 * as strings exactly as received, and listitem stays null if the payload has no list.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeeorder.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class YearFeeRecordBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String startTime;
        private String endTime;
        private String amount;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getAmount() {
            return amount;
        }
    }
}
