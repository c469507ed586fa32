package com.belmelio.weex.bean;

import java.util.List;

/**
 * List of country entries, each with a tel string and a name; the list stays null unless set.
 */
public class CountryBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String tel;
        private String name;

        public String getTel() {
            return tel;
        }

        public String getName() {
            return name;
        }
    }
}
