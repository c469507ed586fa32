/*
 * Maps contract status codes to display labels; the row binder calls getName for each row's status
 * text.
 */
package com.belmelio.weex.module.my.landlord.contract.bean;

public enum  ContractStatus{

    WAIT_SIGN(0, "等待签字"),
    SIGNED_WAIT_EXECUTE(1, "即将履行"),
    EXECUTING(2, "正常履行"),
    FINISH(4, "已履行结束"),
    LANDLORD_FINISH(5, "业主已终止"),
    WAIT_SIGN_EXPIRE(11, "待签约过期"),
    WAIT_SIGN_LANDLORD_CANCEL(12, "待签约业主取消"),
    OTHER(-1, "其他"),
    OVERDUE(99, "过期合同"),
    /**
     * NULL has a null code, so getName never returns its label, and when it is picked as a filter
     * no status is sent.
     */
    NULL(null, "全部"),
    ;
    public Integer type;
    public String name;
    private ContractStatus(Integer type, String name){
        this.type=type;
        this.name=name;
    }

    /**
     * Scans values() in declaration order and returns the first label whose code equals type. Null
     * input, or a code with no constant such as 3, gives null.
     */
    public static String getName(Integer type) {
        if(type==null){
            return null;
        }
        for (ContractStatus status : ContractStatus.values()) {
            if (type.equals(status.getType())) {
                return status.getName();
            }
        }
        return null;
    }

    public Integer getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
