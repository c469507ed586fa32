/*
 * Holds a list of surrender records with amounts, house and room names, out time, phone, area and
 * rent id. Only area has a setter, so it is the one field a screen can change after the data is
 * read.
 */
package com.belmelio.weex.module.home.tenant.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class TenantSurrenderListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        /**
         * The money fields and area are boxed, so each can be null and callers check before
         * unboxing. rentId is a primitive that reads 0 when absent.
         */
        private Double remainValue;
        private Double depositMoney;
        private Double rentMoney;
        private String houseName;
        private String roomName;
        private String outTime;
        private String phone;
        private Integer area;
        private int rentId;

        public Double getRemainValue() {
            return remainValue;
        }

        public Double getDepositMoney() {
            return depositMoney;
        }

        public Double getRentMoney() {
            return rentMoney;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getArea() {
            return area;
        }

        public void setArea(Integer area) {
            this.area = area;
        }

        public int getRentId() {
            return rentId;
        }
    }
}
