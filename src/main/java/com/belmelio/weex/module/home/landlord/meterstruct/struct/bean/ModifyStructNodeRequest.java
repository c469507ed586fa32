/*
 * Mutable request body for editing an existing structure node. ModifyStructPresenter.modifyNode
 * fills it only after its form checks pass. Unlike the add request, it names the node by nodeId
 * and carries no parent or meter list.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.bean;

public class ModifyStructNodeRequest {
    private String address;
    private String energyLimit;
    private String linkName;
    /**
     * Boxed, so it can hold null; the presenter copies whatever id the screen passes in.
     */
    private Integer nodeId;
    private String nodeName;
    private String telephone;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEnergyLimit() {
        return energyLimit;
    }

    public void setEnergyLimit(String energyLimit) {
        this.energyLimit = energyLimit;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public Integer getNodeId() {
        return nodeId;
    }

    public void setNodeId(Integer nodeId) {
        this.nodeId = nodeId;
    }
}
