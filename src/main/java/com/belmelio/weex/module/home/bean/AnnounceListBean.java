/*
 * Models one page of notices: a list of items with jump target, title, content and template
 * fields, plus an ok flag and a total count. The page fields are boxed and stay null until set,
 * while each ListItemBean constructor starts id, jumpType and templateId at zero.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class AnnounceListBean extends BaseDataBean {

   /**
    * Null until set, so a missing list and an empty one are different states for callers.
    */
   public List<ListItemBean> listItem;
   public Boolean ok;
   public Integer totalItemCount;

    public List<ListItemBean> getListItem() {
        return listItem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setListItem(List<ListItemBean> listItem) {
        this.listItem = listItem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * Static nested class, so items can be created without an enclosing AnnounceListBean.
     */
    public static class ListItemBean {
        public Integer id;
        public String jumpContent;
        public Integer jumpType;
        public String jumpUrl;
        public String noticeContent;
        public String noticeTitle;
        public Integer templateId;
        public Integer userArea;
        /**
         * Primitive boolean defaulting to false; its accessors are isRepeat and setRepeat, so a
         * JavaBeans reader sees the property as repeat.
         */
        public boolean isRepeat;

        public Integer getId() {
            return id;
        }

        public String getJumpContent() {
            return jumpContent;
        }

        public Integer getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public Integer getTemplateId() {
            return templateId;
        }

        public Integer getUserArea() {
            return userArea;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setJumpContent(String jumpContent) {
            this.jumpContent = jumpContent;
        }

        public void setJumpType(Integer jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setTemplateId(Integer templateId) {
            this.templateId = templateId;
        }

        public void setUserArea(Integer userArea) {
            this.userArea = userArea;
        }

        /**
         * Zeroes the three boxed numbers so their getters return 0 rather than null before being
         * set; userArea gets no default and stays null.
         */
        public ListItemBean() {
            id = 0;
            jumpType = 0;
            templateId = 0;
        }


        public boolean isRepeat() {
            return isRepeat;
        }

        /**
         * The parameter is named repeat, so the plain assignment writes the field isRepeat without
         * needing this.
         */
        public void setRepeat(boolean repeat) {
            isRepeat = repeat;
        }

    }
}
