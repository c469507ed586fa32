/*
 * Holds one device's readings, settings and flags as a mutable data object with no logic of its
 * own. Every field has a plain getter and setter, and nothing checks or derives values. The boxed
 * fields (Double, Integer, Boolean) can be null to mark a value that is absent. The int and
 * boolean fields read as 0 or false when never set. A few fields instead start from explicit
 * defaults that are set at construction.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's shape.
 * Adding, removing or retyping a field changes it, and instances serialized before the change then
 * fail to deserialize.
 */
public class DeviceItemBean implements Serializable {

    /**
     * Each old and new pair (priceValue/newPriceValue, baseValue/newBaseValue,
     * extraValue/newExtraValue) is stored separately. Setting one never changes its partner.
     */
    private Double priceValue;
    private Double newPriceValue;
    private Integer meterTypeId;
    /**
     * tempStatus and temperatureStatus are two independent Integer fields. Writing one leaves the
     * other as it was.
     */
    private Integer tempStatus;
    private String dataTime;
    private int deviceType;
    /**
     * The accessors isTotalMeter and setTotalMeter make the JavaBeans property "totalMeter", while
     * the field is named "isTotalMeter". Code that maps by getter sees a different name from code
     * that maps by field. The same holds for isExpandMeter and isExpandAnalyse.
     */
    private boolean isTotalMeter;
    private int type;
    private Integer temperatureStatus;
    /**
     * isPublic and isSlave are ints, not booleans, so any value is accepted. Their getters
     * getIsPublic and getIsSlave make the bean properties "isPublic" and "isSlave", which match
     * the field names.
     */
    private int isPublic;
    private String publicQmeterno;
    private int finalStatus;
    /**
     * The Double getters return null for any value never set. Assigning the result to a primitive
     * double unboxes it and throws NullPointerException in that case.
     */
    private Double dayUseValue;
    private Double baseValue;
    private Double ua;
    private Double ib;
    private boolean isExpandMeter;
    private Double extraValue;
    private String commMethod;
    private Double envTemperature;
    private Double newExtraValue;
    private String qmeterno;
    private Double remainEnergy;
    private int isSlave;
    /**
     * Starts at -1 rather than null, so an unset id reads as -1. Calling setDeviceId(null)
     * replaces the -1 with null, and later reads then return null.
     */
    private Integer deviceId = -1;
    private Integer offlineTime;
    private Double uc;
    private Double lineTemperature;
    private boolean isExpandAnalyse;
    private Double ic;
    /**
     * A primitive int that defaults to 0. DeviceStatusBean.ValueBean holds pointId as an Integer,
     * so passing its null into setPointId throws NullPointerException on unboxing.
     */
    private int pointId;
    private Double ia;
    private String deviceDefName;
    private Double monthUseValue;
    private Double newBaseValue;
    private Double ub;
    private boolean canTokenRelay;
    private String commAddress;
    private Double totalEnergy;
    private Integer apportion;
    /**
     * Defaults to -1 like deviceId, and setRtuId(null) likewise overwrites that default with null.
     */
    private Integer rtuId = -1;
    private String meterName;
    private boolean canClearSteal;
    private String ccid;
    /**
     * Starts as false, but the setter accepts null. Testing the getter directly in a condition
     * then unboxes null and throws.
     */
    private Boolean hasTemperature = false;

    /**
     * Starts at 1, so an object whose phasetype is never set still reports 1.
     */
    private Integer phasetype=1;

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getDeviceDefName() {
        return deviceDefName;
    }

    public void setDeviceDefName(String deviceDefName) {
        this.deviceDefName = deviceDefName;
    }

    /**
     * Primitive here, while DeviceStatusBean.ValueBean uses an Integer that defaults to -1.
     * Copying an untouched ValueBean stores -1 here, and copying a null throws on unboxing.
     */
    public int getFinalStatus() {
        return finalStatus;
    }

    public void setFinalStatus(int finalStatus) {
        this.finalStatus = finalStatus;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public Integer getOfflineTime() {
        return offlineTime;
    }

    public void setOfflineTime(Integer offlineTime) {
        this.offlineTime = offlineTime;
    }

    public int getPointId() {
        return pointId;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
    }

    public Double getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(Double priceValue) {
        this.priceValue = priceValue;
    }

    public String getQmeterno() {
        return qmeterno;
    }

    public void setQmeterno(String qmeterno) {
        this.qmeterno = qmeterno;
    }

    public Integer getTempStatus() {
        return tempStatus;
    }

    public void setTempStatus(Integer tempStatus) {
        this.tempStatus = tempStatus;
    }

    public Double getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(Double totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isExpandMeter() {
        return isExpandMeter;
    }

    /**
     * The field needs no "this." because the parameter, expandMeter, has a different name from the
     * field, isExpandMeter.
     */
    public void setExpandMeter(boolean expandMeter) {
        isExpandMeter = expandMeter;
    }

    public boolean isExpandAnalyse() {
        return isExpandAnalyse;
    }

    public void setExpandAnalyse(boolean expandAnalyse) {
        isExpandAnalyse = expandAnalyse;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public boolean isTotalMeter() {
        return isTotalMeter;
    }

    public void setTotalMeter(boolean totalMeter) {
        isTotalMeter = totalMeter;
    }

    public boolean isCanClearSteal() {
        return canClearSteal;
    }

    public void setCanClearSteal(boolean canClearSteal) {
        this.canClearSteal = canClearSteal;
    }

    public Double getRemainEnergy() {
        return remainEnergy;
    }

    public void setRemainEnergy(Double remainEnergy) {
        this.remainEnergy = remainEnergy;
    }

    public boolean isCanTokenRelay() {
        return canTokenRelay;
    }

    public void setCanTokenRelay(boolean canTokenRelay) {
        this.canTokenRelay = canTokenRelay;
    }

    public Integer getRtuId() {
        return rtuId;
    }

    public void setRtuId(Integer rtuId) {
        this.rtuId = rtuId;
    }

    public String getCcid() {
        return ccid;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public Double getEnvTemperature() {
        return envTemperature;
    }

    public void setEnvTemperature(Double envTemperature) {
        this.envTemperature = envTemperature;
    }

    public Boolean getHasTemperature() {
        return hasTemperature;
    }

    public void setHasTemperature(Boolean hasTemperature) {
        this.hasTemperature = hasTemperature;
    }

    public Double getLineTemperature() {
        return lineTemperature;
    }

    public void setLineTemperature(Double lineTemperature) {
        this.lineTemperature = lineTemperature;
    }

    public Integer getMeterTypeId() {
        return meterTypeId;
    }

    public void setMeterTypeId(Integer meterTypeId) {
        this.meterTypeId = meterTypeId;
    }

    public Integer getTemperatureStatus() {
        return temperatureStatus;
    }

    public void setTemperatureStatus(Integer temperatureStatus) {
        this.temperatureStatus = temperatureStatus;
    }

    public Integer getPhasetype() {
        return phasetype;
    }

    public void setPhasetype(Integer phasetype) {
        this.phasetype = phasetype;
    }

    public Double getUa() {
        return ua;
    }

    public void setUa(Double ua) {
        this.ua = ua;
    }

    public Double getIa() {
        return ia;
    }

    public void setIa(Double ia) {
        this.ia = ia;
    }

    public Double getUb() {
        return ub;
    }

    public void setUb(Double ub) {
        this.ub = ub;
    }

    public Double getIb() {
        return ib;
    }

    public void setIb(Double ib) {
        this.ib = ib;
    }

    public Double getUc() {
        return uc;
    }

    public void setUc(Double uc) {
        this.uc = uc;
    }

    public Double getIc() {
        return ic;
    }

    public void setIc(Double ic) {
        this.ic = ic;
    }

    public Integer getApportion() {
        return apportion;
    }

    public void setApportion(Integer apportion) {
        this.apportion = apportion;
    }

    public Double getDayUseValue() {
        return dayUseValue;
    }

    public void setDayUseValue(Double dayUseValue) {
        this.dayUseValue = dayUseValue;
    }

    public Double getMonthUseValue() {
        return monthUseValue;
    }

    public void setMonthUseValue(Double monthUseValue) {
        this.monthUseValue = monthUseValue;
    }

    public String getCommAddress() {
        return commAddress;
    }

    public void setCommAddress(String commAddress) {
        this.commAddress = commAddress;
    }

    public Double getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(Double baseValue) {
        this.baseValue = baseValue;
    }

    public Double getExtraValue() {
        return extraValue;
    }

    public void setExtraValue(Double extraValue) {
        this.extraValue = extraValue;
    }

    public Double getNewPriceValue() {
        return newPriceValue;
    }

    public void setNewPriceValue(Double newPriceValue) {
        this.newPriceValue = newPriceValue;
    }

    public Double getNewBaseValue() {
        return newBaseValue;
    }

    public void setNewBaseValue(Double newBaseValue) {
        this.newBaseValue = newBaseValue;
    }

    public Double getNewExtraValue() {
        return newExtraValue;
    }

    public void setNewExtraValue(Double newExtraValue) {
        this.newExtraValue = newExtraValue;
    }

    public String getCommMethod() {
        return commMethod;
    }

    public void setCommMethod(String commMethod) {
        this.commMethod = commMethod;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public int getIsSlave() {
        return isSlave;
    }

    public void setIsSlave(int isSlave) {
        this.isSlave = isSlave;
    }

    public String getPublicQmeterno() {
        return publicQmeterno;
    }

    public void setPublicQmeterno(String publicQmeterno) {
        this.publicQmeterno = publicQmeterno;
    }
}
