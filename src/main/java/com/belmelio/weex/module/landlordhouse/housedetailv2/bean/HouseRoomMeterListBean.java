/*
 * List response of meter entries for a house's rooms, with one prefix string returned alongside
 * the whole list. Every value is read-only, and a field missing from the response stays null.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class HouseRoomMeterListBean extends BaseDataBean {

    private List<ListitemBean> listitem;
    private String prefix;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * One entry with title, content, house name and qmeterno strings.
     */
    public static class ListitemBean {

        private String content;
        private String title;
        private String houseName;
        private String qmeterno;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getQmeterno() {
            return qmeterno;
        }
    }
}
