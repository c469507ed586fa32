/*
 * Read-only list of work orders. Each item carries the id used to open its detail page, a title,
 * and a status where 1 shows as replied and anything else as pending.
 */
package com.belmelio.weex.module.home.workorder.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class WorkOrderListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private int id;
        private String title;
        /**
         * 0 待处理, 1 已回复
         */
        private int status;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }
    }
}
