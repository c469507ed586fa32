/*
 * Response data for the electric and water device list: a list of ListitemBean records, each a
 * plain set of fields with getters and setters. DeviceListBinder reads devicetype, mstatus,
 * ctrlstatus, type, isPublic and isSlave to choose icons, badges, location text and status. The
 * numeric fields are Java ints or doubles, so any field that is never set reads as 0. That default
 * matters: an unset record shows no badge, the electric icon and "electric off". The setters do
 * not check their values.
 */
package com.belmelio.weex.module.home.landlord.devicelist.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class HouseDevicesListBean extends BaseDataBean {

    /**
     * Stays null until setListitem is called, so callers should expect null as well as an empty
     * list.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * One device row. The String fields default to null when unset, and the binder treats a null
     * or empty enabletime or inmeterno as absent.
     */
    public static class ListitemBean {
        private String commaddress;
        /**
         * For an online electric meter, 0 shows "electric off" in the list and any other value
         * shows "electric on".
         */
        private int ctrlstatus;
        /**
         * 0 marks an electric meter in the list; any other value is shown as water.
         */
        private int devicetype;
        private int enablemoney;
        /**
         * A null or empty value shows the placeholder string in the list.
         */
        private String enabletime;
        private double enablevalue;
        private String homename;
        private String housename;
        /**
         * A null or empty value hides the RTU row in the list.
         */
        private String inmeterno;
        private String metername;
        private int metertype;
        private int metertypeid;
        /**
         * -1 marks the device offline, which overrides every other status field when the row is
         * shown.
         */
        private int mstatus;
        private int pmeterid;
        private int pointid;
        private String pricename;
        private int pricevalue;
        /**
         * Shown as the device number in the row.
         */
        private String qmeterno;
        private int rtuid;
        private int structid;
        private int structtype;
        private double totalvalue;
        /**
         * 9 shows house and home names and 1 shows the public-area label; other values leave the
         * location text unset.
         */
        private int type;
        private int objid;
        /**
         * 1 shows the gateway badge; with isSlave it also decides whether the badge is visible at
         * all.
         */
        private int isPublic;
        /**
         * Only used together with isPublic: the badge is hidden when both are 0.
         */
        private int isSlave;
        private int warnvalue;

        public int getPointid() {
            return pointid;
        }

        public void setPointid(int pointid) {
            this.pointid = pointid;
        }

        public int getRtuid() {
            return rtuid;
        }

        public void setRtuid(int rtuid) {
            this.rtuid = rtuid;
        }

        public String getMetername() {
            return metername;
        }

        public void setMetername(String metername) {
            this.metername = metername;
        }

        public String getQmeterno() {
            return qmeterno;
        }

        public void setQmeterno(String qmeterno) {
            this.qmeterno = qmeterno;
        }

        public String getCommaddress() {
            return commaddress;
        }

        public void setCommaddress(String commaddress) {
            this.commaddress = commaddress;
        }

        public int getWarnvalue() {
            return warnvalue;
        }

        public void setWarnvalue(int warnvalue) {
            this.warnvalue = warnvalue;
        }

        public int getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(int devicetype) {
            this.devicetype = devicetype;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getMetertype() {
            return metertype;
        }

        public void setMetertype(int metertype) {
            this.metertype = metertype;
        }

        public double getEnablevalue() {
            return enablevalue;
        }

        public void setEnablevalue(double enablevalue) {
            this.enablevalue = enablevalue;
        }

        public double getTotalvalue() {
            return totalvalue;
        }

        public void setTotalvalue(double totalvalue) {
            this.totalvalue = totalvalue;
        }

        public String getEnabletime() {
            return enabletime;
        }

        public void setEnabletime(String enabletime) {
            this.enabletime = enabletime;
        }

        public int getPricevalue() {
            return pricevalue;
        }

        public void setPricevalue(int pricevalue) {
            this.pricevalue = pricevalue;
        }

        public String getPricename() {
            return pricename;
        }

        public void setPricename(String pricename) {
            this.pricename = pricename;
        }

        public int getMetertypeid() {
            return metertypeid;
        }

        public void setMetertypeid(int metertypeid) {
            this.metertypeid = metertypeid;
        }

        public int getMstatus() {
            return mstatus;
        }

        public void setMstatus(int mstatus) {
            this.mstatus = mstatus;
        }

        public int getStructid() {
            return structid;
        }

        public void setStructid(int structid) {
            this.structid = structid;
        }

        public int getStructtype() {
            return structtype;
        }

        public void setStructtype(int structtype) {
            this.structtype = structtype;
        }

        public int getEnablemoney() {
            return enablemoney;
        }

        public void setEnablemoney(int enablemoney) {
            this.enablemoney = enablemoney;
        }

        public int getCtrlstatus() {
            return ctrlstatus;
        }

        public void setCtrlstatus(int ctrlstatus) {
            this.ctrlstatus = ctrlstatus;
        }

        public String getInmeterno() {
            return inmeterno;
        }

        public void setInmeterno(String inmeterno) {
            this.inmeterno = inmeterno;
        }

        public String getHomename() {
            return homename;
        }

        public void setHomename(String homename) {
            this.homename = homename;
        }

        public String getHousename() {
            return housename;
        }

        public void setHousename(String housename) {
            this.housename = housename;
        }

        public int getPmeterid() {
            return pmeterid;
        }

        public void setPmeterid(int pmeterid) {
            this.pmeterid = pmeterid;
        }

        public int getObjid() {
            return objid;
        }

        public void setObjid(int objid) {
            this.objid = objid;
        }

        public int getIsPublic() {
            return isPublic;
        }

        public void setIsPublic(int isPublic) {
            this.isPublic = isPublic;
        }

        public int getIsSlave() {
            return isSlave;
        }

        public void setIsSlave(int isSlave) {
            this.isSlave = isSlave;
        }
    }
}
