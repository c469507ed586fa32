/*
 * Response data for recharge records: a list of entries plus a total amount and a total fee, both
 * kept as strings. Each entry is read-only and describes one order: its money, fee and order time,
 * house and room names, payer details, and several int type codes.
 */
package com.belmelio.weex.module.landlordhouse.roomrechargerecord;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class RoomRecordListBean extends BaseDataBean {

    private List<ListBean> list;
    private String totalAmount;
    private String totalFee;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public static class ListBean {

        /**
         * fee is a boxed Double while money is a String, so the two are read differently; fee may
         * be null and must be checked before unboxing.
         */
        private Double fee;
        /**
         * payType, goodType and payerType are primitive ints, so a missing value reads as 0.
         */
        private int payType;
        private String extraInfo;
        private String roomName;
        private String money;
        private String orderTime;
        private String houseName;
        private int goodType;
        private int payerType;
        private String payerName;
        /**
         * feePayer is a boxed Integer and may be null, unlike the int type codes above.
         */
        private Integer feePayer;

        public Double getFee() {
            return fee;
        }

        public int getPayType() {
            return payType;
        }

        public String getExtraInfo() {
            return extraInfo;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getMoney() {
            return money;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getHouseName() {
            return houseName;
        }

        public int getGoodType() {
            return goodType;
        }

        public int getPayerType() {
            return payerType;
        }

        public String getPayerName() {
            return payerName;
        }

        public Integer getFeePayer() {
            return feePayer;
        }
    }
}
