/*
 * Request body for paging product comments. pageNum and pageSize default to 0 when not set.
 */
package com.belmelio.weex.module.zdmall.bean;

public class CommentsRequest {

    private int pageNum;
    private int pageSize;
    private String productId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
