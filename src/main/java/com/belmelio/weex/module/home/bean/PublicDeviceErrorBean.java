/*
 * Holds rows of a root name and a device count, both strings; the count must be parsed before
 * comparing numbers, and the list is null when absent.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class PublicDeviceErrorBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String rootname;
        private String devicecount;

        public String getRootname() {
            return rootname;
        }

        public String getDevicecount() {
            return devicecount;
        }
    }
}
