/*
 * Response bean listing record entries. Each ListitemBean carries read-only status, type,
 * operatortype, description, creation time and remark, plus a show flag that is its only writable
 * field.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class RoomRecordBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        /**
         * The one field with a setter, so it can be toggled per entry after loading; it is false
         * until set.
         */
        private boolean show;
        private int status;
        private String disc;
        private String createtime;
        private int operatortype;
        private int type;
        private String remark;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public int getStatus() {
            return status;
        }

        public String getDisc() {
            return disc;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getOperatortype() {
            return operatortype;
        }

        public int getType() {
            return type;
        }

        public String getRemark() {
            return remark;
        }
    }
}
