/*
 * Plain data holder with an ok flag, a prefix string and a nested ValueBean of area number, title,
 * qmeterno, content and house name, each read and written through simple getters and setters. All
 * fields are boxed or reference types, so any of them can be null when unset, and callers must
 * null-check ok and areaNo before unboxing them.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RoomQRCodeBean extends BaseDataBean {

    private ValueBean value;
    private Boolean ok;
    private String prefix;

    public Boolean getOk() {
        return ok;
    }

    public String getPrefix() {
        return prefix;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Nested holder stored in the value field; it is static, so it can be built on its own without
     * an outer RoomQRCodeBean instance.
     */
    public static class ValueBean {

        private Integer areaNo;
        private String title;
        private String qmeterno;
        private String content;
        private String houseName;

        public Integer getAreaNo() {
            return areaNo;
        }

        public String getContent() {
            return content;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getQmeterno() {
            return qmeterno;
        }

        public String getTitle() {
            return title;
        }

        public void setAreaNo(Integer areaNo) {
            this.areaNo = areaNo;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setQmeterno(String qmeterno) {
            this.qmeterno = qmeterno;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
