/*
 * Wraps a nested ValueBean of signing details on top of BaseDataBean; both levels expose getters
 * only, and getValue returns null when the field was never filled.
 */
package com.belmelio.weex.module.home.agency.bean;

import com.belmelio.weex.base.BaseDataBean;

public class DealerSignInfoBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    /**
     * Static nested, so it exists without an outer DealerSignInfoBean instance; its int fields
     * read 0 and its strings null when absent.
     */
    public static class ValueBean {

        private int proxyType;
        private String contactPhone;
        private int franSignId;
        private String name;
        private String certId;
        private String photo1;
        /**
         * width and height are plain ints, so a missing size reads as 0 rather than null.
         */
        private int width;
        private int height;
        private String contactName;
        private String photo2;

        public int getProxyType() {
            return proxyType;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public int getFranSignId() {
            return franSignId;
        }

        public String getName() {
            return name;
        }

        public String getCertId() {
            return certId;
        }

        public String getPhoto1() {
            return photo1;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getContactName() {
            return contactName;
        }

        public String getPhoto2() {
            return photo2;
        }
    }
}
