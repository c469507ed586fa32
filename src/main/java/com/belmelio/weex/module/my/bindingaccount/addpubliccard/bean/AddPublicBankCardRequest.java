/*
 * Write-only request body for adding a public bank card, carrying account, legal representative,
 * entity and agent fields. Nothing checks them, so unset Strings stay null.
 */
package com.belmelio.weex.module.my.bindingaccount.addpubliccard.bean;

public class AddPublicBankCardRequest {

    private String realname;
    private String bankcode;
    private String cardnum;
    /**
     * systemid and vendingtype are ints, so an unset one reads 0 and cannot be told apart from a
     * real 0.
     */
    private int systemid;
    private int vendingtype;
    /**
     * These fields use camelCase names, unlike the all-lowercase names in the ValueBean of
     * BindingBankCardBean.
     */
    private String legalRepre;
    private String legalRepreId;
    private String entityType;
    private String unitSocCode;
    private String agentName;
    private String agentId;

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }

    public void setLegalRepre(String legalRepre) {
        this.legalRepre = legalRepre;
    }

    public void setLegalRepreId(String legalRepreId) {
        this.legalRepreId = legalRepreId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setUnitSocCode(String unitSocCode) {
        this.unitSocCode = unitSocCode;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
}
