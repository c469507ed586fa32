/*
 * Account information response. It holds the common result fields from BaseDataBean, an account
 * block (account, nickname, email, phone), and a detail block with real name, card id and two card
 * photo fields. There are getters only, no setters.
 */
package com.belmelio.weex.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AccountInfoBean extends BaseDataBean {

    /**
     * Stays null unless set from the response, so callers must check it before reading nested
     * fields.
     */
    private AccountBean account;
    /**
     * Same rule as account: null unless the response carries a detail block.
     */
    private AccountDetailBean accountDetail;

    public AccountBean getAccount() {
        return account;
    }

    public AccountDetailBean getAccountDetail() {
        return accountDetail;
    }

    public static class AccountBean {

        private String account;
        private String nickname;
        private String email;
        private String phone;

        public String getAccount() {
            return account;
        }

        public String getNickname() {
            return nickname;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class AccountDetailBean {

        /**
         * relname and cardid are plain strings, and so are the two photo fields below.
         */
        private String relname;
        private String cardid;
        private String frontphotoofcard;
        private String reversephotoofcard;

        public String getRelname() {
            return relname;
        }

        public String getCardid() {
            return cardid;
        }

        public String getFrontphotoofcard() {
            return frontphotoofcard;
        }

        public String getReversephotoofcard() {
            return reversephotoofcard;
        }
    }
}
