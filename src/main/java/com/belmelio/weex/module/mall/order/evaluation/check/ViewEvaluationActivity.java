/*
 * Shows the details screen for goods evaluations. initView sets up the toolbar and a vertical
 * list, then reads an id from the launching intent and asks the presenter to load evaluations. The
 * presenter answers through getGoodsEvaluationListResult, which replaces the list contents. The
 * item binder must be registered before data arrives, so initRecycler runs before the request.
 */
package com.belmelio.weex.module.mall.order.evaluation.check;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityViewEvaluationBinding;
import com.belmelio.weex.module.mall.bean.GoodsEvaluationBean;
import com.belmelio.weex.module.mall.order.evaluation.check.adapter.ViewEvaluationListBinder;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 查看评价详情
 */
public class ViewEvaluationActivity extends BaseActivity<ActivityViewEvaluationBinding, ViewEvaluationPresenter>
        implements ViewEvaluationView, View.OnClickListener {

    /**
     * Dispatches items by class, and only ListitemBean has a binder registered.
     */
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    public ArrayList<GoodsEvaluationBean.ListitemBean> mList = new ArrayList<>();

    @Override
    public void getGoodsEvaluationListResult(GoodsEvaluationBean goodsEvaluationBean) {
        // Clearing first makes each result replace the previous one rather than append to it. A
        // null listitem leaves the list empty and blanks the screen.
        mList.clear();
        if (goodsEvaluationBean.getListitem() != null) {
            mList.addAll(goodsEvaluationBean.getListitem());
        }
        // The raw Collection cast is needed because the adapter's setList expects a collection of
        // Object, which an ArrayList of ListitemBean is not in Java.
        mAdapter.setList((Collection) mList);
    }

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        mBinding.toolbar.title.setText("评价详情");

        initRecycler();
        // If the extra is missing, the id defaults to -1 and is still passed to the presenter
        // unchanged.
        long id = getIntent().getLongExtra("extra_long_value", -1L);
        mPresenter.getGoodsEvaluationList(id);
    }


    private void initRecycler() {
        mAdapter.addItemBinder(GoodsEvaluationBean.ListitemBean.class, new ViewEvaluationListBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Items are separated by 8dp dividers drawn in the background color.
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 8), 2));
        mBinding.recycler.setAdapter(mAdapter);
    }
}
