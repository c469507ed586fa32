/*
 * Holds a list of ad entries, each with path, title and url strings, plus a puppy string;
 * everything is read-only and null when absent.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class AdvertisementBean extends BaseDataBean {

    private List<DataBean> data;
    private String puppy;

    public List<DataBean> getData() {
        return data;
    }

    public String getPuppy() {
        return puppy;
    }

    /**
     * Static nested, so entries exist without an outer AdvertisementBean.
     */
    public static class DataBean {

        private String path;
        private String title;
        private String url;

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
