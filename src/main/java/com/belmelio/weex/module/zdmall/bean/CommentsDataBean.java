/*
 * Response data holding one page of product comments in listitem, plus a total count.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.MallProductDetailBean;

import java.util.List;

public class CommentsDataBean extends BaseDataBean {

    private int totalItemCount;
    private List<MallProductDetailBean.ProductItemDetailBean.CommentsBean> listitem;

    /**
     * getId and setId read and write totalItemCount, and no other accessor exposes that field.
     */
    public int getId() {
        return totalItemCount;
    }

    public void setId(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public List<MallProductDetailBean.ProductItemDetailBean.CommentsBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<MallProductDetailBean.ProductItemDetailBean.CommentsBean> listitem) {
        this.listitem = listitem;
    }
}
