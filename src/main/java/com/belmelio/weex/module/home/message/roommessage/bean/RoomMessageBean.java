/*
 * Holds room event records. Each item carries type codes, a creation time, operator data, a
 * remark, a record id and a raw extrajson string, all read-only. MessageListActivity's record
 * callbacks take this type.
 */
package com.belmelio.weex.module.home.message.roommessage.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class RoomMessageBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private int type;
        private String createtime;
        /**
         * This is a boxed Integer, so it can be null, unlike the int fields, which read 0 when
         * absent.
         */
        private Integer status;
        private int operatortype;
        private String operatorname;
        private String remark;
        private String recordid;
        private int objectType;
        /**
         * Kept as unparsed text, so a reader has to decode it itself.
         */
        private String extrajson;

        public int getType() {
            return type;
        }

        public String getCreatetime() {
            return createtime;
        }

        public Integer getStatus() {
            return status;
        }

        public int getOperatortype() {
            return operatortype;
        }

        public String getOperatorname() {
            return operatorname;
        }

        public String getRemark() {
            return remark;
        }

        public String getRecordid() {
            return recordid;
        }

        public int getObjectType() {
            return objectType;
        }

        public String getExtrajson() {
            return extrajson;
        }
    }
}
