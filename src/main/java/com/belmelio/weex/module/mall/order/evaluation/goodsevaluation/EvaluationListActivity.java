/*
 * Shows a product's evaluations as a paged, pull-to-refresh list with three filter buttons (all,
 * with pictures or video, good reviews) and a count for each. Requests go through
 * EvaluationListPresenter, which calls back getGoodsDetailEvaluationResult and getCountResult. The
 * fields pageNum, isRefresh, hasImage and goodRecommond hold the shared paging state. Every
 * request site sets them before asking. The list callback then reads isRefresh to decide between
 * replacing and appending, and advances pageNum for the next load-more. Filter clicks restart from
 * page 1 and reload the counts.
 */
package com.belmelio.weex.module.mall.order.evaluation.goodsevaluation;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityGoodsEvaluationListBinding;
import com.belmelio.weex.module.mall.bean.EvaluationCountBean;
import com.belmelio.weex.module.mall.bean.GoodsEvaluationBean;
import com.belmelio.weex.module.mall.order.evaluation.goodsevaluation.adapter.EvaluationListBinder;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Collection;

public class EvaluationListActivity extends BaseActivity<ActivityGoodsEvaluationListBinding, EvaluationListPresenter> implements EvaluationListView, View.OnClickListener {

    //评价列表
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    /**
     * Backing list handed to the adapter. It keeps growing across load-more pages and is cleared
     * only when a result arrives while isRefresh is set.
     */
    public ArrayList<GoodsEvaluationBean.ListitemBean> evaluationList = new ArrayList<>();

    //是否刷新
    public boolean isRefresh = true;

    //分页信息
    public int pageNum = 1;
    public int pageSize = 15;
    /**
     * Zero until initView reads the intent extra.
     */
    public long goodsId = 0;
    /**
     * Filter flags sent with each list request, each 0 or 1. hasImage=1 limits the list to
     * evaluations with pictures and goodRecommond=1 limits it to good ones. onClick sets at most
     * one of them to 1.
     */
    public int hasImage = 0;
    public int goodRecommond = 0;
    @Override
    public void initView() {
        //改变状态颜色
        setStatusColor(R.color.white);

        //设置Toolbar
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        //返回
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.title.setText("商品评价");
        //单击事件
        mBinding.allBtn.setOnClickListener(this);
        mBinding.imageBtn.setOnClickListener(this);
        mBinding.goodBtn.setOnClickListener(this);

        //初始化列表、刷新控件
        initRecycler();
        // Adapter and refresh listeners are set up before the first request, so the result
        // callback has a list and a refresh layout to update.
        initRefresh();
        // Read before the first requests are sent. A missing extra yields -1.
        goodsId = getIntent().getLongExtra("extra_long_value", -1);

        //获取评价列表
        pageNum = 1;
        isRefresh = true;
        mPresenter.getGoodsDetailEvaluationList(pageNum, pageSize, goodsId, hasImage, goodRecommond);

        //获取商品评论数量
        mPresenter.getEvaluationCount(goodsId);
    }

    private void initRecycler() {
        //适配器
        mAdapter.addItemBinder(GoodsEvaluationBean.ListitemBean.class, new EvaluationListBinder());
        //列表
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 4),
                2));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.evaluate_text);
    }

    private void initRefresh() {
        // Pull-to-refresh restarts at page 1 with the current filter. The result callback clears
        // the list because isRefresh is true.
        mBinding.refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            isRefresh = true;
            mPresenter.getGoodsDetailEvaluationList(pageNum, pageSize, goodsId, hasImage, goodRecommond);
        });
        mBinding.refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Load-more leaves pageNum where the result callback advanced it. After page 1 has
            // loaded, this asks for page 2, and isRefresh false makes that result append.
            isRefresh = false;
            mPresenter.getGoodsDetailEvaluationList(pageNum, pageSize, goodsId, hasImage, goodRecommond);
        });
    }

    @Override
    public void getCountResult(EvaluationCountBean result) {
        // With no value, the button labels keep their previous text.
        if (result.getValue() == null) {
            return;
        }
        // Each label shows the filter name, a space and its count, e.g. 全部 12.
        mBinding.allBtn.setText("全部" + " " + result.getValue().getAll());
        mBinding.imageBtn.setText("视频/图片" + " " + result.getValue().getHaveImages());
        mBinding.goodBtn.setText("好评" + " " + result.getValue().getGoodReputation());

    }

    @Override
    public void getGoodsDetailEvaluationResult(GoodsEvaluationBean result) {
        // Both are finished whichever gesture started the request, since this callback does not
        // know which one did.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (isRefresh) {
            evaluationList.clear();
        }
        // Advanced on every delivered page, even an empty one. Page 1 loads, pageNum becomes 2,
        // and the next load-more asks for 2.
        pageNum++;
        if (result.getListitem() != null) {
            evaluationList.addAll(result.getListitem());
        }
        // The whole accumulated list is handed over each time. The raw Collection cast fits the
        // adapter's untyped item list.
        mAdapter.setList((Collection) evaluationList);
    }

    @Override
    public void onClick(View view) {
        // Each case sets one filter, restarts from page 1 and reloads both the list and the
        // counts. It then marks its own button with the theme colour and the shape_fbf0ea_4dp
        // background, while the other two revert to color_333333 on shape_background_4dp.
        switch (view.getId()) {
            case R.id.all_btn:
                hasImage = 0;
                goodRecommond = 0;
                pageNum = 1;
                isRefresh = true;
                mPresenter.getGoodsDetailEvaluationList(pageNum, pageSize, goodsId, hasImage, goodRecommond);
                mPresenter.getEvaluationCount(goodsId);
                mBinding.allBtn.setTextColor(ContextCompat.getColor(mContext, R.color.mall_theme_color));
                mBinding.allBtn.setBackgroundResource(R.drawable.shape_fbf0ea_4dp);
                mBinding.imageBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                mBinding.imageBtn.setBackgroundResource(R.drawable.shape_background_4dp);
                mBinding.goodBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                mBinding.goodBtn.setBackgroundResource(R.drawable.shape_background_4dp);
                break;
            case R.id.image_btn:
                hasImage = 1;
                goodRecommond = 0;
                pageNum = 1;
                isRefresh = true;
                mPresenter.getGoodsDetailEvaluationList(pageNum, pageSize, goodsId, hasImage, goodRecommond);
                mPresenter.getEvaluationCount(goodsId);
                mBinding.allBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                mBinding.allBtn.setBackgroundResource(R.drawable.shape_background_4dp);
                mBinding.imageBtn.setTextColor(ContextCompat.getColor(mContext, R.color.mall_theme_color));
                mBinding.imageBtn.setBackgroundResource(R.drawable.shape_fbf0ea_4dp);
                mBinding.goodBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                mBinding.goodBtn.setBackgroundResource(R.drawable.shape_background_4dp);
                break;
            case R.id.good_btn:
                hasImage = 0;
                goodRecommond = 1;
                pageNum = 1;
                isRefresh = true;
                mPresenter.getGoodsDetailEvaluationList(pageNum, pageSize, goodsId, hasImage, goodRecommond);
                mPresenter.getEvaluationCount(goodsId);
                mBinding.allBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                mBinding.allBtn.setBackgroundResource(R.drawable.shape_background_4dp);
                mBinding.imageBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                mBinding.imageBtn.setBackgroundResource(R.drawable.shape_background_4dp);
                mBinding.goodBtn.setTextColor(ContextCompat.getColor(mContext, R.color.mall_theme_color));
                mBinding.goodBtn.setBackgroundResource(R.drawable.shape_fbf0ea_4dp);
                break;
        }
    }
}
