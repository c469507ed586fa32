/*
 * Maps sort codes 1 to 4 to labels for sorting rooms by name or by utility balance, each up or
 * down, plus a NULL entry with no code.
 */
package com.belmelio.weex.module.landlordhouse.bean;

public enum RoomSort {

    NULL(null, null),
    ROOM_NAME_UP(1, "按房间名称升序"),
    ROOM_NAME_DOWN(2, "按房间名称降序"),
    ROOM_FEE_UP(3, "按水电费余额升序"),
    ROOM_FEE_DOWN(4, "按水电费余额降序");
    private Integer type;
    private String name;

    RoomSort(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the code seen by every
     * user of the constant.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public static String getName(Integer type) {
        // Null and unknown codes both return null; NULL never matches, since equals against its
        // null type is false.
        if (type == null) return null;
        for (RoomSort elem : RoomSort.values()) {
            if (type.equals(elem.getType())) {
                return elem.getName();
            }
        }
        return null;

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
