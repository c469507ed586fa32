/*
 * Product parameters as an ordered list of name and value pairs, both kept as the strings the
 * server sends.
 */
package com.belmelio.weex.module.zdmall.goodsdetail.bean;

import java.util.List;

public class GoodsArgumentBean {

    private List<EntriesBean> entries;

    public List<EntriesBean> getEntries() {
        return entries;
    }

    public static class EntriesBean {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
