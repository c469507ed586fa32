/*
 * Orders rows by their info end time, turned into a number by DateUtil.date2Stamp: type 1 puts
 * smaller stamps first, any other type larger ones first, and rows without an end time go last.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

import android.text.TextUtils;

import com.belmelio.weex.utils.DateUtil;

import java.util.Comparator;

public class RoomTimeComparator implements Comparator<HouseRoomListBean.ListitemBean> {

    private int type;

    public RoomTimeComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(HouseRoomListBean.ListitemBean o1, HouseRoomListBean.ListitemBean o2) {
        // Both rows need a non-null info, as getEndtime is called on it directly.
        String o1Time = o1.getInfo().getEndtime();
        String o2Time = o2.getInfo().getEndtime();

        // Null or empty end times sort after all others, before any date conversion.
        if (TextUtils.isEmpty(o1Time) && TextUtils.isEmpty(o2Time)) {
            return 0;
        }

        if (TextUtils.isEmpty(o1Time)) {
            return 1;
        }

        if (TextUtils.isEmpty(o2Time)) {
            return -1;
        }

        // With neither flag set the stamps are equal, e.g. two identical strings, and the rows
        // tie.
        boolean o1IsLarge = DateUtil.date2Stamp(o1Time) > DateUtil.date2Stamp(o2Time);
        boolean o1IsSmall = DateUtil.date2Stamp(o1Time) < DateUtil.date2Stamp(o2Time);
        if (!o1IsLarge && !o1IsSmall) {
            return 0;
        }

        if (type == 1) {
            return o1IsLarge ? 1 : -1;
        } else {
            return o1IsLarge ? -1 : 1;
        }
    }
}
