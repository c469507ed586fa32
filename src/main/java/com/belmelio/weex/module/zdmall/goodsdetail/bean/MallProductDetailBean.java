/*
 * Product detail response: listitem holds one entry per product, with stock, name, sale flag,
 * price, images, introduction, parameter values and buyer comments. Field names with underscores
 * are spelled as the JSON keys they must match, because Gson maps by field name.
 */
package com.belmelio.weex.module.zdmall.goodsdetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class MallProductDetailBean extends BaseDataBean {

    private List<ProductItemDetailBean> listitem;

    public List<ProductItemDetailBean> getListitem() {
        return listitem;
    }

    public static class ProductItemDetailBean {

        /**
         * Stock and price arrive as strings, so they must be parsed before comparing or adding,
         * and a null or non-numeric value fails at that point.
         */
        private String allocated_stock;
        private String name;
        /**
         * This is read through getIs_marketable; a missing key reads as false.
         */
        private boolean is_marketable;
        /**
         * A selection flag kept on the item itself. setSelect changes it in place, and it is false
         * for every item fresh from the server unless the JSON carries a "select" key.
         */
        private boolean select;
        private String skuid;
        private String product_images;
        private String price;
        private String id;
        private String freeFareCount;
        private String introduction;
        private String parameter_values;
        private List<CommentsBean> comments;

        public String getAllocated_stock() {
            return allocated_stock;
        }

        public String getName() {
            return name;
        }

        public boolean getIs_marketable() {
            return is_marketable;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getSkuid() {
            return skuid;
        }

        public String getProduct_images() {
            return product_images;
        }

        public String getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }

        public String getFreeFareCount() {
            return freeFareCount;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getParameter_values() {
            return parameter_values;
        }

        public List<CommentsBean> getComments() {
            return comments;
        }

        public static class CommentsBean {

            private String replyContent;
            private String reviewerName;
            /**
             * This is boxed, so a comment without a score returns null from getScore.
             */
            private Integer score;
            private String content;
            private String createTime;

            public String getReplyContent() {
                return replyContent;
            }

            public String getReviewerName() {
                return reviewerName;
            }

            public Integer getScore() {
                return score;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
