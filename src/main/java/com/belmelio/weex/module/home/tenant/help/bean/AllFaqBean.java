/*
 * Holds a FAQ category list: data is a list of name and string id pairs, next to a string puppy.
 */
package com.belmelio.weex.module.home.tenant.help.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class AllFaqBean extends BaseDataBean {

    private List<DataBean> data;
    private String puppy;

    public List<DataBean> getData() {
        return data;
    }

    public String getPuppy() {
        return puppy;
    }

    public static class DataBean {

        private String name;
        /**
         * The id is kept as a string, not a number.
         */
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
