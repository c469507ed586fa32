/*
 * Shows a landlord's contracts as a paged list with pull-to-refresh, load-more, keyword search, a
 * status and type filter, and a sort choice. Every reload sends the current search text and the
 * three filter fields to the presenter's getLandContractList. The presenter answers through
 * getLandContractListResult, where pageNum and isRefresh, set before each request, decide whether
 * the list is replaced or extended. Filter and sort choices arrive as EventBus events from the
 * panels that the status and sort buttons open. Tapping a row opens ViewContractActivity.
 */
package com.belmelio.weex.module.my.landlord.contract;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityLandContractListBinding;
import com.belmelio.weex.event.ContractSortedEvent;
import com.belmelio.weex.event.ContractStatusFilterEvent;
import com.belmelio.weex.module.landlordhouse.elecontract.template.TemplateListActivity;
import com.belmelio.weex.module.my.landlord.contract.bean.LandContractListBean;
import com.belmelio.weex.module.my.landlord.contract.viewrentcontract.ViewContractActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LandContractListActivity extends BaseActivity<ActivityLandContractListBinding, LandContractListPresenter>
        implements LandContractListView, View.OnClickListener {

    /**
     * Rows reach this adapter from mContractList, the one list that result handling clears and
     * appends to. Clicks index into that list by position, so the two must stay in the same order.
     */
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    public List<LandContractListBean.ListitemBean> mContractList = new ArrayList<>();

    /**
     * Page to ask for on the next load-more. It goes up once per result, so after the first page
     * arrives it is 2, and the next load-more asks for page 2.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Read by getLandContractListResult: true makes the next result replace the list, and false
     * appends to it. Every path that asks for page 1 sets it to true first.
     */
    public boolean isRefresh = true;

    /**
     * The three filters go to every request as they are, and null leaves that criterion unset.
     * They persist across search, refresh and onRestart until an event changes them.
     */
    public Integer contractType = null;
    public Integer contractStatus = null;
    public Integer sortType = null;


    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.backBtn.setOnClickListener(this);
        mBinding.templateBtn.setOnClickListener(this);
        mBinding.statusBtn.setOnClickListener(this);
        mBinding.roomSortBtn.setOnClickListener(this);
        mBinding.searchBtn.setOnClickListener(this);
        initRecycler();
        initRefresh();
        // Page 1 is passed literally here; pageNum only becomes 2 once this first result arrives.
        pageNum = 1;
        isRefresh = true;
        mPresenter.getLandContractList(1, pageSize, mBinding.searchKeyEdit.getText().toString(),
                                       contractType, contractStatus, sortType);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(LandContractListBean.ListitemBean.class, new LandContractListBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);
        // position indexes mContractList directly, which works because the adapter was given that
        // same list in the same order.
        mAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            mIntent = new Intent(mContext, ViewContractActivity.class);
            mIntent.putExtra("extra_string_value", mContractList.get(position).getContractId());
            // The flag is true only for status 0; a null status gives false rather than throwing,
            // because equals is called on the constant.
            mIntent.putExtra("extra_boolean_value", Integer.valueOf(0).equals(mContractList.get(position).getStatusX()));
            startActivity(mIntent);
        });
    }

    private void initRefresh() {
        // Pull-to-refresh restarts at page 1 with the current keyword and filters.
        mBinding.refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            isRefresh = true;
            mPresenter.getLandContractList(1, pageSize, mBinding.searchKeyEdit.getText().toString(),
                                           contractType, contractStatus, sortType);
        });
        // Load-more keeps isRefresh false so the next page is appended, and it relies on pageNum
        // having been advanced by the previous result.
        mBinding.refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            isRefresh = false;
            mPresenter.getLandContractList(pageNum, pageSize, mBinding.searchKeyEdit.getText().toString(),
                                           contractType, contractStatus, sortType);
        });
    }

    @Override
    public void getLandContractListResult(LandContractListBean bean) {
        // Both indicators are stopped whatever started the request, since this one handler serves
        // refresh, load-more, search, filter, sort and restart.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (isRefresh) {
            mContractList.clear();
        }
        // Example: a refresh result for page 1 clears the list, adds its rows and leaves pageNum
        // at 2; the next load-more then asks for page 2 and its result moves pageNum to 3.
        pageNum++;
        mContractList.addAll(bean.getListitem());
        // The adapter receives the whole accumulated list each time, not just the new page.
        mAdapter.setList((Collection<?>) mContractList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.template_btn:
                mIntent = new Intent(mContext, TemplateListActivity.class);
                startActivity(mIntent);
                break;
            case R.id.status_btn:
                // These panels are hidden again by the matching onEvent handlers once a choice is
                // posted.
                mBinding.statusFilterLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.room_sort_btn:
                mBinding.sortLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.search_btn:
                // Search resets to page 1 and replaces the list with results for the typed
                // keyword.
                pageNum = 1;
                isRefresh = true;
                mPresenter.getLandContractList(1, pageSize, mBinding.searchKeyEdit.getText().toString(),
                               contractType, contractStatus, sortType);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread because it touches views. It takes both the status code and the
     * contract type from the event, keeps sortType, and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractStatusFilterEvent event) {
        mBinding.statusFilterLayout.setVisibility(View.GONE);
        contractStatus = event.getStatus().getType();
        contractType = event.getFilterValue();
        pageNum = 1;
        isRefresh = true;
        mPresenter.getLandContractList(1, pageSize, mBinding.searchKeyEdit.getText().toString(),
                                       contractType, contractStatus, sortType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractSortedEvent event) {
        mBinding.sortLayout.setVisibility(View.GONE);
        sortType = event.getSortType();
        pageNum = 1;
        isRefresh = true;
        mPresenter.getLandContractList(1, pageSize, mBinding.searchKeyEdit.getText().toString(),
                                       contractType, contractStatus, sortType);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        pageNum = 1;
        isRefresh = true;
        mPresenter.getLandContractList(1, pageSize, mBinding.searchKeyEdit.getText().toString(),
                                       contractType, contractStatus, sortType);
    }
}
