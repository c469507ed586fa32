/*
 * Carries a list of dealer device rows on top of BaseDataBean; getListitem returns null when the
 * list is absent, so callers must check before iterating.
 */
package com.belmelio.weex.module.home.agency.devicemanage.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class DealerDeviceListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String updateTime;
        private String deviceTag;
        private String deviceTypeDisc;
        private String createTime;
        /**
         * deviceStatus is an int while the times and tags are strings, so an absent status reads
         * 0.
         */
        private int deviceStatus;

        public String getUpdateTime() {
            return updateTime;
        }

        public String getDeviceTag() {
            return deviceTag;
        }

        public String getDeviceTypeDisc() {
            return deviceTypeDisc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDeviceStatus() {
            return deviceStatus;
        }
    }
}
