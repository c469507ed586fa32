/*
 * Holds a server reply made of an ok flag and a value payload that carries two lists of
 * HouseInfoFeatureBean, one for characteristics and one for equipment, all read and written
 * through plain getters and setters.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class HouseInitBean extends BaseDataBean {
    private Boolean ok;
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
     * Payload of the reply; either list stays null until it is set, so callers must check before
     * iterating.
     */
    public static class ValueBean {
        private List<HouseInfoFeatureBean> characteristicList;
        private List<HouseInfoFeatureBean> equipList;

        public List<HouseInfoFeatureBean> getCharacteristicList() {
            return characteristicList;
        }

        public void setCharacteristicList(List<HouseInfoFeatureBean> characteristicList) {
            this.characteristicList = characteristicList;
        }

        public List<HouseInfoFeatureBean> getEquipList() {
            return equipList;
        }

        public void setEquipList(List<HouseInfoFeatureBean> equipList) {
            this.equipList = equipList;
        }
    }
}
