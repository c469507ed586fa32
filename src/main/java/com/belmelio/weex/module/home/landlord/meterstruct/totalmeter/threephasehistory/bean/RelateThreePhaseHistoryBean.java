/*
 * One list of three-phase history rows. Each row has a time, the total energy and power, and
 * per-phase ua, ub, uc and ia, ib, ic readings.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class RelateThreePhaseHistoryBean extends BaseDataBean {

    private List<ThreePhaseHistoryBean> listitem;

    public List<ThreePhaseHistoryBean> getListitem() {
        return listitem;
    }

    public static class ThreePhaseHistoryBean {

        /**
         * Every reading is a String as received, so convert it before comparing or summing, and
         * expect null for absent fields.
         */
        private String dataTime;
        private String totalEnergy;
        private String totalPower;
        private String ua;
        private String ub;
        private String uc;
        private String ia;
        private String ib;
        private String ic;

        public String getDataTime() {
            return dataTime;
        }

        public String getTotalEnergy() {
            return totalEnergy;
        }

        public String getTotalPower() {
            return totalPower;
        }

        public String getUa() {
            return ua;
        }

        public String getUb() {
            return ub;
        }

        public String getUc() {
            return uc;
        }

        public String getIa() {
            return ia;
        }

        public String getIb() {
            return ib;
        }

        public String getIc() {
            return ic;
        }
    }
}
