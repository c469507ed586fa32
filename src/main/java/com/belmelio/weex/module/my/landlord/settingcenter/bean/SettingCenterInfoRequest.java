/*
 * Request body that carries configuration items together with a systemid and a vendingtype. @Keep
 * stops build-time shrinking from removing or renaming the class, so its field names survive. Its
 * ItemsBean repeats the item fields of SettingCenterInfoModel and adds a dataType. Apart from
 * dataType, every field here is a boxed type or a list with no default, so it stays null until a
 * setter or direct assignment fills it.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class SettingCenterInfoRequest {


    /**
     * items : [{"appType":-1,"dataText":"zh-180","dataType":1,"dataValue":1}]
     * systemid : 0
     * vendingtype : 0
     */
    public List<ItemsBean> items;
    /**
     * Boxed, so it is null if never set, and serialisation may then omit it or send null.
     */
    public Integer systemid;
    public Integer vendingtype;

    public List<ItemsBean> getItems() {
        return items;
    }

    public Integer getSystemid() {
        return systemid;
    }

    public Integer getVendingtype() {
        return vendingtype;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setSystemid(Integer systemid) {
        this.systemid = systemid;
    }

    public void setVendingtype(Integer vendingtype) {
        this.vendingtype = vendingtype;
    }

    /**
     * One configuration item to send. Unlike SettingCenterInfoModel.ListItemBean, it has no field
     * defaults, so build each one explicitly.
     */
    public static class ItemsBean {
        /**
         * appType : -1
         * dataText : zh-180
         * dataType : 1
         * dataValue : 1
         */
        public Integer appType;
        public String dataText;
        /**
         * Primitive int, so it defaults to 0 and can never be null, unlike the boxed fields beside
         * it.
         */
        public int dataType;
        public Integer dataValue;

        public Integer getAppType() {
            return appType;
        }

        public String getDataText() {
            return dataText;
        }

        public int getDataType() {
            return dataType;
        }

        public Integer getDataValue() {
            return dataValue;
        }

        public void setAppType(Integer appType) {
            this.appType = appType;
        }

        public void setDataText(String dataText) {
            this.dataText = dataText;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public void setDataValue(Integer dataValue) {
            this.dataValue = dataValue;
        }
    }
}
