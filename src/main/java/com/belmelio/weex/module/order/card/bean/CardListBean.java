/*
 * Holds the list of saved bank cards returned by the server. Each ListitemBean describes one card
 * and keeps every value as a string, including the limits and the status.
 */
package com.belmelio.weex.module.order.card.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.io.Serializable;
import java.util.List;

public class CardListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    /**
     * Serializable so that one card can travel as an Intent extra, which MarketCardPayActivity
     * reads from "extra_card". CardListBinder parses tradelimit as a double and shows the verify
     * marker when cardstatus equals "0".
     */
    public static class ListitemBean implements Serializable {

        private String cardnum;
        private String bankcode;
        private String bankname;
        private String tradelimit;
        private String cardstatus;
        private String bankicon;
        private String phonenum;
        private String realname;
        private String daylimit;
        private String identitynum;

        public String getCardnum() {
            return cardnum;
        }

        public String getBankcode() {
            return bankcode;
        }

        public String getBankname() {
            return bankname;
        }

        public String getTradelimit() {
            return tradelimit;
        }

        public String getCardstatus() {
            return cardstatus;
        }

        public String getBankicon() {
            return bankicon;
        }

        public String getPhonenum() {
            return phonenum;
        }

        public String getRealname() {
            return realname;
        }

        public String getDaylimit() {
            return daylimit;
        }

        public String getIdentitynum() {
            return identitynum;
        }
    }
}
