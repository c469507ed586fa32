/*
 * Holds a list response of houses, each carrying its rooms as TypeRoomListBean items plus a local
 * expand flag that the cannot-rent screen toggles to show or hide that house's rooms. The outer
 * class adds a success flag and a total count to BaseDataBean, and the nested class is the element
 * type bound by CannotRoomHouseBinder.
 */
package com.belmelio.weex.module.home.landlord.typeroom.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class TypeHouseListBean extends BaseDataBean {

    /**
     * Nothing here gives this a default, so it stays null when not assigned; CannotRentActivity
     * checks for null before copying it.
     */
    public List<ListitemBean> listitem;
    public Boolean ok;
    public Integer totalItemCount;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public static class ListitemBean {
        public Integer houseId;
        public String houseName;
        public List<TypeRoomListBean.ListitemBean> roomList;

        /**
         * View state kept on the item: CannotRentActivity sets it true only for the first house
         * after each load, and each tap on a house flips it.
         */
        public boolean isExpand;


        public Integer getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public List<TypeRoomListBean.ListitemBean> getRoomList() {
            return roomList;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setHouseId(Integer houseId) {
            this.houseId = houseId;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setRoomList(List<TypeRoomListBean.ListitemBean> roomList) {
            this.roomList = roomList;
        }

    }
}
