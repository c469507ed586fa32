/*
 * Response data for the push-settings query: a list of setting rows, each holding ids, a category,
 * three channel flags and two timestamps. MessageNotificationSettingActivity reads only the first
 * row and its three flags, treating a flag of 0 as an enabled channel and a missing or empty list
 * as all channels enabled.
 */
package com.belmelio.weex.module.home.message.messagesetting.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class PushSettingBean extends BaseDataBean{

    /**
     * May be null or empty when nothing is stored; callers must check both before reading the
     * first row.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * One stored settings row; only the three flag getters are read by the settings screen.
     */
    public static class ListitemBean {

        private int setid;
        private int mainid;
        private int mainclass;
        /**
         * 0 means the app channel is enabled; setPush sends 1 for disabled.
         */
        private int appflag;
        private int msgflag;
        private int wxflag;
        /**
         * Timestamps stay as server strings and are not parsed here.
         */
        private String createtime;
        private String updatetime;

        public int getSetid() {
            return setid;
        }

        public void setSetid(int setid) {
            this.setid = setid;
        }

        public int getMainid() {
            return mainid;
        }

        public void setMainid(int mainid) {
            this.mainid = mainid;
        }

        public int getMainclass() {
            return mainclass;
        }

        public void setMainclass(int mainclass) {
            this.mainclass = mainclass;
        }

        public int getAppflag() {
            return appflag;
        }

        public void setAppflag(int appflag) {
            this.appflag = appflag;
        }

        public int getMsgflag() {
            return msgflag;
        }

        public void setMsgflag(int msgflag) {
            this.msgflag = msgflag;
        }

        public int getWxflag() {
            return wxflag;
        }

        public void setWxflag(int wxflag) {
            this.wxflag = wxflag;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }
    }
}
