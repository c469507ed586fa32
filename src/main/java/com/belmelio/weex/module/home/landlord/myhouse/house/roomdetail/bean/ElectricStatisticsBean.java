/*
 * Response bean holding a list of entries, each a single totalvalue string, plus an int
 * totalItemCount. Nothing here ties totalItemCount to the list's size.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class ElectricStatisticsBean extends BaseDataBean {

    private int totalItemCount;
    private List<ListitemBean> listitem;

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String totalvalue;

        public String getTotalvalue() {
            return totalvalue;
        }
    }
}
