/*
 * Response bean listing meters with their rooms: every ListitemBean pairs a meter tag number with
 * a room name, both read-only strings.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class HouseRoomMeterListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String metertagno;
        private String roomname;

        public String getMetertagno() {
            return metertagno;
        }

        public String getRoomname() {
            return roomname;
        }
    }
}
