/*
 * Lists the user's work orders. initView registers WorkOrderListBinder for the items, attaches the
 * adapter to a vertical list with 1dp dividers and requests the list. getWorkOrderListResult
 * replaces mList with the returned items. Tapping a row opens WorkOrderDetailActivity with that
 * row's id as "extra_int_value".
 */
package com.belmelio.weex.module.home.workorder.workorderlist;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityFeedBackListBinding;
import com.belmelio.weex.module.home.workorder.bean.WorkOrderListBean;
import com.belmelio.weex.module.home.workorder.workorderdetail.WorkOrderDetailActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的工单: 提过的问题和处理状态, 点开看回复
 */
public class WorkOrderListActivity extends BaseActivity<ActivityFeedBackListBinding, WorkOrderListPresenter>
        implements WorkOrderListView {

    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private final List<WorkOrderListBean.ListitemBean> mList = new ArrayList<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.feedListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.feedListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.feedListToolbar.title.setText(R.string.work_order_message);
        mAdapter.addItemBinder(WorkOrderListBean.ListitemBean.class, new WorkOrderListBinder());
        mAdapter.setList(mList);
        mBinding.feedListRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.feedListRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.feedListRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, WorkOrderDetailActivity.class);
            // The id is read from mList at the tapped position, so mList must keep the same order
            // as the adapter's data.
            mIntent.putExtra("extra_int_value", mList.get(position).getId());
            startActivity(mIntent);
        });
        // Page 1 with size 999 loads the whole list in one request; nothing here asks for later
        // pages.
        mPresenter.getWorkOrderList(1, 999);
    }

    @Override
    public void getWorkOrderListResult(WorkOrderListBean bean) {
        // Cleared and refilled so a repeated result replaces the rows rather than appending; a
        // null list leaves the page empty.
        mList.clear();
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
        }
        mAdapter.setList(mList);
    }
}
