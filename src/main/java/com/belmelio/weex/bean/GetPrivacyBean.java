/*
 * Extends BaseDataBean with an ok flag and a nested ValueBean holding a url and an integer
 * version. Both classes carry @Keep, so code shrinkers leave them and their members in place and
 * unrenamed.
 */
package com.belmelio.weex.bean;

import androidx.annotation.Keep;

import com.belmelio.weex.base.BaseDataBean;

@Keep
public class GetPrivacyBean extends BaseDataBean {
    public Boolean ok;
    public ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    @Keep
    public static class ValueBean  {
        public String url;
        /**
         * Starts at 0, not null, so getVersion returns 0 when nothing set it; an explicit
         * setVersion(null) still stores null.
         */
        public Integer version = 0;

        public String getUrl() {
            return url;
        }

        public Integer getVersion() {
            return version;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }
    }
}
