/*
 * Ten house orientations, each pairing the numeric code sent to the server with its Chinese
 * display name, plus a reverse lookup from code to name.
 */
package com.belmelio.weex.constant;

/**
 * 房屋朝向, orientation 为提交给接口的编码
 */
public enum HouseOrientation {
    EAST(1, "东"),
    SOUTH(2, "南"),
    WEST(3, "西"),
    NORTH(4, "北"),
    SOUTH_EAST(5, "东南"),
    NORTH_EAST(6, "东北"),
    SOUTH_WEST(7, "西南"),
    NORTH_WEST(8, "西北"),
    SOUTH_NORTH(9, "南北"),
    EAST_WEST(10, "东西");

    private final int orientation;
    private final String name;

    HouseOrientation(int orientation, String name) {
        this.orientation = orientation;
        this.name = name;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getName() {
        return name;
    }

    /**
     * 编码对应的朝向名称, 未知编码返回空字符串
     */
    public static String getName(Integer orientation) {
        // Linear scan of the ten constants: getName(5) gives "东南", while null or an unknown code
        // such as 11 gives "".
        for (HouseOrientation item : values()) {
            if (orientation != null && item.orientation == orientation) {
                return item.name;
            }
        }
        return "";
    }

    /**
     * 选择器显示朝向名称
     */
    @Override
    public String toString() {
        // Pickers that display items through toString show the Chinese name rather than the
        // constant name.
        return name;
    }
}
