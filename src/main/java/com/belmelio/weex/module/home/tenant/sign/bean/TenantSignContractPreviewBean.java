/*
 * Read-only response for a contract sign preview. value holds the page image url with its width
 * and height, the tenant's name and phone, and a sign label. There are no setters, so every field
 * is filled from outside this class. The nested beans are Serializable, so they can be put into an
 * Intent or Bundle.
 */
package com.belmelio.weex.module.home.tenant.sign.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.io.Serializable;

public class TenantSignContractPreviewBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean implements Serializable {

        private int width;
        private int height;
        private String url;
        private SignLabelBean signLabel;
        private String tenantName;
        private String tenantPhone;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public SignLabelBean getSignLabel() {
            return signLabel;
        }

        public String getTenantName() {
            return tenantName;
        }

        public String getTenantPhone() {
            return tenantPhone;
        }

        /**
         * Position and size of the sign label: w and h are ints while x and y are doubles, so the
         * position may be fractional.
         */
        public static class SignLabelBean implements Serializable {

            private int w;
            private int h;
            private double x;
            private double y;

            public int getW() {
                return w;
            }

            public int getH() {
                return h;
            }

            public double getX() {
                return x;
            }

            public double getY() {
                return y;
            }
        }
    }
}
