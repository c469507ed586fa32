/*
 * Response payload of the RTU device list request, which RtuDetailPresenter passes to the view
 * after its check. RtuDeviceListBinder renders each ListitemBean as one row. It is a plain holder
 * with getters and setters and no checks, so listitem and every String field stay null unless set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * Description: <获取RTU设备列表>
 */
public class RtuDeviceListBean extends BaseDataBean {

    /**
     * Devices of the requested page. The getter returns the stored list itself, or null when it
     * was never set.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * One device row. RtuDeviceListBinder reads disc, qmeterno, roomdisc, updatetime, isnetwork,
     * devicetype, mstatus and ctrlstatus from it.
     */
    public static class ListitemBean {

        private String disc;
        private int pmeterid;
        private String updatetime;
        private int structid;
        private int pointid;
        private String qmeterno;
        /**
         * In the binder, 0 selects the electric icon and wording, and any other value selects the
         * water ones.
         */
        private int devicetype;
        private int type;
        /**
         * Read by the binder only when mstatus is 1: 0 gives the red off state, and any other
         * value gives the green on state.
         */
        private int ctrlstatus;
        private double totalvalue;
        private int metertypeid;
        private String roomdisc;
        /**
         * A value of 1 makes the binder check ctrlstatus. Any other value renders a grey offline
         * state.
         */
        private int mstatus;
        /**
         * Kept as text. The binder checks only whether it is empty, not what it says.
         */
        private String isnetwork;
        private int typeplus;

        public String getDisc() {
            return disc;
        }

        public void setDisc(String disc) {
            this.disc = disc;
        }

        public int getPmeterid() {
            return pmeterid;
        }

        public void setPmeterid(int pmeterid) {
            this.pmeterid = pmeterid;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public int getStructid() {
            return structid;
        }

        public void setStructid(int structid) {
            this.structid = structid;
        }

        public int getPointid() {
            return pointid;
        }

        public void setPointid(int pointid) {
            this.pointid = pointid;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCtrlstatus() {
            return ctrlstatus;
        }

        public void setCtrlstatus(int ctrlstatus) {
            this.ctrlstatus = ctrlstatus;
        }

        public double getTotalvalue() {
            return totalvalue;
        }

        public void setTotalvalue(double totalvalue) {
            this.totalvalue = totalvalue;
        }

        public int getMetertypeid() {
            return metertypeid;
        }

        public void setMetertypeid(int metertypeid) {
            this.metertypeid = metertypeid;
        }

        public String getRoomdisc() {
            return roomdisc;
        }

        public void setRoomdisc(String roomdisc) {
            this.roomdisc = roomdisc;
        }

        public int getMstatus() {
            return mstatus;
        }

        public void setMstatus(int mstatus) {
            this.mstatus = mstatus;
        }

        public String getIsnetwork() {
            return isnetwork;
        }

        public void setIsnetwork(String isnetwork) {
            this.isnetwork = isnetwork;
        }

        public int getTypeplus() {
            return typeplus;
        }

        public void setTypeplus(int typeplus) {
            this.typeplus = typeplus;
        }
    }
}
