/*
 * Response model for one page of devices: paging fields plus a list of ListItemBean entries, each
 * describing a device by point id, type name, meter and tag numbers, phase and device type, and
 * three Boolean switches. Values pass through unchanged via the public fields or the matching
 * accessors, which read and write the same fields, so either route sees the same state.
 */
package com.belmelio.weex.module.login.emergency.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class EmergencyEleDeviceListBean extends BaseDataBean {
    public Boolean ok;
    /**
     * Paging values are stored as received and no page count is derived here. A caller showing,
     * say, totalItemCount 25 at pageSize 10 must itself round 2.5 up to 3 pages.
     */
    public Integer pageNum;
    public Integer pageSize;
    public Integer totalItemCount;
    /**
     * This is null until set, so iterate only after a null check; an empty list and a missing list
     * are different states.
     */
    public List<ListItemBean> listItem;

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public void setListItem(List<ListItemBean> listItem) {
        this.listItem = listItem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public List<ListItemBean> getListItem() {
        return listItem;
    }

    /**
     * Implements Serializable on its own, so a single entry can go through Java serialization, for
     * example as an Android Intent extra, without the enclosing page bean.
     */
    public static class ListItemBean implements Serializable {
        public Integer pointId;
        public String deviceTypeName;
        public String meterNo;
        public String tagNo;
        /**
         * The three switch flags are boxed Booleans. Boolean.TRUE.equals(flag) reads an absent
         * flag as false instead of throwing on unboxing.
         */
        public Boolean enableMode;
        public Boolean enableWifi;
        public Boolean enableBluetooth;
        public Integer phaseType;
        public Integer deviceType;

        public void setPointId(Integer pointId) {
            this.pointId = pointId;
        }

        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
        }

        public void setMeterNo(String meterNo) {
            this.meterNo = meterNo;
        }

        public void setTagNo(String tagNo) {
            this.tagNo = tagNo;
        }

        public void setEnableMode(Boolean enableMode) {
            this.enableMode = enableMode;
        }

        public void setEnableWifi(Boolean enableWifi) {
            this.enableWifi = enableWifi;
        }

        public void setEnableBluetooth(Boolean enableBluetooth) {
            this.enableBluetooth = enableBluetooth;
        }

        public void setPhaseType(Integer phaseType) {
            this.phaseType = phaseType;
        }

        public void setDeviceType(Integer deviceType) {
            this.deviceType = deviceType;
        }

        public Integer getPointId() {
            return pointId;
        }

        public String getDeviceTypeName() {
            return deviceTypeName;
        }

        public String getMeterNo() {
            return meterNo;
        }

        public String getTagNo() {
            return tagNo;
        }

        public Boolean getEnableMode() {
            return enableMode;
        }

        public Boolean getEnableWifi() {
            return enableWifi;
        }

        public Boolean getEnableBluetooth() {
            return enableBluetooth;
        }

        public Integer getPhaseType() {
            return phaseType;
        }

        public Integer getDeviceType() {
            return deviceType;
        }
    }
}
