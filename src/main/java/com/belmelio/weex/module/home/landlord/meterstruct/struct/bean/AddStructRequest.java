/*
 * Mutable request body for creating a structure node. It holds contact and address text, an energy
 * limit kept as a string, a parent node id and the ids of meters to attach. Each field has a plain
 * getter and setter with no validation or defaults, so any field left unset stays null.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.bean;

import java.util.List;

public class AddStructRequest {
    private String address;
    private String energyLimit;
    /**
     * Boxed Integer, so it can be left null.
     */
    private Integer fatherNode;
    private String linkName;
    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show here.
     */
    private List<Integer> meterList;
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

    public Integer getFatherNode() {
        return fatherNode;
    }

    public void setFatherNode(Integer fatherNode) {
        this.fatherNode = fatherNode;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public List<Integer> getMeterList() {
        return meterList;
    }

    public void setMeterList(List<Integer> meterList) {
        this.meterList = meterList;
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
}
