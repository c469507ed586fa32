/*
 * Maps room status codes to labels, using the codes listed on the status field of RoomListV2Bean
 * rooms, plus a NULL entry with no code.
 */
package com.belmelio.weex.module.landlordhouse.bean;

public enum RoomStatus {

    NULL(null, null),
    NOT_RENT_ROOM(1, "待出租房"),
    RENTED_ROOM(2, "已出租房"),
    CAN_NOT_ROOM(3, "不可出租"),
    WAIT_PROTOCOL_ROOM(7, "待签约房"),
    OWN_ELE_FEE_ROOM(5, "水电欠费"),
    ROOM_OVERDUE_ROOM(6, "房租逾期");

    private Integer type;
    private String name;

    RoomStatus(Integer type, String name) {
        this.type = type;
        this.name = name;
    }


    public static String getName(Integer type) {
        if (type == null) return null;
        // Lookup is by value, so declaring 7 before 5 and 6 does not matter; a code with no entry,
        // such as 0 or 4, returns null.
        for (RoomStatus elem : RoomStatus.values()) {
            if (type.equals(elem.getType())) {
                return elem.getName();
            }
        }
        return null;
    }


    public Integer getType() {
        return type;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the code for every user
     * of the constant.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
