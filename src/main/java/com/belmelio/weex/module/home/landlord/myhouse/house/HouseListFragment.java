/*
 * Shows a landlord's houses one page at a time, with pull-to-refresh, load-more, keyword search
 * and links to a detail screen and an add screen. Every load calls HouseListPresenter.getHouseList
 * with the current search key, page and page size, and the answer comes back through
 * getHouseListResult. The page and isRefresh fields link each request to its result: the caller
 * sets isRefresh before requesting, and the result uses it to decide whether to clear the rows
 * before appending them, then advances page. Row clicks are read from mDataList by adapter
 * position, so mDataList must keep the same order as the adapter's items.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentHouseListBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.AddHouseActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.HouseDetailActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HouseListFragment extends BaseFragment<FragmentHouseListBinding, HouseListPresenter> implements HouseListView, View.OnClickListener {
    /**
     * Holds every loaded page in display order.
     */
    private List<HouseListBean.ListitemBean> mDataList = new ArrayList<>();
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * The next page to request. It starts at 1 and goes up by one after each non-null result.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * Tells getHouseListResult whether the pending response replaces the rows (true) or is
     * appended to them (false).
     */
    private boolean isRefresh = true;
    /**
     * The trimmed text of the last submitted search. Refresh, load-more and onResume reuse it, so
     * paging stays inside the same search.
     */
    private String mSearchKey = "";

    @Override
    protected void initView() {
        binding.houseFragmentBack.setOnClickListener(this);
        binding.houseFragmentAdd.setOnClickListener(this);

        initRefresh();
        initRecycler();
        initSearch();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initSearch() {
        binding.houseFragmentSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new search restarts at page 1 and replaces the existing rows instead of
                    // appending to them.
                    mSearchKey = binding.houseFragmentSearch.getText().toString().trim();
                    page = 1;
                    isRefresh = true;
                    mPresenter.getHouseList(mSearchKey, page, pageSize);
                    hideInput(binding.houseFragmentSearch);
                    return true;
                }
                return false;
            }
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(HouseListBean.ListitemBean.class, new HouseListBinder());
        binding.houseFragmentRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.houseFragmentRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
        binding.houseFragmentRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, HouseDetailActivity.class);
            // The clicked entry itself is passed as the extra, so it must match the row at the
            // same position in mDataList.
            mIntent.putExtra("extra_house_detail", mDataList.get(position));
            startActivity(mIntent);
        });
    }

    private void initRefresh() {
        binding.houseFragmentRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            isRefresh = true;
            mPresenter.getHouseList(mSearchKey, page, pageSize);
        });
        binding.houseFragmentRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more leaves page unchanged, because page already points past the last page
            // received.
            isRefresh = false;
            mPresenter.getHouseList(mSearchKey, page, pageSize);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the detail or add screen, so the list
        // always reloads from page 1 with the current search key.
        showLoading();
        page = 1;
        isRefresh = true;
        mPresenter.getHouseList(mSearchKey, page, pageSize);
    }

    @Override
    public void getHouseListResult(HouseListBean data) {
        // Both indicators are stopped whichever one started the request, and this happens before
        // the null check so that a failed load still ends the spinner.
        binding.houseFragmentRefresh.finishLoadMore();
        binding.houseFragmentRefresh.finishRefresh();
        // A failed or rejected request arrives as null and leaves the rows and page as they are.
        if (data == null) {
            return;
        }

        // Example: a refresh replaces the rows and moves page from 1 to 2; a load-more then
        // requests page 2, appends it and leaves page at 3.
        if (isRefresh) {
            mDataList.clear();
        }
        page++;
        mDataList.addAll(data.getListitem());
        mAdapter.setList(mDataList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.house_fragment_back:
                getActivity().finish();
                break;
            case R.id.house_fragment_add:
                // Adding a house needs the stored "add_house_permission" flag; without it a toast
                // is shown and no screen opens.
                if (!SharedPreferencesUtil.getInstance().getBoolean("add_house_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                mIntent = new Intent(mContext, AddHouseActivity.class);
                mIntent.putExtra("houseType", 1);
                startActivity(mIntent);
                break;
        }
    }

}
