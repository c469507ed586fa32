/*
 * Fills one comment row with the reviewer name, star rating, content, creation date and a service
 * reply line that is hidden when there is no reply.
 */
package com.belmelio.weex.module.zdmall.goodsdetail.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.GoodsCommentRecyclerItemBinding;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.MallProductDetailBean;
import com.belmelio.weex.utils.DateUtil;

public class GoodsCommentBinder extends QuickViewBindingItemBinder<MallProductDetailBean.ProductItemDetailBean.CommentsBean, GoodsCommentRecyclerItemBinding> {


    @Override
    public void convert(BinderVBHolder<GoodsCommentRecyclerItemBinding> holder, MallProductDetailBean.ProductItemDetailBean.CommentsBean data) {
        holder.getViewBinding().name.setText(data.getReviewerName());
        // intValue drops any fractional part of the score, so a score of 4.5 shows as 4 stars.
        holder.getViewBinding().rateBar.setRating(data.getScore().intValue());
        holder.getViewBinding().comment.setText(data.getContent());
        // Reparses the timestamp with the full date-time pattern and prints only its date part, so
        // the hours, minutes and seconds are not shown.
        holder.getViewBinding().time.setText(DateUtil.formatDate(data.getCreateTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
        // The label prefix is set even when the reply is empty; the next line hides the whole view
        // in that case.
        holder.getViewBinding().reply.setText("客服回复：" + data.getReplyContent());
        holder.getViewBinding().reply.setVisibility(TextUtils.isEmpty(data.getReplyContent()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public GoodsCommentRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return GoodsCommentRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
