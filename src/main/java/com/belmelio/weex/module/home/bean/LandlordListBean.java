/*
 * Holds landlord rows on top of BaseDataBean; every row field, metercount and accountid included,
 * is a string, so counts need parsing before arithmetic.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class LandlordListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    /**
     * Static nested, so rows need no outer LandlordListBean; all fields are null when absent.
     */
    public static class ListitemBean {

        private String phone;
        private String accountname;
        private String accountid;
        private String metercount;
        private String nickname;
        private String createtime;

        public String getPhone() {
            return phone;
        }

        public String getAccountname() {
            return accountname;
        }

        public String getAccountid() {
            return accountid;
        }

        public String getMetercount() {
            return metercount;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
