/*
 * Groups guide videos by category: each category row carries its id, name, counts and a nested
 * videoList of entries. videoCount is an int held apart from videoList, so nothing here keeps it
 * equal to the list's size.
 */
package com.belmelio.weex.module.home.feedback.videoguide.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class VideoGuideListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private List<VideoListBean> videoList;
        private int id;
        private int videoCount;
        private String categoryName;
        /**
         * visitCount is a string while videoCount is an int, so only videoCount can be compared
         * directly.
         */
        private String visitCount;

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public int getId() {
            return id;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getVisitCount() {
            return visitCount;
        }

        /**
         * Each video entry holds urls, a name, an image url and an int id; it has no visit count
         * or duration fields.
         */
        public static class VideoListBean {

            private String videoUrl;
            private String videoName;
            private String wxUrl;
            private int id;
            private String videoImgUrl;

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getVideoName() {
                return videoName;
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
        }
    }
}
