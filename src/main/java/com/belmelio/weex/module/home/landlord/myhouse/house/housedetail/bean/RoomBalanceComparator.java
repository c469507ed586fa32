package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

import android.text.TextUtils;

import java.util.Comparator;

/**
 * Orders rows by remainvalue. Type 1 sorts ascending and any other type sorts descending.
 */
public class RoomBalanceComparator implements Comparator<HouseRoomListBean.ListitemBean> {

    private int type;

    public RoomBalanceComparator(int type) {
        this.type = type;
    }

    /**
     * When either value is null or empty, compare does not parse; empty values sort after
     * non-empty ones and compare equal to each other. Otherwise "12.5"
     * against "3" gives 1 for type 1 and -1 for any other type.
     */
    @Override
    public int compare(HouseRoomListBean.ListitemBean o1, HouseRoomListBean.ListitemBean o2) {
        String o1Time = o1.getRemainvalue();
        String o2Time = o2.getRemainvalue();

        if (TextUtils.isEmpty(o1Time) && TextUtils.isEmpty(o2Time)) {
            return 0;
        }

        if (TextUtils.isEmpty(o1Time)) {
            return 1;
        }

        if (TextUtils.isEmpty(o2Time)) {
            return -1;
        }

        // The comparison is numeric, not textual, so "9" counts as smaller than "10" even though
        // it would follow "10" as a string.
        int cmp = Double.compare(Double.parseDouble(o1Time), Double.parseDouble(o2Time));
        if (cmp == 0) {
            return 0;
        }
        boolean o1IsLarge = cmp > 0;

        if (type == 1) {
            return o1IsLarge ? 1 : -1;
        } else {
            return o1IsLarge ? -1 : 1;
        }
    }
}
