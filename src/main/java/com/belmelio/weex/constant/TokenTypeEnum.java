/*
 * Maps integer token operation codes to constants that carry a display name and an "index:name"
 * label, and resolves a code back to its constant, with UNKNOWN as the fallback.
 */
package com.belmelio.weex.constant;

/**
 * @Description 1 充值 2 注册 3 功率门限 4 清电量 5 清窃电 6 业主拉合闸 7 租客拉合闸 8 改密钥 21 注册并充值 22 恢复出厂设置 23 清电量并断电
 */
public enum TokenTypeEnum {
    UNKNOWN(-1, "未知"),
    RECHARGE(1, "充值"),
    REGISTER(2, "注册"),
    POWERLIMIT(3, "功率门限"),
    CLEARENERGY(4, "清电量"),
    CLEARSTEAL(5, "清窃电"),
    LANDLORDRELAY(6, "业主拉合闸"),
    TENANTRELAY(7, "租客拉合闸"),
    CHANGEKEY(8, "改密钥"),
    REG_RECHARGE(21, "注册并充值"),
    RESET_ENERGY(22, "恢复出厂设置"),
    CLEAR_OFF(23, "清电量并断电"),
    ;
    private String showname;        //名称
    private int index;                //序号
    private String showinfo;        //序号+名称

    TokenTypeEnum(int index, String showname) {
        this.showname = showname;
        this.index = index;
        // Computed once per constant, e.g. RECHARGE holds "1:" followed by its display name.
        this.showinfo = index + ":" + showname;
    }

    public String getShowname() {
        return this.showname;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Every index here lies between -1 and 23, so the narrowing cast keeps its value.
     */
    public short getShortIndex() {
        return (short) this.index;
    }

    public String getShowinfo() {
        return this.showinfo;
    }

    /**
     * Linear scan over the constants. It returns UNKNOWN rather than null for an unmatched code
     * such as 9.
     */
    public static TokenTypeEnum valueOf(int index) {
        for (TokenTypeEnum tte : TokenTypeEnum.class.getEnumConstants()) {
            if (tte.index == index) {
                return tte;
            }
        }
        return UNKNOWN;
    }
}
