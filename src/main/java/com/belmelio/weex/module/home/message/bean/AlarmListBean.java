/*
 * Holds one page of alarm records. AlarmListActivity adds listitem to its list, and its adapter
 * draws each ListitemBean through the AlarmListBinder registered for this class.
 */
package com.belmelio.weex.module.home.message.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class AlarmListBean extends BaseDataBean {

    /**
     * This is null when absent, and AlarmListActivity skips a null list.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String createtime;
        private String disc;
        private int type;

        public String getCreatetime() {
            return createtime;
        }

        public String getDisc() {
            return disc;
        }

        public int getType() {
            return type;
        }
    }
}
