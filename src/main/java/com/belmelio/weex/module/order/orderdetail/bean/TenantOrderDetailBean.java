/*
 * Tenant order detail. The payment fields sit at the top level, not inside a nested value, and
 * goodList holds the lines.
 */
package com.belmelio.weex.module.order.orderdetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class TenantOrderDetailBean extends BaseDataBean {

    private List<GoodListBean> goodList;
    /**
     * payMoney is a double, but each line's money is a string.
     */
    private double payMoney;
    private String reason;
    private int status;
    private String outTradeNo;
    private String createTime;
    private int payType;

    public List<GoodListBean> getGoodList() {
        return goodList;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getPayType() {
        return payType;
    }

    public static class GoodListBean {

        private String goodName;
        private int type;
        /**
         * Each line carries its own softFee as a double, next to the line amount.
         */
        private double softFee;
        private String money;

        public String getGoodName() {
            return goodName;
        }

        public int getType() {
            return type;
        }

        public double getSoftFee() {
            return softFee;
        }

        public String getMoney() {
            return money;
        }
    }
}
