/*
 * Lock record response grouped by day. Each ListitemBean holds a date, its week text and that
 * day's records. It is an expandable node whose children are those records, which is how the tree
 * adapter shows days as headers.
 */
package com.belmelio.weex.module.landlordhouse.lockrecord.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.ArrayList;
import java.util.List;

public class LockRecordBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean extends BaseExpandNode {

        private String date;
        private String week;
        private List<LockRecordList> lockRecordList;

        public String getDate() {
            return date;
        }

        public String getWeek() {
            return week;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // The copy is needed because a List of LockRecordList is not a List of BaseNode in
            // Java generics. A new list is made on each call, so changes to it never reach
            // lockRecordList. The method returns null when the day has no record list.
            return lockRecordList == null ? null : new ArrayList<BaseNode>(lockRecordList);
        }

        public static class LockRecordList extends BaseNode {

            /**
             * An Integer rather than an int, so a type missing from the response stays null.
             */
            private Integer recordType;
            private String recordDate;
            private String username;

            public Integer getRecordType() {
                return recordType;
            }

            public String getRecordDate() {
                return recordDate;
            }

            public String getUsername() {
                return username;
            }

            @Override
            public List<BaseNode> getChildNode() {
                // Records are leaves in the tree, so they have no children.
                return null;
            }
        }
    }
}
