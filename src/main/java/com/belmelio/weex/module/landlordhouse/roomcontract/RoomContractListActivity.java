/*
 * Shows a paged, pull-to-refresh list of one room's contracts, with the room id taken from the
 * launching intent, and opens a contract's detail screen when a row is tapped. The activity asks
 * RoomContractListPresenter for a page, and the presenter answers through
 * getLandContractListResult, which replaces or extends the rows. pageNum and isRefresh are shared
 * between every request site and that callback. Each request site sets isRefresh before it asks.
 * The callback reads isRefresh to decide whether to clear the list, then advances pageNum.
 */
package com.belmelio.weex.module.landlordhouse.roomcontract;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRoomContractListBinding;
import com.belmelio.weex.module.my.landlord.contract.bean.LandContractListBean;
import com.belmelio.weex.module.my.landlord.contract.viewrentcontract.ViewContractActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RoomContractListActivity extends BaseActivity<ActivityRoomContractListBinding, RoomContractListPresenter> implements RoomContractListView, View.OnClickListener {

    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Backing list for mAdapter. Item clicks index into it by adapter position, so it must hold
     * exactly what the adapter shows.
     */
    public List<LandContractListBean.ListitemBean> mContractList = new ArrayList<>();
    public int roomId;
    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh and restart, and rises only
     * when a page arrives.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * True when the next result should replace the list instead of being appended to it.
     */
    public boolean isRefresh = true;

    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);

        mBinding.backBtn.setOnClickListener(this);

        // Falls back to 0 when the intent carries no such extra.
        roomId = getIntent().getIntExtra("extra_int_value", 0);

        initRecycler();
        initRefresh();

        pageNum = 1;
        isRefresh = true;
        mPresenter.getRoomContractList(pageNum, pageSize, roomId);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(LandContractListBean.ListitemBean.class, new RoomContractListBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);

        // The position indexes mContractList directly, which works because setList is always given
        // that same list.
        mAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            mIntent = new Intent(mContext, ViewContractActivity.class);
            mIntent.putExtra("extra_string_value", mContractList.get(position).getContractId());
            // The boolean extra is true only when the tapped contract's status code is 0.
            mIntent.putExtra("extra_boolean_value", mContractList.get(position).getStatusX() == 0);
            startActivity(mIntent);
        });
    }

    private void initRefresh() {
        mBinding.refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            isRefresh = true;
            mPresenter.getRoomContractList(pageNum, pageSize, roomId);
        });
        // Load-more keeps pageNum as the last result left it. For example, after page 1 arrives
        // pageNum is 2, so this requests page 2.
        mBinding.refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            isRefresh = false;
            mPresenter.getRoomContractList(pageNum, pageSize, roomId);
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads from page 1 each time the activity comes back from the stopped state.
        pageNum = 1;
        isRefresh = true;
        mPresenter.getRoomContractList(pageNum, pageSize, roomId);
    }

    @Override
    public void getLandContractListResult(LandContractListBean result) {
        // Both indicators are stopped because the callback cannot tell whether a refresh or a
        // load-more triggered it.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();

        if (isRefresh) {
            mContractList.clear();
        }
        // Refresh, then page 1 arrives, then pageNum becomes 2. A load-more, then page 2 arrives,
        // then pageNum becomes 3.
        pageNum += 1;
        mContractList.addAll(result.getListitem());
        // The whole accumulated list is handed to the adapter on every result, not just the new
        // page.
        mAdapter.setList((Collection<LandContractListBean.ListitemBean>) mContractList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }
}
