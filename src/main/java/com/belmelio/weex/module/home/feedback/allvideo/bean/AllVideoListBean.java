/*
 * Holds video rows with name, urls, cover image, duration and visit count; all are read-only
 * strings except the int id.
 */
package com.belmelio.weex.module.home.feedback.allvideo.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class AllVideoListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    /**
     * Static nested, so rows exist without an outer AllVideoListBean; string fields read null when
     * absent.
     */
    public static class ListitemBean {

        private String videoName;
        private String videoUrl;
        private String wxUrl;
        private int id;
        private String videoImgUrl;
        /**
         * duration and visitCount are strings, not numbers, so they need parsing before sorting or
         * summing.
         */
        private String duration;
        private String visitCount;

        public String getVideoName() {
            return videoName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getWxUrl() {
            return wxUrl;
        }

        public int getId() {
            return id;
        }

        public String getVideoImgUrl() {
            return videoImgUrl;
        }

        public String getDuration() {
            return duration;
        }

        public String getVisitCount() {
            return visitCount;
        }
    }
}
