/*
 * Read-only data for one structure node: its name, contact, address, energy limit and the meters
 * related to it. meterList uses StructRelateMeterListBean's row type, so these rows have the same
 * shape as the ones picked in StructRelateMeterActivity.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class StructNodeInfoBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String address;
        private List<StructRelateMeterListBean.ListitemBean> meterList;
        private String nodeName;
        private String linkName;
        private String telephone;
        /**
         * The energy limit is kept as a String, not a number, so parse it before comparing it with
         * usage values.
         */
        private String energyLimit;

        public String getAddress() {
            return address;
        }

        public List<StructRelateMeterListBean.ListitemBean> getMeterList() {
            return meterList;
        }

        public String getNodeName() {
            return nodeName;
        }

        public String getLinkName() {
            return linkName;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getEnergyLimit() {
            return energyLimit;
        }
    }
}
