/*
 * Response data describing one bound bank card: number, holder, bank code, name and icon, status,
 * card type, phone, and the public account fields for legal representative, entity, social code
 * and agent. ValueBean implements Serializable, so the card details can be written with Java
 * serialization on their own; the outer bean is not Serializable.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.io.Serializable;

public class BindingBankCardBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean implements Serializable {

        private String cardnum;
        private String realname;
        private String bankcode;
        /**
         * cardstatus is text, so compare it with equals rather than ==.
         */
        private String cardstatus;
        private String unitsoccode;
        private String legalrepre;
        private String legalrepreid;
        private String entitytype;
        private String agentname;
        /**
         * cardtype is the only int field and reads 0 when absent; every other field is a String
         * that stays null.
         */
        private int cardtype;
        private String bankname;
        private String bankicon;
        private String agentid;
        private String phonenum;

        public String getCardnum() {
            return cardnum;
        }

        public String getRealname() {
            return realname;
        }

        public String getBankcode() {
            return bankcode;
        }

        public String getCardstatus() {
            return cardstatus;
        }

        public String getUnitsoccode() {
            return unitsoccode;
        }

        public String getLegalrepre() {
            return legalrepre;
        }

        public String getLegalrepreid() {
            return legalrepreid;
        }

        public String getEntitytype() {
            return entitytype;
        }

        public String getAgentname() {
            return agentname;
        }

        public int getCardtype() {
            return cardtype;
        }

        public String getBankname() {
            return bankname;
        }

        public String getBankicon() {
            return bankicon;
        }

        public String getAgentid() {
            return agentid;
        }

        public String getPhonenum() {
            return phonenum;
        }
    }
}
