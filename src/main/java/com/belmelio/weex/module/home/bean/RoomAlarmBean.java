/*
 * Holds a list of rows that each carry only a disc string; the list and the strings are null when
 * absent.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class RoomAlarmBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String disc;

        public String getDisc() {
            return disc;
        }
    }
}
