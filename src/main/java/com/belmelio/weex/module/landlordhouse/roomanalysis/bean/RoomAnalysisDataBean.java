/*
 * Response data with a list of energy readings, each tied to a start and an end time. All three
 * are kept as strings, so any parsing into numbers or dates is up to the caller.
 */
package com.belmelio.weex.module.landlordhouse.roomanalysis.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class RoomAnalysisDataBean extends BaseDataBean {

    private List<ListItemBean> listitem;

    public List<ListItemBean> getListitem() {
        return listitem;
    }

    public static class ListItemBean {

        private String energy;
        private String startTime;
        private String endTime;

        public String getEnergy() {
            return energy;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
