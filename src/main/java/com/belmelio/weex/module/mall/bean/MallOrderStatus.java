/*
 * Lists the mall order states in a fixed order, each with a Chinese display text, and uses the
 * constant's own name as its code.
 */
package com.belmelio.weex.module.mall.bean;

/**
 * 商城订单状态, 接口的 orderStatus 为常量名
 */
public enum MallOrderStatus {
    UNPAID("待付款"),
    PAYING("付款中"),
    PAID("已付款"),
    UNDELIVERED("待发货"),
    PARTS_DELIVERED("部分发货"),
    PICKED_UP_TAKE("备货中"),
    STAY_PICKED_UP("待自提"),
    DELIVERED("已发货"),
    COMPLETED("已完成"),
    CANCELLED("已取消"),
    FAILED("交易失败");

    private final String description;

    MallOrderStatus(String description) {
        this.description = description;
    }

    /**
     * 查询订单列表时的状态参数
     */
    public String getCode() {
        // Because this returns name(), renaming a constant changes the code it produces.
        return name();
    }

    public String getDescription() {
        return description;
    }
}
