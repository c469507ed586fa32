/*
 * Holds scanType and scanText, each assigned only by its setter; until then scanType is 0 and
 * scanText is null.
 */
package com.belmelio.weex.event;

/**
 * 添加房源扫码结果
 */
public class AddHouseV2ScanResultEvent {

    private int scanType;
    private String scanText;

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public String getScanText() {
        return scanText;
    }

    public void setScanText(String scanText) {
        this.scanText = scanText;
    }
}
