/*
 * Response data listing houses as name and id pairs. Unlike the other response rows, its items
 * have setters, so they can also be built or changed in code.
 */
package com.belmelio.weex.module.home.landlord.earningdetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class LandlordRoomEasyBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String housename;
        /**
         * A boxed Integer, so a missing id stays null instead of becoming 0.
         */
        private Integer houseid;

        public String getHousename() {
            return housename;
        }

        public void setHousename(String housename) {
            this.housename = housename;
        }

        public Integer getHouseid() {
            return houseid;
        }

        public void setHouseid(Integer houseid) {
            this.houseid = houseid;
        }
    }
}
