/*
 * Shows the user's yearly-fee purchase records as a paged, pull-to-refresh list. initView sets up
 * the toolbar, list and refresh layout, then requests page 1. Refresh and load-more both go
 * through the presenter, which answers with getYearFeeRecordResult. The listeners and that
 * callback share pageNum and isRefresh: the listeners say which page to fetch and whether to
 * replace the list, and the callback applies the result and moves to the next page.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeeorder;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityYearFeeOrderBinding;
import com.belmelio.weex.module.my.openyearfee.yearfeeorder.bean.YearFeeRecordBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class YearFeeOrderActivity extends BaseActivity<ActivityYearFeeOrderBinding, YearFeeOrderPresenter> implements YearFeeOrderView {

    /**
     * Chooses a binder by item class; YearFeeRecordBinder is registered for record items in
     * initRecycler.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Holds every page loaded so far, and the whole list is handed to the adapter after each
     * result.
     */
    private List<YearFeeRecordBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * The 1-based page the next request asks for. It moves forward only inside the result
     * callback, so a load-more that gets no result retries the same page.
     */
    private int pageNum = 1;
    private int pageSize = 15;
    /**
     * Tells the next result to replace the list rather than append to it. It starts true so that
     * the first page fills an empty list.
     */
    private boolean isRefresh = true;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.yearFeeRecordToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.yearFeeRecordToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.yearFeeRecordToolbar.title.setText(R.string.buy_record);
        initRecycler();
        initRefresh();
        showLoading();
        mPresenter.getYearFeeOrderList(pageNum, pageSize);
    }

    private void initRefresh() {
        mBinding.yearFeeRecordRefresh.setOnRefreshListener(layout -> {
            // A refresh starts again from page 1 because its result replaces the whole list.
            pageNum = 1;
            isRefresh = true;
            mPresenter.getYearFeeOrderList(pageNum, pageSize);
        });
        mBinding.yearFeeRecordRefresh.setOnLoadMoreListener(layout -> {
            // pageNum already points past the last loaded page: after pages 1 and 2 it is 3, so
            // page 3 is requested.
            isRefresh = false;
            mPresenter.getYearFeeOrderList(pageNum, pageSize);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(YearFeeRecordBean.ListitemBean.class,new YearFeeRecordBinder());
        mBinding.yearFeeRecordRecycler.setAdapter(mAdapter);
        mBinding.yearFeeRecordRecycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        mBinding.yearFeeRecordRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext,8), 2));
    }

    @Override
    public void getYearFeeRecordResult(YearFeeRecordBean alarmNotificationBean) {
        // Both indicators are finished because the callback cannot tell which gesture started the
        // request.
        mBinding.yearFeeRecordRefresh.finishLoadMore();
        mBinding.yearFeeRecordRefresh.finishRefresh();
        if (isRefresh) {
            mDataList.clear();
        }
        // Moves to the next page once per delivered result; after the first page arrives, pageNum
        // goes from 1 to 2.
        pageNum ++;
        mDataList.addAll(alarmNotificationBean.getListitem());
        mAdapter.setList(mDataList);
    }
}
