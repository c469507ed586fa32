/*
 * Holds a response that reports a lock device type: an ok flag plus a nested value with the type's
 * numeric id and display name. Every field is boxed or a reference, so any of them may be null
 * when absent, and value must be checked before its fields are read.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean;

import com.belmelio.weex.base.BaseDataBean;

public class LockTypeBean extends BaseDataBean {

    public Boolean ok;
    public ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {

        public Integer deviceTypeId;
        public String deviceTypeName;

        public Integer getDeviceTypeId() {
            return deviceTypeId;
        }

        public void setDeviceTypeId(Integer deviceTypeId) {
            this.deviceTypeId = deviceTypeId;
        }

        public String getDeviceTypeName() {
            return deviceTypeName;
        }

        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
        }
    }
}
