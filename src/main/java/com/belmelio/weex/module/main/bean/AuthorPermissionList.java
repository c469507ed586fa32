/*
 * Wraps a list of ListBean entries on top of BaseDataBean. Each entry carries only String fields:
 * ids, a parent module id, a child flag, a sort number and two timestamps, all exposed through
 * getters and setters.
 */
package com.belmelio.weex.module.main.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class AuthorPermissionList extends BaseDataBean {

    /**
     * Has no initializer, so it stays null until setList or the code that fills this bean assigns
     * it; check for null before iterating.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public String createTime;
        public String disc;
        /**
         * Held as text rather than a boolean, so any check of it compares strings.
         */
        public String haschild;
        public String moduleId;
        public String parentModuleId;
        /**
         * Stored as a String, so sorting on this field directly orders text, where "10" comes
         * before "9"; parse it first for numeric order.
         */
        public String sortno;
        public String systemId;
        public String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getDisc() {
            return disc;
        }

        public String getHaschild() {
            return haschild;
        }

        public String getModuleId() {
            return moduleId;
        }

        public String getParentModuleId() {
            return parentModuleId;
        }

        public String getSortno() {
            return sortno;
        }

        public String getSystemId() {
            return systemId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisc(String disc) {
            this.disc = disc;
        }

        public void setHaschild(String haschild) {
            this.haschild = haschild;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setParentModuleId(String parentModuleId) {
            this.parentModuleId = parentModuleId;
        }

        public void setSortno(String sortno) {
            this.sortno = sortno;
        }

        public void setSystemId(String systemId) {
            this.systemId = systemId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
