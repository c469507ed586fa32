/*
 * Orders rows by their letters string: equal strings tie, "#" goes first, "@" goes last, and
 * everything else falls to String.compareTo.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

import java.util.Comparator;

public class RoomPinyinComparator implements Comparator<HouseRoomListBean.ListitemBean> {

    @Override
    public int compare(HouseRoomListBean.ListitemBean o1, HouseRoomListBean.ListitemBean o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        } else if ((o1.getLetters().equals("@") || o2.getLetters().equals("#"))) {
            // @, 排在#之后
            return 1;
        } else if (o1.getLetters().equals("#") || o2.getLetters().equals("@")) {
            // #, 排在首位
            return -1;
        } else {
            // Plain char-value order, e.g. "A" against "C" gives -2.
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
