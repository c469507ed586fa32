/*
 * Response carrying a house's info under value: rent type, floor, orientation, remark, floor
 * space, and two lists of integer ids for characteristics and equipment. Unlike the read-only
 * beans, value has a setter for every field, so it can be edited after loading. houseId can only
 * be set, never read, in this class.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class HouseInfoV2Bean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        /**
         * Boxed so that a missing field stays null instead of becoming 0, which lets callers tell
         * unset apart from zero.
         */
        private Integer rentType;
        private Integer floor;
        private Integer orientation;
        private String remark;
        private Double floorSpace;
        private List<Integer> characteristicList;
        private List<Integer> equipList;
        /**
         * A plain int, so it is 0 until setHouseId is called.
         */
        private int houseId;

        public Integer getRentType() {
            return rentType;
        }

        public void setRentType(Integer rentType) {
            this.rentType = rentType;
        }

        public Integer getFloor() {
            return floor;
        }

        public void setFloor(Integer floor) {
            this.floor = floor;
        }

        public Integer getOrientation() {
            return orientation;
        }

        public void setOrientation(Integer orientation) {
            this.orientation = orientation;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Double getFloorSpace() {
            return floorSpace;
        }

        public void setFloorSpace(Double floorSpace) {
            this.floorSpace = floorSpace;
        }

        public List<Integer> getCharacteristicList() {
            return characteristicList;
        }

        public void setCharacteristicList(List<Integer> characteristicList) {
            this.characteristicList = characteristicList;
        }

        public List<Integer> getEquipList() {
            return equipList;
        }

        public void setEquipList(List<Integer> equipList) {
            this.equipList = equipList;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }
    }
}
