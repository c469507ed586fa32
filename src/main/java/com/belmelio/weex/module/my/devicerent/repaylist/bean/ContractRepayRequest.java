/*
 * Request body carrying a contract id and a system id with plain getters and setters. Both ints
 * stay 0 until set.
 */
package com.belmelio.weex.module.my.devicerent.repaylist.bean;

public class ContractRepayRequest {

    private int contractid;
    private int systemid;

    public int getContractid() {
        return contractid;
    }

    public void setContractid(int contractid) {
        this.contractid = contractid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
