/*
 * Shows a product's comments in a vertical list with pull-to-refresh and load-more paging.
 * initView reads the product id from the launching intent, sets up the list and refresh listeners,
 * and then requests the first page through the presenter. The listeners and getEvaluateResult
 * share page, isRefresh and mList: the listeners decide whether the next result replaces or
 * extends mList, and every result advances page.
 */
package com.belmelio.weex.module.zdmall.comments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityGoodsCommentsListBinding;
import com.belmelio.weex.module.zdmall.bean.CommentsDataBean;
import com.belmelio.weex.module.zdmall.goodsdetail.adapter.GoodsCommentBinder;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.MallProductDetailBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentsListActivity extends BaseActivity<ActivityGoodsCommentsListBinding,
        GoodsCommentsListPresenter> implements GoodsCommentsListView {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Next page to request, starting at 1; it is advanced when a result arrives, not when the
     * request is sent.
     */
    private int page = 1;
    private int size = 15;
    private String productId = "";
    /**
     * True for the first load and for pull-to-refresh, so that the next result replaces mList
     * instead of being appended.
     */
    private boolean isRefresh = true;
    private List<MallProductDetailBean.ProductItemDetailBean.CommentsBean> mList = new ArrayList<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.commentsListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.commentsListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.commentsListToolbar.title.setText(R.string.goods_comments);
        // If the extra is absent, getStringExtra returns null, and that null is sent as the
        // product id.
        productId = getIntent().getStringExtra("extra_string_value");
        intiRecycle();
        initRefresh();
        mPresenter.getEvaluate(page, size, productId);
    }

    private void initRefresh() {
        mBinding.commentsListRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            // Refresh restarts from page 1; load-more below reuses the current page, which already
            // points past the last page loaded.
            page = 1;
            mPresenter.getEvaluate(page, size, productId);
        });
        mBinding.commentsListRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            mPresenter.getEvaluate(page, size, productId);
        });
    }

    private void intiRecycle() {
        // Comment beans of this class are drawn by GoodsCommentBinder.
        mAdapter.addItemBinder(MallProductDetailBean.ProductItemDetailBean.CommentsBean.class, new GoodsCommentBinder());
        mBinding.commentsListRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.commentsListRecycle.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 8), 2, true));
        mBinding.commentsListRecycle.setAdapter(mAdapter);
    }

    @Override
    public void getEvaluateResult(CommentsDataBean data) {
        if (isRefresh) {
            mList.clear();
        }
        // page grows with every result, even an empty one: the first load moves it to 2, a
        // load-more then asks for page 2 and moves it to 3, and a refresh resets it to 1 before
        // its request.
        page += 1;
        if (data.getListitem() != null) {
            mList.addAll(data.getListitem());
        }
        mAdapter.setList(mList);
        // Both loading states are finished, whichever action started the request.
        mBinding.commentsListRefresh.finishLoadMore();
        mBinding.commentsListRefresh.finishRefresh();
    }
}
