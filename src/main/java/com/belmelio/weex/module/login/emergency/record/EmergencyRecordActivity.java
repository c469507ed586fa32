/*
 * Shows a paged list of operation records. initView asks the presenter for page 1, pull-to-refresh
 * starts again at page 1, and load-more asks for the current pageNum; each page comes back through
 * getRecordListResult. The shared isRefresh flag is set just before each request, and it tells the
 * result callback whether to replace the list or add to it. pageNum moves forward after every page
 * that arrives.
 */
package com.belmelio.weex.module.login.emergency.record;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityEmergencyRecordBinding;
import com.belmelio.weex.module.login.emergency.bean.EmergencyRecordListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 操作记录页面
 */
public class EmergencyRecordActivity extends BaseActivity<ActivityEmergencyRecordBinding, EmergencyRecordPresenter>
        implements EmergencyRecordView, View.OnClickListener{
    /**
     * Next page to request. It starts at 1 and each delivered result adds one, so after the first
     * load it is 2 and a load-more asks for page 2.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Set before every request and read when that request's result arrives: true clears mDataList
     * first, false appends to it.
     */
    public boolean isRefresh = true;
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    public List<EmergencyRecordListBean.ListItemBean> mDataList = new ArrayList<>();

    private void initRecycler() {
        mAdapter.addItemBinder(EmergencyRecordListBean.ListItemBean.class, new EmergencyRecordBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,
                DevicesUtil.dip2px(mContext, 12), 2, true));
    }

    private void initRefresh() {
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            isRefresh = true;
            mPresenter.getRecordList(pageNum, pageSize);
        });
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // pageNum is left as it is here because the last result already moved it to the next
            // page not yet fetched.
            isRefresh = false;
            mPresenter.getRecordList(pageNum, pageSize);
        });
    }

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.title.setText("操作记录");

        initRecycler();
        initRefresh();
        showLoading();
        pageNum = 1;
        isRefresh = true;
        mPresenter.getRecordList(pageNum, pageSize);
    }

    @Override
    public void getRecordListResult(EmergencyRecordListBean result) {
        // Both indicators are closed because the callback cannot tell which gesture started the
        // request.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (isRefresh) {
            mDataList.clear();
        }
        pageNum++;

        // A page whose item list is null still moves pageNum forward. On a refresh it also leaves
        // the list empty.
        if (result.getListItem() != null) {
            mDataList.addAll(result.getListItem());
        }

        // The whole collected list goes to the adapter each time, not only the new page, so rows
        // from earlier pages stay shown.
        mAdapter.setList((Collection) mDataList);
    }
}
