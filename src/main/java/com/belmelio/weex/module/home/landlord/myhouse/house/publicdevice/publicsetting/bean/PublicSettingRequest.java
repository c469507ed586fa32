/*
 * ItemsBean pairs a room id with a weight and has setters but no getters; the outer class has no
 * fields of its own.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean;

public class PublicSettingRequest {

    public static class ItemsBean {

        private int roomid;
        private int weight;

        public void setRoomid(int roomid) {
            this.roomid = roomid;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
