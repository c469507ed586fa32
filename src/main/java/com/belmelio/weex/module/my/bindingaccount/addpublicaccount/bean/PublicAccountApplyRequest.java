/*
 * Wraps the transfer amount for a remittance application as a single String, so no number format
 * or range is enforced here.
 */
package com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean;

/******************************************
 功    能：对公账户申请发起汇入汇款Request
 ******************************************/
public class PublicAccountApplyRequest {
    /**
     * 转账金额
     */
    private String txnAmt;

    public String getTxnAmt() {
        return txnAmt;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }
}
