/*
 * Holds a house's lock record: an ok flag and a nested ValueBean carrying the lock's type name,
 * id, alias, data, energy, MAC, meter number, status and counters. Only ValueBean declares
 * Serializable. Its id starts at -1 and its status and counters at 0, so an instance built without
 * those values still reads as numbers rather than null, while its string fields and lockEnergy
 * stay null.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;

public class LockInfoBean extends BaseDataBean {

    /**
     * Boxed Boolean, so it is null until set rather than false.
     */
    private Boolean ok;
    /**
     * Null until set; getValue returns it as is with no default instance.
     */
    private ValueBean value;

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


    /**
     * Implementing Serializable lets this nested value go through Java object serialization on its
     * own, separate from the outer bean.
     */
    public static class ValueBean implements Serializable {

        private String deviceTypeName;
        /**
         * Starts at -1 instead of null, so a ValueBean created without an id reports -1 from
         * getId.
         */
        private Integer id = -1;
        private String lockAlias;
        private String lockData;
        /**
         * No initializer here, so unlike the status and counters below it stays null until set.
         */
        private Integer lockEnergy;
        private String lockMac;
        private String qmeterno;

        /**
         * lockStatus and the three fields after it all start at 0, so each getter returns 0 rather
         * than null on a fresh instance.
         */
        private Integer lockStatus =0;
        //指纹添加数量
        private Integer fingerprint =0;
        //远程权限是否开启
        private Integer lockManage =0;

        private Integer eleKey =0;


        public String getDeviceTypeName() {
            return deviceTypeName;
        }

        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLockAlias() {
            return lockAlias;
        }

        public void setLockAlias(String lockAlias) {
            this.lockAlias = lockAlias;
        }

        public String getLockData() {
            return lockData;
        }

        public void setLockData(String lockData) {
            this.lockData = lockData;
        }

        public Integer getLockEnergy() {
            return lockEnergy;
        }

        public void setLockEnergy(Integer lockEnergy) {
            this.lockEnergy = lockEnergy;
        }

        public String getLockMac() {
            return lockMac;
        }

        public void setLockMac(String lockMac) {
            this.lockMac = lockMac;
        }

        public String getQmeterno() {
            return qmeterno;
        }

        public void setQmeterno(String qmeterno) {
            this.qmeterno = qmeterno;
        }

        public Integer getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(Integer lockStatus) {
            this.lockStatus = lockStatus;
        }

        public Integer getFingerprint() {
            return fingerprint;
        }

        public void setFingerprint(Integer fingerprint) {
            this.fingerprint = fingerprint;
        }

        public Integer getLockManage() {
            return lockManage;
        }

        public void setLockManage(Integer lockManage) {
            this.lockManage = lockManage;
        }

        public Integer getEleKey() {
            return eleKey;
        }

        public void setEleKey(Integer eleKey) {
            this.eleKey = eleKey;
        }
    }
}
