/*
 * Lists a product's comments with dividers and, when the header is tapped, opens the full comment
 * list screen for the product id given through setProductId. setData always stores the list but
 * draws only when the binding exists, and initView replays a stored list after the adapter is
 * attached. An empty list shows the no-data view and hides the header, so the full list cannot be
 * opened from here.
 */
package com.belmelio.weex.module.zdmall.goodsdetail.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.FragmentGoodsUserEvaluationBinding;
import com.belmelio.weex.module.zdmall.comments.GoodsCommentsListActivity;
import com.belmelio.weex.module.zdmall.goodsdetail.adapter.GoodsCommentBinder;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.MallProductDetailBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.List;

public class GoodsUserEvaluationFragment extends BaseFragment<FragmentGoodsUserEvaluationBinding, BasePresenter> {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * The last list passed to setData, kept so that initView can draw it.
     */
    private List<MallProductDetailBean.ProductItemDetailBean.CommentsBean> mCommentsBeanList;
    /**
     * Read at tap time rather than in initView, so setProductId can be called at any point before
     * the header is tapped.
     */
    private String productId;

    public static GoodsUserEvaluationFragment newInstance() {
        GoodsUserEvaluationFragment fragment = new GoodsUserEvaluationFragment();
        return fragment;
    }

    @Override
    public void initView() {
        binding.topView.setOnClickListener(v -> {
            mIntent = new Intent(mContext, GoodsCommentsListActivity.class);
            // The id travels under this extra key, and the comment list screen must read the same
            // key.
            mIntent.putExtra("extra_string_value", productId);
            startActivity(mIntent);
        });
        mAdapter.addItemBinder(MallProductDetailBean.ProductItemDetailBean.CommentsBean.class,new GoodsCommentBinder());
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2, DevicesUtil.dip2px(mContext,15),DevicesUtil.dip2px(mContext,15)));
        binding.recycler.setAdapter(mAdapter);
        // Null means setData has not been called yet, so there is nothing to replay.
        if (mCommentsBeanList != null) {
            setData(mCommentsBeanList);
        }
    }

    public void setData(List<MallProductDetailBean.ProductItemDetailBean.CommentsBean> mCommentsBeanList){
        this.mCommentsBeanList = mCommentsBeanList;
        if (binding == null){
            return;
        }
        // The header and the no-data view are shown one at a time: comments show the header, and
        // none shows the placeholder.
        if (this.mCommentsBeanList.isEmpty()) {
            binding.noData.setVisibility(View.VISIBLE);
            binding.topView.setVisibility(View.GONE);
        } else {
            binding.topView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        }
        mAdapter.setList(this.mCommentsBeanList);
        binding.getRoot().requestLayout();

    }

    @Override
    public void onResume() {
        super.onResume();
        //重新请求布局
        binding.getRoot().requestLayout();
    }

    public void setProductId(String id){
        productId = id;
    }
}
