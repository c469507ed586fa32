/*
 * Shows one tab's page of rooms in a pull-to-refresh, paged list, filtered by tab position and a
 * shared search key. Every load goes through RoomListItemPresenter.getRoomList with the current
 * page, the page size and the tab's state filter. The result comes back via getRoomListResult,
 * which appends to mDataList and advances page. isRefresh, set before each request, decides
 * whether the old rows are cleared first.
 */
package com.belmelio.weex.module.home.landlord.myhouse.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentRoomListItemBinding;
import com.belmelio.weex.event.RoomListSearchEvent;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.RoomDetailActivity;
import com.belmelio.weex.module.home.landlord.myhouse.room.adapter.RoomListBinder;
import com.belmelio.weex.module.home.landlord.myhouse.room.bean.HouseRoomAllListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomListItemFragment extends BaseFragment<FragmentRoomListItemBinding, RoomListItemPresenter> implements RoomListItemView {
    /**
     * Bundle key under which newInstance stores the tab index that onCreate reads back.
     */
    public static final String POSITION_PARAM = "position";

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Mirrors the rows in mAdapter; item clicks index into it by adapter position, so both must
     * stay in step.
     */
    private List<HouseRoomAllListBean.ListitemBean> mDataList = new ArrayList<>();

    /**
     * Stays -1 when no arguments were given; then no switch case matches and no request is ever
     * sent.
     */
    private int mPosition = -1;
    /**
     * Empty until a RoomListSearchEvent arrives; once set, it stays in use for every later
     * refresh, load-more and resume.
     */
    private String mSearchKey = "";

    /**
     * The next page to request. It is reset to 1 on refresh, search and resume, and incremented
     * after each result.
     */
    private int page = 1;
    private int pageSize = 15;

    /**
     * True means the next result replaces the list; false means it is appended (load-more).
     */
    private boolean isRefresh = true;

    public static RoomListItemFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(POSITION_PARAM, position);
        RoomListItemFragment fragment = new RoomListItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPosition = getArguments().getInt(POSITION_PARAM);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initView() {
        initRefresh();
        initRecycler();
    }

    /**
     * Reloads from page 1 on every resume, so returning from RoomDetailActivity shows fresh data
     * and drops any extra pages loaded earlier.
     */
    @Override
    public void onResume() {
        super.onResume();
        showLoading();
        isRefresh = true;
        page = 1;

        // Tab position sets the state filter: 0 sends null (all rooms), 1 sends "2" and 2 sends
        // "0". The same mapping is repeated in the refresh, load-more and search handlers.
        switch (mPosition) {
            case 0:
                mPresenter.getRoomList(page, pageSize, null, mSearchKey);
                break;
            case 1:
                mPresenter.getRoomList(page, pageSize, "2", mSearchKey);
                break;
            case 2:
                mPresenter.getRoomList(page, pageSize, "0", mSearchKey);
                break;
        }
    }

    private void initRecycler() {
        mAdapter.addItemBinder(HouseRoomAllListBean.ListitemBean.class, new RoomListBinder());
        binding.roomListRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false));
        binding.roomListRecycler.setAdapter(mAdapter);
        binding.roomListRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white,
                DevicesUtil.dip2px(mContext, 10), 2));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mIntent = new Intent(mContext, RoomDetailActivity.class);
                // The id goes to RoomDetailActivity under the "extra_roomId" key.
                mIntent.putExtra("extra_roomId", mDataList.get(position).getId());
                startActivity(mIntent);
            }
        });
    }

    private void initRefresh() {
        binding.roomListRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            switch (mPosition) {
                case 0:
                    mPresenter.getRoomList(page, pageSize, null, mSearchKey);
                    break;
                case 1:
                    mPresenter.getRoomList(page, pageSize, "2", mSearchKey);
                    break;
                case 2:
                    mPresenter.getRoomList(page, pageSize, "0", mSearchKey);
                    break;
            }
        });

        // Does not reset page; it requests the value that the last result left. For example, after
        // the first load of page 1, page is 2, so load-more asks for page 2 and a later result
        // moves it to 3.
        binding.roomListRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;

            switch (mPosition) {
                case 0:
                    mPresenter.getRoomList(page, pageSize, null, mSearchKey);
                    break;
                case 1:
                    mPresenter.getRoomList(page, pageSize, "2", mSearchKey);
                    break;
                case 2:
                    mPresenter.getRoomList(page, pageSize, "0", mSearchKey);
                    break;
            }
        });
    }

    /**
     * Runs on the main thread because it touches the loading view and shared paging state. A new
     * key restarts paging at page 1 and replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomListSearchEvent listSearchEvent) {
        mSearchKey = listSearchEvent.getSearchKey();
        showLoading();
        isRefresh = true;
        page = 1;
        switch (mPosition) {
            case 0:
                mPresenter.getRoomList(page, pageSize, null, mSearchKey);
                break;
            case 1:
                mPresenter.getRoomList(page, pageSize, "2", mSearchKey);
                break;
            case 2:
                mPresenter.getRoomList(page, pageSize, "0", mSearchKey);
                break;
        }

    }

    @Override
    public void getRoomListResult(HouseRoomAllListBean houseRoomAllListBean) {
        // Both refresh and load-more indicators are stopped, since this single callback serves
        // both kinds of request.
        binding.roomListRefresh.finishRefresh();
        binding.roomListRefresh.finishLoadMore();
        if (isRefresh) {
            mDataList.clear();
        }

        mDataList.addAll(houseRoomAllListBean.getListitem());
        // Incremented even when the returned page is empty, so a further load-more asks for the
        // page after it.
        page++;
        mAdapter.setList(mDataList);
    }
}
