/*
 * Shows one tab of a landlord's device listing, chosen by the position argument: positions 0 and 1
 * page through house devices of type "0" or "1", and position 2 pages through RTU entries in a
 * second list. The fragment sends requests through its presenter and gets results back through the
 * view callbacks, which replace or extend the backing lists. Tab position, search key, pageNum and
 * isRefresh are shared by the resume, refresh, load-more and search-event paths. Both lists share
 * one refresh layout and one page counter.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.databinding.FragmentDevicesListItemBinding;
import com.belmelio.weex.event.DevicesListSearchEvent;
import com.belmelio.weex.module.home.landlord.devicelist.adapter.DeviceListBinder;
import com.belmelio.weex.module.home.landlord.myhouse.device.adapter.RtuListBinder;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.QueryRoomBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.QueryRoomDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.RtuDetailActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.PublicDevicesActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.RoomDetailActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DevicesListItemFragment extends BaseFragment<FragmentDevicesListItemBinding, DevicesListItemPresenter>
        implements DevicesListItemView {
    /**
     * Adapters and data lists come in pairs: mAdapter with mDataList for the device tabs, and
     * mRtuAdapter with mRtuDataList for the RTU tab. Click handlers index the data list by adapter
     * position, so each pair must hold the same items.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private BaseBinderAdapter mRtuAdapter = new BaseBinderAdapter();
    private List<HouseDevicesListBean.ListitemBean> mDataList = new ArrayList<>();
    private List<RtuListBean.ListitemBean> mRtuDataList = new ArrayList<>();

    /**
     * Stays -1 when no arguments were set; then no switch case below matches and no list is
     * requested.
     */
    private int mPosition = -1;
    private String mSearchKey = "";
    /**
     * Next page to request. It is reset to 1 on refresh and incremented after each result, e.g.
     * refresh asks for page 1, its result moves pageNum to 2, the next load-more asks for page 2,
     * and its result moves it to 3.
     */
    private int pageNum = 1;
    private int pageSize = 15;
    /**
     * Tells the result callbacks whether to clear the list before appending (true) or to append
     * another page (false).
     */
    private boolean isRefresh = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        mPresenter.getDevicesHardList();
        switch (mPosition) {
            case 0:
                isRefresh = true;
                pageNum = 1;
                mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize);
                binding.allDeviceRecycler.setVisibility(View.VISIBLE);
                binding.allRtuRecycler.setVisibility(View.GONE);
                break;
            case 1:
                isRefresh = true;
                pageNum = 1;
                mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize);
                binding.allDeviceRecycler.setVisibility(View.VISIBLE);
                binding.allRtuRecycler.setVisibility(View.GONE);
                break;
            case 2:
                isRefresh = true;
                pageNum = 1;
                mPresenter.getRtuList(pageNum, pageSize);
                binding.allDeviceRecycler.setVisibility(View.GONE);
                binding.allRtuRecycler.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Stores the tab index in the arguments bundle under "position", which onCreate reads back.
     */
    public static DevicesListItemFragment newInstance(int position){
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        DevicesListItemFragment fragment = new DevicesListItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
        }
    }

    @Override
    protected void initView() {
        initRecycler();
        initRefresh();
    }

    private void initRefresh() {
        // Pull-to-refresh restarts from page 1 with the current search key; only the RTU tab also
        // shows a loading indicator.
        binding.allDeviceRefresh.setOnRefreshListener(refreshLayout -> {
            switch (mPosition) {
                case 0:
                    isRefresh = true;
                    pageNum = 1;
                    mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize);
                    break;
                case 1:
                    isRefresh = true;
                    pageNum = 1;
                    mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize);
                    break;
                case 2:
                    isRefresh = true;
                    showLoading();
                    pageNum = 1;
                    mPresenter.getRtuList(pageNum, pageSize);
                    break;
            }
        });
        // Load-more keeps pageNum as the last result left it, so it asks for the page after the
        // last one received.
        binding.allDeviceRefresh.setOnLoadMoreListener(refreshLayout -> {
            switch (mPosition) {
                case 0:
                    isRefresh = false;
                    mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize);
                    break;
                case 1:
                    isRefresh = false;
                    mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize);
                    break;
                case 2:
                    isRefresh = false;
                    mPresenter.getRtuList(pageNum, pageSize);
                    break;
            }
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(HouseDevicesListBean.ListitemBean.class, new DeviceListBinder());
        binding.allDeviceRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.allDeviceRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,
                DevicesUtil.dip2px(mContext, 5), 2));
        binding.allDeviceRecycler.setAdapter(mAdapter);

        // Entries of type 1 open the public-device screen with a house item built from objid and
        // housename with idtype 1; any other type opens room details for objid.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mDataList.get(position).getType() == 1) {
                HouseListBean.ListitemBean bean = new HouseListBean.ListitemBean();
                bean.setIdtype(1);
                bean.setId(mDataList.get(position).getObjid());
                bean.setName(mDataList.get(position).getHousename());
                mIntent = new Intent(mContext, PublicDevicesActivity.class);
                mIntent.putExtra("extra_house_detail", bean);
                startActivity(mIntent);
            } else {
                mIntent = new Intent(mContext, RoomDetailActivity.class);
                mIntent.putExtra("extra_roomId", mDataList.get(position).getObjid());
                startActivity(mIntent);
            }
        });

        mRtuAdapter.addItemBinder(RtuListBean.ListitemBean.class, new RtuListBinder());
        binding.allRtuRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.allRtuRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,
                DevicesUtil.dip2px(mContext, 5), 2));
        binding.allRtuRecycler.setAdapter(mRtuAdapter);

        mRtuAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, RtuDetailActivity.class);
            mIntent.putExtra("extra_rtu_item", mRtuDataList.get(position));
            startActivity(mIntent);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DevicesListSearchEvent event){
        mSearchKey = event.getSearchKey();
        switch (mPosition) {
            case 0:
                isRefresh = true;
                pageNum = 1;
                mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize);
                break;
            case 1:
                isRefresh = true;
                pageNum = 1;
                mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize);
                break;
        }
    }

    @Override
    public void getDevicesListResult(HouseDevicesListBean bean) {
        // Clearing only on refresh lets load-more pages build up; both finish calls end whichever
        // of refresh or load-more was running.
        if (isRefresh) {
            mDataList.clear();
        }
        pageNum++;
        binding.allDeviceRefresh.finishLoadMore();
        binding.allDeviceRefresh.finishRefresh();
        mDataList.addAll(bean.getListitem());
        mAdapter.setList(mDataList);
    }

    @Override
    public void getRtuList(RtuListBean bean) {
        if (isRefresh) {
            mRtuDataList.clear();
        }
        // Shares pageNum with the device tabs, which works because mPosition is set once in
        // onCreate, so an instance shows only one tab.
        pageNum++;
        binding.allDeviceRefresh.finishRefresh();
        binding.allDeviceRefresh.finishLoadMore();
        mRtuDataList.addAll(bean.getListitem());
        mRtuAdapter.setList(mRtuDataList);
    }

    @Override
    public void getDevicesHardListResult(DevicesHardBean bean) {
        // Stores the whole hardware response as JSON through saveTemp under the "device_hard_list"
        // key.
        SharedPreferencesUtil.getInstance().saveTemp("device_hard_list", new Gson().toJson(bean));
    }

    @Override
    public void getRoomByMeter(QueryRoomBean bean, int roomId) {
        String item = bean.getItem();
        // Parses the item string into a room-detail object and sets the roomId that the presenter
        // carried through from the request.
        QueryRoomDetailBean roomDetail = new Gson().fromJson(item, QueryRoomDetailBean.class);
        roomDetail.setRoomId(roomId);
    }

}
