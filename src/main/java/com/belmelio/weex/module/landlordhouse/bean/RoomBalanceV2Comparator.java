/*
 * Orders rooms by remaining balance, ascending when built with type 1 and descending for any other
 * type.
 */
package com.belmelio.weex.module.landlordhouse.bean;

import java.util.Comparator;

public class RoomBalanceV2Comparator implements Comparator<RoomListV2Bean.ListitemBean> {
    // type = 1 代表从小到大
    private int type;

    public RoomBalanceV2Comparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(RoomListV2Bean.ListitemBean o1, RoomListV2Bean.ListitemBean o2) {
        Double cost1 = o1.getRemainValue();
        Double cost2 = o2.getRemainValue();
        if (cost1 == null && cost2 == null) {
            return 0;
        }
        // Rooms with a null balance go after all others in both directions, and two nulls compare
        // equal.
        if (cost1 == null) {
            return 1;
        }
        if (cost2 == null) {
            return -1;
        }
        if (cost1.doubleValue() == cost2.doubleValue()) {
            return 0;
        }
        // 通过1或者-1来判断从大到小排序还是从小到大排序
        int judge = (cost1 >= cost2 ? 1 : 0);
        // judge is 1 only when cost1 is larger, since ties already returned 0; for example, 5.0
        // against 3.0 gives 1 for type 1 and -1 otherwise.
        if (type == 1) {
            return judge == 0 ? -1 : 1;
        } else {
            return judge == 0 ? 1 : -1;
        }
    }
}
