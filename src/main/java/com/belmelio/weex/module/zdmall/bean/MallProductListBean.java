/*
 * Response data for a product list. listitem holds one page of ProductItemBean entries and
 * totalItemCount holds the count sent with it. ok and errorStack carry a status flag and error
 * text. All four fields are boxed or reference types, so each one reads null when the response
 * leaves it out.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class MallProductListBean extends BaseDataBean {

    private String errorStack;
    private List<ProductItemBean> listitem;
    private Boolean ok;
    private Integer totalItemCount;

    public String getErrorStack() {
        return errorStack;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public List<ProductItemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ProductItemBean> listitem) {
        this.listitem = listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }


    /**
     * One product entry; implementing Serializable lets it go into an Intent extra or a Bundle as
     * a Serializable value.
     */
    public static class ProductItemBean implements Serializable{
		private String groupid;
        /**
         * gtype starts at 0 rather than null, so getGtype returns 0 when it was never set, unless
         * setGtype is given null.
         */
        private Integer gtype = 0;
        private String id;
        private String name;
        /**
         * price is a boxed Double, so callers must handle null before doing any arithmetic with
         * it.
         */
        private Double price;
        private String product_images;

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public Integer getGtype() {
            return gtype;
        }

        public void setGtype(Integer gtype) {
            this.gtype = gtype;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getProduct_images() {
            return product_images;
        }

        public void setProduct_images(String product_images) {
            this.product_images = product_images;
        }
    }
}
