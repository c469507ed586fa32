/*
 * Orders rooms by the key from getLetters, with "#" keys first, "@" keys last and the rest by
 * String.compareTo.
 */
package com.belmelio.weex.module.landlordhouse.bean;

import java.util.Comparator;

public class RoomPinyinV2Comparator implements Comparator<RoomListV2Bean.ListitemBean> {

    @Override
    public int compare(RoomListV2Bean.ListitemBean o1, RoomListV2Bean.ListitemBean o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        }
        // Returning 1 puts o1 after o2; for example, "#" against "A" gives -1, so "#" comes first.
        if (o1.getLetters().equals("@")
                || o2.getLetters().equals("#")) {
            return 1;
        } else if (o1.getLetters().equals("#")
                || o2.getLetters().equals("@")) {
            return -1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
