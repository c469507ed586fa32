/*
 * Shows a paged, searchable list of houses from which the user picks one for the quick room-adding
 * flow. The presenter fetches a page by pageNum, pageSize and searchKey, then calls
 * houseListResult. That method either replaces mList or appends to it, depending on isRefresh.
 * Every fresh load (start, pull-to-refresh, search, coming back to the page) first resets pageNum
 * to 1 and sets isRefresh; load-more keeps both. Tapping a row posts a FastHouseEvent carrying
 * that house and closes the page.
 */
package com.belmelio.weex.module.home.landlord.fast.houselist;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityFastHouseListBinding;
import com.belmelio.weex.event.FastHouseEvent;
import com.belmelio.weex.module.home.landlord.fast.adapter.FastHouseListBinder;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;
import com.belmelio.weex.module.landlordhouse.addtier.AddTierActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 快速添加房间，房屋列表页
 */
public class FastHouseListActivity extends BaseActivity<ActivityFastHouseListBinding, FastHouseListPresenter> implements FastHouseListView {
    private BaseBinderAdapter mAdapter;
    private List<EasyHouseListBean.ListitemBean> mList;
    private String searchKey ="";
    /**
     * Next page to request; it only grows after a non-empty result, so it stays one past the last
     * page shown.
     */
    private int pageNum = 1;
    private int pageSize = 15;
    /**
     * Tells houseListResult whether the pending reply replaces the list or is appended, so it is
     * set before each request.
     */
    private boolean isRefresh = true;

    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);
        mAdapter = new BaseBinderAdapter();
        mList = new ArrayList<>();

        mBinding.backBtn.setOnClickListener(this);
        mBinding.addHouseBtn.setOnClickListener(this);
        mBinding.searchBtn.setOnClickListener(this);

        initRecycler();
        initRefresh();

        pageNum =1;
        isRefresh = true;
        mPresenter.getEasyHouseList(pageNum,pageSize,searchKey);
    }

    private void initRecycler(){
        mAdapter.addItemBinder(EasyHouseListBean.ListitemBean.class,new FastHouseListBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(
                (adapter, v, position) ->
                onHouseItemClick(adapter,v,position));
    }

    private void initRefresh(){
        mBinding.refreshLayout.setOnRefreshListener(
                (RefreshLayout refreshLayout) -> onRefresh(refreshLayout));
        mBinding.refreshLayout.setOnLoadMoreListener(
                (RefreshLayout refreshLayout) -> onLoadMore(refreshLayout));
    }

    private void onHouseItemClick(BaseQuickAdapter adapter, View v, int position){
        FastHouseEvent event = new FastHouseEvent();
        // mList is the list handed to the adapter, so the clicked position indexes the row shown.
        event.setHouse(mList.get(position));
        EventBus.getDefault().post(event);
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout){
        pageNum =1;
        isRefresh = true;
        mPresenter.getEasyHouseList(pageNum,pageSize,searchKey);
    }

    private void onLoadMore(RefreshLayout refreshLayout){
        // pageNum is left as is: after page 1 has loaded it is already 2, so this asks for the
        // next page.
        isRefresh = false;
        mPresenter.getEasyHouseList(pageNum,pageSize,searchKey);
    }

    /**
     * Reloads from page 1 whenever the user comes back, for example from the add-house screen, so
     * the list is current.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        pageNum =1;
        isRefresh = true;
        mPresenter.getEasyHouseList(pageNum,pageSize,searchKey);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_house_btn:
                mIntent = new Intent(mContext, AddTierActivity.class);
                mIntent.putExtra("extra_boolean_value", true);
                startActivity(mIntent);
                break;
            case R.id.search_btn:
                // The key is kept in a field, so later refreshes and load-more pages keep the same
                // filter.
                searchKey = mBinding.searchKeyEdit.getText().toString();
                pageNum =1;
                isRefresh = true;
                mPresenter.getEasyHouseList(pageNum,pageSize,searchKey);
                break;
        }
    }

    @Override
    public void houseListResult(EasyHouseListBean result) {
        // Both finish calls run whichever gesture started the request.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // An empty page clears the list only on a fresh load; on load-more it leaves the rows and
        // pageNum unchanged, so the next pull asks for the same page again.
        if (result.getListitem() == null || result.getListitem().isEmpty()) {
            if (isRefresh) {
                mList.clear();
                mAdapter.setList(mList);
            }
            return;
        }
        if (isRefresh) {
            mList.clear();
        }
        // Example: a refresh requests page 1, 15 rows arrive and pageNum becomes 2; a load-more
        // then asks for page 2, appends it and makes it 3.
        pageNum = pageNum +1;
        mList.addAll(result.getListitem());
        mAdapter.setList(mList);
    }

}
