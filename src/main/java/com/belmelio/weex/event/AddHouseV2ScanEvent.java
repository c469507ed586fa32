/*
 * Holds a single scanType, which stays 0 until setScanType assigns it.
 */
package com.belmelio.weex.event;

/**
 * 添加房源时请求扫码
 */
public class AddHouseV2ScanEvent {

    private int scanType;

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }
}
