/*
 * Holds the list of public devices tied to a room. Each entry carries identifiers, two meter
 * numbers, a device type, a weight with its total and a display name. RoomRelatePublicBinder shows
 * entries as rows. Entries also implement IPickerViewData, so a picker can list them by meter
 * name.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class RoomPublicDeviceListBean extends BaseDataBean {


    /**
     * Stays null until set, since nothing here creates an empty list, so callers must check it
     * before iterating.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public static class ListitemBean implements IPickerViewData {

        private int pointid;
        private int priceid;
        /**
         * Two meter numbers are kept. The row binder shows qmeterno, while meterno is only stored
         * and returned.
         */
        private String meterno;
        private String qmeterno;
        /**
         * The row binder gives type 0 the public ammeter title and treats every other value as
         * water.
         */
        private int devicetype;
        private String metertype;
        private int deviceid;
        /**
         * No check here keeps weight at or below totalweight; both are stored as given.
         */
        private int totalweight;
        private int weight;
        private String metername;

        public int getPointid() {
            return pointid;
        }

        public void setPointid(int pointid) {
            this.pointid = pointid;
        }

        public String getMeterno() {
            return meterno;
        }

        public void setMeterno(String meterno) {
            this.meterno = meterno;
        }

        public String getQmeterno() {
            return qmeterno;
        }

        public void setQmeterno(String qmeterno) {
            this.qmeterno = qmeterno;
        }

        public int getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(int devicetype) {
            this.devicetype = devicetype;
        }

        public int getPriceid() {
            return priceid;
        }

        public void setPriceid(int priceid) {
            this.priceid = priceid;
        }

        public String getMetertype() {
            return metertype;
        }

        public void setMetertype(String metertype) {
            this.metertype = metertype;
        }

        public int getDeviceid() {
            return deviceid;
        }

        public void setDeviceid(int deviceid) {
            this.deviceid = deviceid;
        }

        public int getTotalweight() {
            return totalweight;
        }

        public void setTotalweight(int totalweight) {
            this.totalweight = totalweight;
        }

        public String getMetername() {
            return metername;
        }

        public void setMetername(String metername) {
            this.metername = metername;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Picker text is the meter name, the same value the row binder shows as the device name.
         */
        @Override
        public String getPickerViewText() {
            return metername;
        }
    }
}
