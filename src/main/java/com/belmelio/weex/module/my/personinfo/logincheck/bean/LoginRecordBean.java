/*
 * Response listing login records. Each LoginDeviceInfo gives the city code and name, device id,
 * device type and creation time as strings, and listitem stays null when the payload has no list.
 */
package com.belmelio.weex.module.my.personinfo.logincheck.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class LoginRecordBean extends BaseDataBean {

    private List<LoginDeviceInfo> listitem;

    public List<LoginDeviceInfo> getListitem() {
        return listitem;
    }

    public static class LoginDeviceInfo {

        /**
         * cityCode and deviceId match the two record fields DeleteRecordRequest carries, so a
         * record's values can be copied into that request field by field.
         */
        private String cityCode;
        private String deviceId;
        private String createtime;
        private String devicetype;
        private String cityName;

        public String getCityCode() {
            return cityCode;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDevicetype() {
            return devicetype;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
