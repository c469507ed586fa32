/*
 * Holds a server response for a card-certification check: the base data fields plus one nested
 * certification record. The nested record is a plain Serializable holder that setters fill and
 * getters read, with no logic of its own.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;

public class JudgeCardCertificationBean extends BaseDataBean {

    /**
     * The nested certification record stays null until it is set, so callers must null-check it
     * before reading.
     */
    private CertificationValueBean value;

    public CertificationValueBean getValue() {
        return value;
    }

    public void setValue(CertificationValueBean value) {
        this.value = value;
    }

    /**
     * Implements Serializable, which lets it go into a Bundle or Intent extra. Every field except
     * status is a raw string, including both time fields, and none is parsed.
     */
    public static class CertificationValueBean implements Serializable {

        private String bankcode;
        private String certifid;
        private String certtype;
        private String createtime;
        private String customernm;
        private String modifytime;
        /**
         * This is a primitive int, so it reads 0 when the response never sets it.
         */
        private int status;

        public String getBankcode() {
            return bankcode;
        }

        public void setBankcode(String bankcode) {
            this.bankcode = bankcode;
        }

        public String getCertifid() {
            return certifid;
        }

        public void setCertifid(String certifid) {
            this.certifid = certifid;
        }

        public String getCerttype() {
            return certtype;
        }

        public void setCerttype(String certtype) {
            this.certtype = certtype;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getCustomernm() {
            return customernm;
        }

        public void setCustomernm(String customernm) {
            this.customernm = customernm;
        }

        public String getModifytime() {
            return modifytime;
        }

        public void setModifytime(String modifytime) {
            this.modifytime = modifytime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
