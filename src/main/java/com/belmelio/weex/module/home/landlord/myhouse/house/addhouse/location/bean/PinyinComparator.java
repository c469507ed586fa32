/*
 * Orders SortModel entries by their letters string so a city list can be grouped alphabetically,
 * with the two marker values pinned to the ends.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location.bean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

        public int compare(SortModel o1, SortModel o2) {
            //根据首字母排序，"#" 排在最前，"@" 排在最后
            if (o1.getLetters().equals(o2.getLetters())) {
                return 0;
            } else if (o1.getLetters().equals("@")
                    || o2.getLetters().equals("#")) {
                return 1;
            } else if (o1.getLetters().equals("#")
                    || o2.getLetters().equals("@")) {
                return -1;
            } else {
                // Any other pair falls to plain string order, so "A" sorts before "B"; since the
                // marker checks run first, ("@","#") gives 1 and ("#","@") gives -1, which keeps
                // the two branches consistent.
                return o1.getLetters().compareTo(o2.getLetters());
            }
        }
    }
